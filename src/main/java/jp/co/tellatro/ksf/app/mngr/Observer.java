/*
 * Listens synchronously to OSGi bundle events and keeps two location-keyed maps, one of started
 * application bundles and one of library bundle lists. Installing a bundle triggers permission
 * setup through PermissionManager. A start records the bundle, stores authentication or
 * resident-menu app IDs, fires a STARTED app event and reports success to AppInfoProxy. An
 * uninstall clears the busy stop state, removes the bundle, fires STOPPED and resets those IDs.
 * Other event types are handled only for bundles already in a map. The maps and the event manager
 * are static and are set up by init(), which builds the single instance once.
 */
package jp.co.tellatro.ksf.app.mngr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.menu.ExtMenuManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventImpl;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventType;
import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.SynchronousBundleListener;
import org.osgi.service.permissionadmin.PermissionAdmin;

/**
 * アプリケーションのバンドル状態変化を処理する.<br>
 */
public class Observer implements SynchronousBundleListener {
	/** Observer生成制御ためのフラグ*/
	private static boolean flg = true;

	/** AppEventMangerインスタンス*/
	private static AppEventManager aem = null;

	/** スマートレット用 Bundle 管理マップ */
	private static Map bundleMap = null;

	/** ライブラリバンドル用 Bundle 管理マップ */
	private static Map libraryBundleMap = null;

	private static Observer instance = null;

	/** BundleContext */
	private BundleContext bc = null;

	/**
	 * コンストラクタ.<br>
	 */
	private Observer() {
		bundleMap = Collections.synchronizedMap(new HashMap());
		libraryBundleMap = Collections.synchronizedMap(new HashMap());
	}

	/**
	 * 初期化メソッド.<br>
	 * @return Observerインスタンス
	 */
	protected static Observer init() {
		// Only the first call builds the instance and fetches the AppEventManager; later calls
		// return the same instance. aem stays null until this has run.
		if (flg) {
			instance = new Observer();
			aem = AppEventManager.getInstance();
			flg = false;
		}
		return instance;
	}

	/**
	 * Bundle取得.<br>
	 * @param location バンドルロケーション
	 * @return Bundle
	 */
	protected Bundle getBundle(String location) {
		return (Bundle) bundleMap.get(location);
	}

	/**
	 * Bundle設定.<br>
	 * @param location バンドルロケーション
	 * @param b Bundle
	 */
	protected void setBundle(String location, Bundle b) {
		bundleMap.put(location, b);
	}

	/**
	 * Bundle取得.<br>
	 * @param location バンドルロケーション
	 * @return List
	 */
	public List getLibraryBundles(String location) {
		// Returns null when no library list was stored for the location.
		return (List) libraryBundleMap.get(location);
	}

	/**
	 * Bundle設定.<br>
	 * @param location バンドルロケーション
	 * @param l List
	 */
	protected void setLibraryBundles(String location, List l) {
		libraryBundleMap.put(location, l);
	}

	/**
	 * A bundle counts as known if it is a started app bundle or appears in any library list.
	 */
	private boolean isBundleExist(Bundle b){
		if (bundleMap.containsValue(b)){
			return true;
		}else{
			Iterator i = libraryBundleMap.values().iterator();
			while(i.hasNext()){
				List l = (List)i.next();
				if (l.contains(b)){
					return true;
				}
			}
		}
		return false;
	}

	private void removeBundle(Bundle b){
		String s = b.getLocation();
		// Removal goes by location first. Only when no app bundle is stored under that location is
		// the bundle removed from every library list, so it leaves all lists that hold it.
		if (bundleMap.remove(s) == null){
			Iterator i = libraryBundleMap.values().iterator();
			while(i.hasNext()){
				List l = (List)i.next();
				l.remove(b);
			}
		}
	}

	/**
	 * Bundle状態更新.<br>
	 * @param e BundleEvent
	 */
	public void bundleChanged(BundleEvent e) {
		Bundle b = e.getBundle();

		// INSTALLED and STARTED always take the app path, because a new bundle is not yet in
		// either map. Other event types are dropped for unknown bundles, and otherwise routed by
		// which map holds the bundle.
		switch(e.getType()){
		case BundleEvent.INSTALLED:
		case BundleEvent.STARTED: appBundleChanged(e);
			break;
		default:
			if(!isBundleExist(b)) return;
			if (bundleMap.containsValue(b)) {
				appBundleChanged(e);
			} else {
				libraryBundleChanged(e);
			}
			break;
		}
	}

	/**
	 * Bundle状態更新.<br>
	 * @param e BundleEvent
	 */
	private void appBundleChanged(BundleEvent e) {
		Object installable = null;
		AppInfoProxy appinfo_proxy = null;

		Bundle b = e.getBundle(); // 対象Bundle取得

		// The bundle location serves as the app ID for map keys, app info lookup and events.
		String appID = b.getLocation();

		// アプリ情報取得
		appinfo_proxy = AppInfoProxy.getInstance();
		AppDetailInfo appDetailInfo = appinfo_proxy.getAppDetailInfo(appID);

		switch(e.getType()){
		case BundleEvent.INSTALLED: setPermissions(e);
			break;
		case BundleEvent.STARTED:
			setBundle(appID,b);
			// 認証アプリの場合、そのアプリのappIDを認証用に保持させる
			int mask = 0x10;
			// Per the comments here, category bit 0x10 marks an authentication app and 0x20 a
			// resident menu app. A missing detail record skips both checks.
			if(appDetailInfo != null && (appDetailInfo.getCategory()&mask)!=0){
				ExtAuthManager.getInstance().setAuthAppID(appID);
			}

			// 常駐アプリの場合、そのアプリのappIDをメニュー用に保持させる
			mask = 0x20;
			if(appDetailInfo != null && (appDetailInfo.getCategory() & mask) != 0){
				ExtMenuManager.getInstance().setMenuAppID(appID);
			}

			// アプリ起動イベントを発行
			AppEventImpl appInstalled = new AppEventImpl(appID, AppEventType.STARTED);
			aem.fireBundleStatusChanged(appInstalled);

			// AppInfoProxyに通知
			appinfo_proxy.notifyRunAppResult(appID, 0);

			break;
		case BundleEvent.UNINSTALLED:
			// ビジー状態を解除
			StatusMonitor.getInstance().setStopState(AppStatus.STOPPED);

			// アプリ停止イベントを発行
			AppEventImpl appUninstalled = new AppEventImpl(appID, AppEventType.STOPPED);

			// The bundle is removed before the STOPPED event fires, so listeners reacting to that
			// event no longer find it here.
			removeBundle(b); // mapから削除

			aem.fireBundleStatusChanged(appUninstalled);

			// アプリ情報再取得
			appDetailInfo = appinfo_proxy.getAppDetailInfo(appID);

			// 認証アプリの終了の場合、そのアプリのappIDからnullに戻す
			if(appDetailInfo != null && (appDetailInfo.getCategory()&0x10)!=0){
				// Detail info is fetched again after removal. When a category bit matches, the
				// stored auth or menu app ID is set to null without comparing it to this appID.
				ExtAuthManager.getInstance().setAuthAppID(null);
			}
			// 常駐アプリの終了の場合、そのアプリのappIDからnullに戻す
			if(appDetailInfo != null && (appDetailInfo.getCategory()&0x20)!=0){
				ExtMenuManager.getInstance().setMenuAppID(null);
			}

			// AppInfoProxyに通知
			appinfo_proxy.notifyTermAppResult(appID, 0);

			break;
		default:
			break;
		}
	}

	/**
	 * Bundle状態更新.<br>
	 * @param e BundleEvent
	 */
	private void libraryBundleChanged(BundleEvent e) {
		Bundle b = e.getBundle(); // 対象Bundle取得

		switch(e.getType()){
		// Library bundles are only dropped on uninstall; every other event for them is ignored.
		case BundleEvent.UNINSTALLED: removeBundle(b); // mapから削除
			break;
		}
	}

	/**
	 * インストールされたバンドルの認可設定をPermissionAdminに登録する.
	 * @param e BundleEvent
	 */
	private void setPermissions(BundleEvent e) {
		try{
			bc = Activator.getBundleContext();
			ServiceReference sr = bc.getServiceReference(PermissionAdmin.class.getName());
			// If no PermissionAdmin service is found, the install goes on with no permissions set
			// here and only an error is logged.
			if (sr == null) {
				new LoggerImpl().error("[Security]Observer#setPermissions: "
									   + "getServiceReference failure.");
				return;
			}
			PermissionAdmin pa = (PermissionAdmin)bc.getService(sr);
			try {
				PermissionManager.getInstance().setBundlePermissions(
						pa, e.getBundle().getLocation());
			} finally {
				// Releasing the service in finally returns the reference even if the permission
				// setup throws.
				bc.ungetService(sr);
			}
		}catch (NullPointerException exp) {
			new LoggerImpl().error("[Security]Observer#setPermissions: "
								   + exp.getMessage());
		}catch (SecurityException exp) {
			new LoggerImpl().error("[Security]Observer#setPermissions: "
								   + exp.getMessage());
		}
	}
}
