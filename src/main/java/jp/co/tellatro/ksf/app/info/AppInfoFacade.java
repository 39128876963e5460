package jp.co.tellatro.ksf.app.info;

import java.util.List;
import java.util.Map;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * Single entry point over AppList. The instance is built when the class initialises, and that
 * loads every app once.
 */
public class AppInfoFacade {

	/** アプリ情報リスト */
	private AppList appList = null;

	/** 単一アクセスユーティリティ */
	private static AppInfoFacade instance = new AppInfoFacade();

	private LoggerImpl logger = new LoggerImpl();

	/**
	 *
	 * 単一のインスタンスを返す
	 *
	 * @return 単一インスタンス
	 */
	public static AppInfoFacade getInstance() {
		return instance;
	}

	/**
	 *
	 * コンストラクタ
	 *
	 *
	 */
	private AppInfoFacade() {
		//
		// アプリ情報リストを生成
		//
		this.appList = AppList.getInstance();
	}

	/**
	 *
	 * 登録アプリの主機能Topページを読み込むための相対URLを取得する
	 *
	 * @param appID アプリID
	 * @return 相対URL
	 */
	public String getAppUrl(String appID) {
		String url = null;
		//
		// アプリ情報を取得
		//
		AppProperties appProp = this.appList.getAppProp(appID);
		if (appProp != null) {
			//
			// アプリのTopURLを取得
			//
			url = appProp.getTopUrl();
		}
		return url;
	}

	/**
	 *
	 * 登録アプリのキーとなるファイルパスを取得する
	 *
	 * @param appID アプリID
	 * @return キーとなるファイルパス
	 */
	public String getFilePath(String appID) {
		String filePath = null;
		//
		// アプリ情報を取得
		//
		AppProperties appProp = this.appList.getAppProp(appID);
		if (appProp != null) {
			//
			// アプリのFilePathを取得
			//
			filePath = appProp.getFilePath();
		}
		return filePath;
	}

	/**
	 *
	 * 登録アプリの情報マップを取得する
	 *
	 * @return アプリIDをキー、アプリ情報を値とするMap(無効アプリを除く)
	 */
	public Map getAppPropMap() {
		// Returns a copy without disabled apps. getInstalledAppPropMap instead returns the live
		// map, disabled apps included.
		return this.appList.getAppMap();
	}

	/**
	 *
	 * 登録アプリIDのリストを取得する
	 *
	 * @return 登録アプリIDのリスト(無効アプリを除く)
	 */
	public List getAllAppIDs() {
		return this.appList.getIdList();
	}

	/**
	 * 全常駐アプリのリストを返す。
	 * 無効なアプリは除外される。
	 *
	 * @return List 常駐アプリのリスト
	 */
	public List getResidentAppIDs() {
		return this.appList.getResidentAppIDs();
	}

	/**
	 * 指定アプリ種別を取得する。
	 *
	 * @see AppProperties#getType()
	 */
	public int getType(String appID) {
		//
		// アプリ情報を取得
		//
		AppProperties appProp = this.appList.getAppProp(appID);
		// -1 means the app ID is not registered. It matches neither TYPE_RESIDENT nor
		// TYPE_TRANSIENT.
		int type = -1;

		if (appProp != null) {
			type = appProp.getType();
		}
		return type;
	}

	/**
	 * 指定アプリのステータスを設定する。
	 *
	 * @param status アプリステータス
	 * @see AppProperties#getStatus()
	 * @see AppProperties#setStatus(int)
	 */
	public void setStatus(String appID, int status) {

		AppProperties appProp = this.appList.getAppProp(appID);

		// Unknown app IDs are ignored without any message.
		if (appProp != null) {
			appProp.setStatus(status);
		}
	}

	/**
	 * 指定アプリのステータスを取得する。
	 *
	 * @param appID アプリID文字列
	 * @return アプリステータス
	 * @see AppProperties#getStatus()
	 */
	public int getStatus(String appID) {

		AppProperties appProp = this.appList.getAppProp(appID);
		// STAT_UNKNOWN (-2) differs from STAT_ERROR (-1), so a caller can tell an unregistered app
		// from a failed one.
		int status = AppProperties.STAT_UNKNOWN;

		if (appProp != null) {
			status = appProp.getStatus();
		}
		return status;
	}

	/**
	 * 指定アプリの情報を再読み込みする。
	 *
	 * @param appID アプリID文字列
	 */
	public void update(String appID) {

		this.appList.updateAppProperties(appID);
	}

	/**
	 * 指定アプリが有効化されているか判定する。
	 *
	 * @param appID アプリID文字列
	 * @return 有効化されている場合true
	 */
	public boolean isActivated(String appID) {
		boolean activated = false;
		AppProperties appProp = this.appList.getAppProp(appID);
		if (appProp != null) {
			activated = appProp.isActivated();
		}
		return activated;
	}

	/**
	 * 指定アプリを有効化する。
	 *
	 * @param appID アプリID文字列
	 */
	public void activate(String appID) {

		this.appList.activate(appID);
	}

	/**
	 * 指定アプリを無効化する。
	 *
	 * @param appID アプリID文字列
	 */
	public void deactivate(String appID) {

		this.appList.deactivate(appID);
	}

	/**
	 * 外部認証アプリIDを取得する。
	 * 
	 * @return セキュリティ機能を持つ有効なアプリID。見つからない場合はnull。
	 */
	public String getExtAuthAppID() {
		return this.appList.getExtAuthAppID();
	}

	/**
	 * 外部認証アプリのログインURLを取得する。
	 * 
	 * @return 外部認証アプリのログインURL。見つからない場合はnull。
	 */
	public String getExtAuthLoginUrl() {
		String authLoginUrl = null;
		// This is null when no activated app with the security category is known, and the URL is
		// then null too.
		String appID = getExtAuthAppID();
		if (appID != null) {
			AppProperties appProp = this.appList.getAppProp(appID);
			if (appProp != null) {
				authLoginUrl = appProp.getExtAuthLoginUrl();
			}
		}
		return authLoginUrl;
	}

	public void uninstall(String appID) {

		this.appList.uninstall(appID);
	}

	/**
	 * 指定アプリのアプリ名称を取得する。
	 *
	 * @param appID
	 *            アプリIDインデックス文字列
	 * @return アプリ名称
	 * @see KSFAppProperties#getName()
	 */
	public String getName(String appID) {
		//
		// アプリ情報を取得
		//
		AppProperties appProp = this.appList.getAppProp(appID);
		String name = null;
		if (appProp != null) {
			//
			// アプリ名を取得
			//
			name = appProp.getName();
		}
		return name;
	}

	/**
	 * Returns AppList's live synchronized map, disabled apps included. Changes from activate,
	 * update or uninstall show through it.
	 */
	public Map getInstalledAppPropMap() {
		return this.appList.getInstalledAppProperties();
	}

	/**
	 * インストールパッケージ第2ヘッダ情報を取得する。
	 *
	 * @return インストールパッケージ第2ヘッダ情報。
	 */
	public InstallPackageSecondHeader getInstallPackageSecondHeader(String appID) {

		StringBuffer filepath = new StringBuffer();
		// The header file lives under the panel application ID, as "<panelApplID>/install2h.dat",
		// not under the index-style appID.
		filepath.append(AppInfoProxy.getInstance().getPanelApplID(appID));
		filepath.append("/");
		//
		// 第2ヘッダ情報ファイルのパスを設定
		//
		filepath.append("install2h.dat");
		//
		// インストールパッケージ第2ヘッダ情報を読み込む
		//
		ResourceConverter converter = new ResourceConverter();
		InstallPackageSecondHeader ins2Header =
			converter.getIns2Header(filepath.toString());
		if (ins2Header != null) {
			// The converter only knows the path, so the index-style appID is attached here. A null
			// header is returned as is.
			ins2Header.setAppID(appID);
			logger.debug("[APPINF]AppInfoFacade#getInstallPackageSecondHeader():"
				+ ins2Header);
		}
		return ins2Header;
	}

    /**
     * 指定したappIDのProperty情報を取得する。
     *
     * @param appID appID
     * @return AppProperties AppProperties
     *             存在しない場合null。
     */
	public AppProperties getAppProperties(String appID) {

		// Unlike getAppPropMap, this also finds disabled apps. It returns null for unknown IDs.
		return (AppProperties) appList.getInstalledAppProperties().get(appID);
	}

}
