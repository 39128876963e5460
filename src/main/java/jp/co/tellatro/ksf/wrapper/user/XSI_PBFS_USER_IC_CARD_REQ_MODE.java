package jp.co.tellatro.ksf.wrapper.user;

/**
 * モード定義<BR>
 */
public final class XSI_PBFS_USER_IC_CARD_REQ_MODE {
	/**
	 * INPUT - ユーザアカウントID　OUTPUT - カードID、職員番号、会社コード
	 */
	public final static int XSI_PBFS_USER_IC_CARD_REQ_MODE_ACC_ID = 0;
	/**
	 * INPUT - カードID　OUTPUT - ユーザアカウントID
	 */
	public final static int XSI_PBFS_USER_IC_CARD_REQ_MODE_CARD_ID = 1;
	/**
	 * INPUT - 職員番号＋会社コード　OUTPUT - ユーザアカウントID、カードID
	 */
	public final static int XSI_PBFS_USER_IC_CARD_REQ_MODE_STAFF_NO = 2;
}
