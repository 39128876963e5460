/*
 * Builds the OSGi permission set for a bundle location and writes it to PermissionAdmin. The set
 * starts from the 17-entry common table. It adds the one-entry security table when the device
 * reports the Data Security Kit off. It then adds an AppIDPermission named by the location. Apps
 * whose category has bit 0x10 also get the two login and logout AuthenticationPermission entries.
 * The self-test app ID gets nothing written. combine() always returns a new array, so the static
 * tables are never altered and each call starts from the same base.
 */
package jp.co.tellatro.ksf.app.mngr;

import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.log.Logger;

import org.osgi.service.permissionadmin.PermissionAdmin;
import org.osgi.service.permissionadmin.PermissionInfo;

/**
 * PermissionAdminに対してバンドルの認可設定を行うためのユーティリティ.
 */
public class PermissionManager {

	/** セルフテストアプリID **/
    private static final String SELFTEST_APPID = "00E007";
	
	/**
	 * バンドル設定値テーブル(共通アプリケーション用).
	 * <pre>
	 * new PermissionInfo(type, name, actions),
	 *     type : 種別FQDN
	 *     name : 設定名
	 *     actions : アクションリスト(null可)
	 */
	private static PermissionInfo [] APP_BUNDLE_PERMISSIONINFOS = {
            
            /** Java標準パーミッション設定 **/
            // java.net
            new PermissionInfo("java.net.NetPermission", "setDefaultAuthenticator", null),
            new PermissionInfo("java.net.NetPermission", "requestPasswordAuthentication", null),
            new PermissionInfo("java.net.NetPermission", "specifyStreamHandler", null),
            
            // java.util
            new PermissionInfo("java.util.PropertyPermission", "*", "read,write"),
            
            // java.lang
            new PermissionInfo("java.lang.RuntimePermission", "getClassLoader", null),
            new PermissionInfo("java.lang.RuntimePermission", "setContextClassLoader", null),
            new PermissionInfo("java.lang.RuntimePermission", "setFactory", null),
            new PermissionInfo("java.lang.RuntimePermission", "modifyThread", null),
            new PermissionInfo("java.lang.RuntimePermission", "stopThread", null),
            new PermissionInfo("java.lang.RuntimePermission", "modifyThreadGroup", null),
            new PermissionInfo("java.lang.RuntimePermission", "queuePrintJob", null),
            
            // java.net.Socket
            new PermissionInfo("java.net.SocketPermission", "*", "connect,accept,resolve"),
            new PermissionInfo("java.net.SocketPermission", "*:1024-", "listen"),
            
            // javax.net.ssl
            new PermissionInfo("javax.net.ssl.SSLPermission", "setHostnameVerifier", null),
            new PermissionInfo("javax.net.ssl.SSLPermission", "getSSLSessionContext", null),

            /** OSGi標準パーミッション設定 **/
            // Packageパーミッション
            new PermissionInfo("org.osgi.framework.PackagePermission", "*", "import,export"),
            // Serviceパーミッション
            new PermissionInfo("org.osgi.framework.ServicePermission", "*", "get,register")
	};

	/**
	 * バンドル設定値テーブル(外部アプリケーション用).
	 * 共通アプリ向け設定に追加する値一覧を一覧で設定
	 */
	private static PermissionInfo [] EXTAPP_BUNDLE_PERMISSIONINFOS = {
		// 外部アプリ認可用パーミッション
        new PermissionInfo("jp.co.tellatro.ksf.app.mngr.AuthenticationPermission", "login", null),
	    new PermissionInfo("jp.co.tellatro.ksf.app.mngr.AuthenticationPermission", "logout", null)
	};

	/**
     * バンドル設定値テーブル(セキュリティー用).
     */
	private static PermissionInfo [] SECURITY_PERMISSIONINFOS = {
        // セキュリティー用パーミッション
	    new PermissionInfo("jp.co.tellatro.job.JobPermission", "USER_BOX_TO_APP", null),
    };

	/**
	 * Eagerly built single instance; the private constructor prevents any other.
	 */
	private static PermissionManager instance = new PermissionManager();

	private Logger logger = Logger.getInstance();

	/**
	 * コンストラクタ.
	 * 外部からの利用を禁止するためprivateに設定
	 */
	private PermissionManager() { }

	/**
	 * インスタンス取得.
	 * @return PermissionManagerインスタンス
	 */
	public static PermissionManager getInstance() {
		return instance;
	}

	/**
	 * Bundleに対する認可設定を行う.
	 * @param pa PermissionAdmin
	 * @param appID location設定(アプリケーションID)
	 */
	public void setBundlePermissions(PermissionAdmin pa, String appID) {
		try {
			logger.debug("[Security]PermissionManager#setBundlePermissions: "
					+ "location=" + appID);

			// infos first refers to the static table itself. It is only ever replaced by new
			// arrays, never written into, so the table stays intact.
			PermissionInfo[] infos = APP_BUNDLE_PERMISSIONINFOS;

			// Data Security Kitの動作モードを取得(227: Data Security Kit状態)
			CMT_System_Info csi = new CMT_System_Info();
			long [] result = new long[1];
			// Reads machine info item 227, which the comment above names as the Data Security Kit
			// state, into result[0]. A nonzero return code leaves the common table without the
			// security entry.
			int retcode = csi.get_machine_info(
					227,
					0L,
					result);
			if (retcode == 0) {
				// Only 91 (kit OFF) changes the set; 92 (ON) and any other value keep the common
				// table alone.
				switch ((int)result[0]) {
					// 91: Data Security Kit OFF
					case 91:
						logger.debug("[Security]PermissionManager#setBundlePermissions: "
								+ "Data Security Kit OFF.");
			
						// 独自機能用セキュリティ設定追加
						infos = combine(infos, SECURITY_PERMISSIONINFOS);
						// For example, with the kit OFF this gives 17 + 1 = 18 entries before the
						// app ID permission is added.
						break;
					// 92: Data Security Kit ON
					case 92:
						logger.debug("[Security]PermissionManager#setBundlePermissions: "
								+ "Data Security Kit ON.");
						break;
					default :
						logger.debug("[Security]PermissionManager#setBundlePermissions: "
								+ "Data Security Kit unknown.");
						break;
				}
			} else {
				// エラーログ
				logger.debug("[Security]PermissionManager#setBundlePermissions: "
						+ "get_machine_info() failed. retcode = " + retcode);
			}
			
			// アプリIDセキュリティー設定追加
			PermissionInfo [] appInfos = combine(infos, new PermissionInfo[] {
                    new PermissionInfo("jp.co.tellatro.ksf.app.info.AppIDPermission",
                    		appID, null)});
            // The detail info may be null, in which case the app is handled as a common app.
            AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(appID);
            
			// The self-test check comes first, so that app gets no permissions from here even if
			// its category has the 0x10 bit.
			if (SELFTEST_APPID.equals(appID)) {
                logger.debug("[Security]PermissionManager#setBundlePermissions: "
                        + "set SelfTestApp Permissions");
                // セルフテストアプリは設定しない
				return;
            // 外部アプリケーションの場合
            } else if (detailInfo != null && (detailInfo.getCategory() & 0x10) != 0) {
                logger.debug("[Security]PermissionManager#setBundlePermissions: "
                        + "set ExtensionApp Permissions");

    			// For example, an extension app gets 17 + 1 + 2 = 20 entries with the kit ON and
    			// 21 with it OFF.
    			pa.setPermissions(appID,
    					combine(appInfos, EXTAPP_BUNDLE_PERMISSIONINFOS));
            // 共通アプリケーションの場合
            } else {
                logger.debug("[Security]PermissionManager#setBundlePermissions: "
                        + "set CommonApp Permissions");
                // For example, a common app gets 17 + 1 + 1 = 19 entries with the kit OFF, or 18
                // if the machine query failed.
                pa.setPermissions(appID, appInfos);
            }
		} catch (NullPointerException exp) {
			// Errors are logged and swallowed; the caller is not told whether permissions were
			// written.
			logger.error("[Security]PermissionManager#setBundlePermissions: "
									+ exp.getMessage());
		} catch (SecurityException exp) {
			logger.error("[Security]PermissionManager#setBundlePermissions: "
									+ exp.getMessage());
		}			
	}

	/**
	 * Bundleに対する認可設定を取得する.
	 * @param pa PermissionAdmin
	 * @param location location設定
	 * @return PermissionAdminから取得したパーミッションの配列
	 */
	public PermissionInfo[] getBundlePermissions(PermissionAdmin pa, String location){
		// Returns whatever PermissionAdmin holds for the location, without filtering.
		return pa.getPermissions(location);
	}

	/**
	 * 権限情報の結合.
	 * @param infos 元の権限情報
	 * @param perms 追加するリスト
	 * @return 結合されたリスト
	 */
	private PermissionInfo [] combine(PermissionInfo [] infos, PermissionInfo [] perms) {
		// The result holds infos and then perms, in that order; for example, inputs of 18 and 2
		// give a 20-slot array. Neither input array is modified.
		PermissionInfo [] newInfos = new PermissionInfo[infos.length + perms.length];
		System.arraycopy(infos, 0, newInfos, 0, infos.length);
		System.arraycopy(perms, 0, newInfos, infos.length, perms.length);

		return newInfos;
	}
}
