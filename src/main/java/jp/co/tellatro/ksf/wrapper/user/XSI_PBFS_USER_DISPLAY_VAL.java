package jp.co.tellatro.ksf.wrapper.user;

/**
 *  ユーザー毎機能制限項目の設定値
 */
public final class XSI_PBFS_USER_DISPLAY_VAL {
	/**
	 * 本体設定に準じる
	 */
	public final static int XSI_PBFS_USER_DISPLAY_MACHINE_SETTING = 0;
	/**
	 * コピーボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_COPY = 1;
	/**
	 * スキャンボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_SEND = 2;
	/**
	 * ステータスボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_STATUS = 3;
	/**
	 * プログラムボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_PROGRAM = 4;
	/**
	 * アプリボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_APPLICATION = 5;
	/**
	 * コピーのアクセシビリティボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_ACCESSIBILITY_COPY = 6;
	/**
	 * スキャンのアクセシビリティボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_ACCESSIBILITY_SEND = 7;
	/**
	 * FAXボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_FAX = 8;
	/**
	 * Internet Fax ボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_INTERNET = 9;
	/**
	 * FAXのアクセシビリティボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_ACCESSIBILITY_FAX = 10;
	/**
	 * ユーザーメニューボタンが押せる(表示される）
	 */
	public final static int XSI_PBFS_USER_DISPLAY_MENU = 11;
	/**
	 * ユーザーメニューのアクセシビリティボタンが押せる（表示される）
	 */
	public final static int XSI_PBFS_USER_DISPLAY_ACCESSIBILITY_MENU = 12;
	/**
	 * ボックスボタンが表示される
	 */
	public final static int XSI_PBFS_USER_DISPLAY_USER_BOX = 13;
	/**
	 * ジョブボックス
	 */
	public final static int XSI_PBFS_USER_DISPLAY_JOB_BOX = 14;
	/**
	 * 簡易ボックス
	 */
	public final static int XSI_PBFS_USER_DISPLAY_SIMPLE_BOX = 15;
	/**
	 * ファクスボックスボタンの表示・非表示制御
	 */
	public final static int XSI_PBFS_USER_DISPLAY_FAX_BOX = 16;
	/**
	 * FIERYを含むすべてのアプリの表示・非表示制御
	 */
	public final static int XSI_PBFS_USER_DISPLAY_FIERY = 17;
}
