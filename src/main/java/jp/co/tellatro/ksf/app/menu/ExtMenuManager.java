/*
 * A single shared instance links the extended-menu application's lifecycle to two servlets. init
 * must be called first, so that the manager is registered with AppEventManager and receives
 * application events. setMenuAppID picks which application counts as the menu. A STARTED event for
 * that ID registers ExtMenuServlet under its alias and the JSP view under "/ExMenuView". STOPPED
 * and STOP_FAILED events unregister both. getMenuURL looks up the menu URL from the application's
 * detail info, and ExtMenuServlet reads it together with the ID for every request.
 */
package jp.co.tellatro.ksf.app.menu;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.mngr.event.AppEvent;
import jp.co.tellatro.ksf.app.mngr.event.AppEventListener;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.ExMenuView_jsp;
import jp.co.tellatro.ksf.panel.ServletInitializer;

/**
 * 拡張メニューマネージャクラス.<br/>
 */
public class ExtMenuManager implements AppEventListener {

	/** 自身のインスタンス */
	private static ExtMenuManager instance = new ExtMenuManager();

	/** ロガー */
	private LoggerImpl logger = new LoggerImpl();

	/** 実行中の拡張メニューのアプリケーションID */
	private String runningExMenuAppID = null;

	/**
	 * 拡張メニューマネージャを取得する.<br/>
	 *
	 * @return 拡張メニューマネージャ
	 */
	public static ExtMenuManager getInstance() {
		return instance;
	}

	/**
	 * インスタンス生成不可.<br/>
	 */
	private ExtMenuManager() {
	}

	/**
	 * 初期化を行う。<br/>
	 * <pre>
	 * ・何を初期化するか　
	 *    1.アプリケーションイベントリスナーとして登録
	 * </pre>
	 */
	public final void init() {
		AppEventManager appEventManager = AppEventManager.getInstance();
		appEventManager.addListener(this);
	}

	/**
	 * アプリケーションイベントを受け取る。<br/>
	 *
	 * @param event アプリケーションイベント
	 */
	@Override
	public final void statusChanged(AppEvent event) {

		EventType type = event.getType();
		String targetAppID = event.getAppID();
		// While no menu ID is set this returns "", so the set ID must be in place before the
		// STARTED event arrives, or that event is dropped as unmatched.
		String menuAppId = getMenuAppID();
		// 一致確認しないと、マルチ登録された別のアプリのイベントも受け入れることになる
		if (!targetAppID.equals(menuAppId)) {
			logger.debug("[ExtMenuManager]  #statusChanged#Unmatched ID" + "(MenuAppID = " + menuAppId + " || " + "AppID(status changed) = " + targetAppID + ")");
			return;
		}

		if (type == AppEventType.STARTED) {
			// The URL is only logged here; the servlet fetches it again for each request.
			String url = getMenuURL();
			logger.debug("[ExtMenuManager]    #statusChanged#AppEventType.STARTED#url:" + url);
			ServletInitializer servletInitializer = ServletInitializer.getInstance();
			// Each STARTED event registers a new servlet instance under the same alias.
			servletInitializer.registerServlet(ExtMenuServlet.ALIAS, new ExtMenuServlet());
			servletInitializer.registerServlet("/ExMenuView", new ExMenuView_jsp());

		} else if (type == AppEventType.START_FAILED) {
			logger.debug("[ExtMenuManager]  #statusChanged#AppEventType.START_FAILED");
		} else if (type == AppEventType.STOPPED) {
			logger.debug("[ExtMenuManager]    #statusChanged#AppEventType.STOPPED");
			ServletInitializer servletInitializer = ServletInitializer.getInstance();
			servletInitializer.unregisterServlet(ExtMenuServlet.ALIAS);
			servletInitializer.unregisterServlet("/ExMenuView");
		} else if (type == AppEventType.STOP_FAILED) {
			logger.debug("[ExtMenuManager]    #statusChanged#AppEventType.STOP_FAILED");
			ServletInitializer servletInitializer = ServletInitializer.getInstance();
			// A failed stop is handled like a successful stop: both servlet mappings are removed.
			servletInitializer.unregisterServlet(ExtMenuServlet.ALIAS);
			servletInitializer.unregisterServlet("/ExMenuView");
		} else {
			// START_FAILED above and any other event type only log, and registrations made earlier
			// stay in place.
			logger.debug("[ExtMenuManager]  #statusChanged#Invalid AppEventType : " + type.getValue());
		}
	}

	/**
	 * 拡張メニューのアプリケーションIDを取得する。<br/>
	 *
	 * @see ExtMenuManager#setMenuAppID(String)
	 * @return 拡張メニューのアプリケーションID 未登録は空文字
	 */
	public String getMenuAppID() {
		if (runningExMenuAppID == null) {
			return "";
		} else {
			return runningExMenuAppID;
		}
	}

	/**
	 * 拡張メニューのURLを取得する。<br/>
	 *
	 * @see ExtMenuManager#setMenuAppID(String)
	 * @return 拡張メニューのURL 未登録は空文字
	 */
	public String getMenuURL() {
		if (runningExMenuAppID == null) {
			return "";
		} else {
			AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(runningExMenuAppID);
			// A missing detail record yields "" rather than null, the same value as an unset ID.
			return (detailInfo == null) ? "" : detailInfo.getMenuUrl();
		}
	}

	/**
	 * 拡張メニューのアプリケーションIDを設定する。<br/>
	 * 本登録すると、その情報を元にメニュー画面が変更される。<br/>
	 *
	 * @param menuAppID 拡張メニューのアプリケーションID
	 */
	public void setMenuAppID(String menuAppID) {
		// Passing null returns the manager to the unset state, in which both getters return "".
		runningExMenuAppID = menuAppID;
	}

}
