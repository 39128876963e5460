package jp.co.tellatro.ksf.wrapper.user;

/**
 *  ログインユーザの権限。
 */
public final class XSI_PBFS_USER_RIGHTS {
	/**
	 * 管理者
	 */
	public final static int XSI_PBFS_USER_RIGHTS_ADMIN_USER = 0;
	/**
	 * 一般ユーザ
	 */
	public final static int XSI_PBFS_USER_RIGHTS_USER = 1;
}
