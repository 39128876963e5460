package jp.co.tellatro.ksf.wrapper.user;

/**
 * ユーザー毎のジョブ制限項目（ビットフラグ）
 */
public final class XSI_PBFS_USER_JOB_LIMIT {
	/**
	 * モノクロプリント
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_PRINT_BW = 0x01;
	/**
	 * カラープリント
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_PRINT_COLOR = 0x02;
	/**
	 * モノクロコピー
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_COPY_BW = 0x04;
	/**
	 * 単色コピー
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_COPY_MONOCOLOR = 0x08;
	/**
	 * フルカラーコピー
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_COPY_FULLCOLOR = 0x10;
	/**
	 * スキャン(Fax除く)
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_SEND_OTHER = 0x20;
	/**
	 * ファクス
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_SEND_FAX = 0x40;
	/**
	 * ボックス保存
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_BOX_STORE = 0x80;
	/**
	 * 外部メモリー保存
	 */
	public final static int XSI_PBFS_USER_JOB_LIMIT_EXTMEM_STORE = 0x100;
}
