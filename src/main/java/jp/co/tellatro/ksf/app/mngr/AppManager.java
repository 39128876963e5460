/*
 * Routes controller events for app start, app stop, window open and close, and a run-capacity
 * check to a shared StatusMonitor and to the browser and message layers. A single eagerly built
 * instance holds the monitor. init() must run once so the dispatcher delivers the five registered
 * event types to it. Events without a return value go to update(e), which starts an app or sends
 * an APPL_STOP view message. Events with a return value go to update(e, v), which always writes a
 * boolean result, false for any type it does not handle.
 */
package jp.co.tellatro.ksf.app.mngr;

import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.ReturnValue;
import jp.co.tellatro.ksf.controller.event.ReturnValueListener;
import jp.co.tellatro.ksf.controller.event.system.AppOperationEvent;
import jp.co.tellatro.ksf.controller.message.MessageTransmitter;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessage;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessageType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.event.BrowserEventManagerImpl;
import jp.co.tellatro.ksf.system.SystemInfo;
import jp.co.tellatro.panel.event.BrowserEventManager;
import jp.co.tellatro.panel.event.EndAppEvent;

/**
 * アプリケーションの起動・停止を管理するコントローラクラス.<br>
 * ControllerEventを受け取り、アプリの起動・停止、画面の開閉、
 * 起動可否(空きメモリ)の判定を行う。
 */
public class AppManager implements ControllerEventListener, ReturnValueListener {
	/**
	 * AppManagerインスタンス.<br>
	 */
	private static AppManager instance = new AppManager();

	/**
	 * ステータス監視管理クラス.<br>
	 */
	private StatusMonitor monitor = null;

	/** 必要空きメモリ. 500KB = 1024 * 500 byte */
	private static final long FREE_MEMORY_MAX = 1024 * 500;

	/** ロガークラス */
	private LoggerImpl logger = new LoggerImpl();

	/**
	 * AppManagerコンストラクタ.<br>
	 */
	private AppManager() {
		// ステータス監視管理クラス
		this.monitor = StatusMonitor.getInstance();
	}

	/**
	 * 初期化処理.<br>
	 * ControllerEventListenerを登録する.<br>
	 */
	public void init() {
		// Registration happens only here, so without this call the instance never receives
		// controller events.
		initControllerEvent();
	}

	/**
	 * AppManagerインスタンスを取得.<br>
	 * @return AppManagerインスタンス
	 */
	public static AppManager getInstance() {
		return AppManager.instance;
	}

	/**
	 * 指定したアプリを起動する.<br>
	 * @param appID アプリケーションID
	 */
	private void start(String appID) {
		this.monitor.startApp(appID);
	}

	/**
	 * 指定したアプリを停止.<br>
	 * @param appID アプリケーションID
	 * @return 停止処理結果
	 */
	private AppStatus stop(String appID) {
		return this.monitor.stopApp(appID);
	}

	/**
	 * 指定したアプリを停止.<br>
	 * @param appID アプリケーションID
	 * @param endApp trueの場合、停止前にアプリ終了通知のイベントを飛ばす
	 * @return 停止処理結果
	 */
	public AppStatus stop(String appID, boolean endApp) {
		// When endApp is true, the app gets an EndAppEvent before the monitor stops it, the same
		// order update(e, v) uses for APPL_STOP.
		if (endApp) {
			((BrowserEventManagerImpl)BrowserEventManager.getInstance()).fireEvent(appID, new EndAppEvent());
		}
		return stop(appID);
	}

	/**
	 * ControllerEvent更新通知.<br>
	 * アプリ起動、画面終了のイベントを処理する<br>
	 * @param e ControllerEvent
	 */
	public void update(final ControllerEvent e) {
		this.logger.debug("[APPMNG]AppManager#update(e) start");
		// This method ignores every type other than APPL_START and CLOSE_WINDOW.
		ControllerEventType type = (ControllerEventType)e.getType();

		// 「アプリ起動」の場合
		if (ControllerEventType.APPL_START.equals(type)) {
			String appID = ((AppOperationEvent)e).getAppID();
			this.logger.debug("[APPMNG]AppManager#update(): type = APPL_START, "
					 + "appID = " + appID);
			start(appID);
		// 「画面終了」の場合
		} else if(ControllerEventType.CLOSE_WINDOW.equals(type)){
			// Closing a window does not stop the app here; it asks the view side to stop it
			// through an APPL_STOP message.
			String appID = ((AppOperationEvent)e).getAppID();
			this.logger.debug("[APPMNG]AppManager#update(): "
					 + "Send Appl Stop Message");
			// アプリ停止のViewUpdateMessageを送信する
			ViewUpdateMessage msg = new ViewUpdateMessage(appID
					, ViewUpdateMessageType.APPL_STOP);
			MessageTransmitter.getInstance().sendViewUpdateMessage(msg);
		}
	}

	/**
	 * ControllerEventListener登録処理.<br>
	 */
	private void initControllerEvent() {
		ControllerEventDispatcher d = ControllerEventDispatcher.getInstance();
		d.addListener(ControllerEventType.APPL_START, this);
		d.addListener(ControllerEventType.APPL_STOP, this);
		d.addListener(ControllerEventType.OPEN_WINDOW, this);
		d.addListener(ControllerEventType.CLOSE_WINDOW, this);
		d.addListener(ControllerEventType.IS_ENABLE_RUN_APP, this);
	}

	/**
	 * 戻り値付きControllerEvent更新通知.<br>
	 * 画面表示、アプリ停止、起動可否判定を処理し、結果を返却値に設定する<br>
	 * @param e ControllerEvent
	 * @param v 返却値
	 */
	public void update(final ControllerEvent e, final ReturnValue v) {
		this.logger.debug("[APPMNG]AppManager#update(e, v) start");

		ControllerEventType type = (ControllerEventType)e.getType();
		// Starts false so that an unhandled type, or a stop that does not end in STOPPED, is
		// reported to the caller as false.
		boolean result = false;

		// 言語設定ロード
	    if(ControllerEventType.OPEN_WINDOW.equals(type)){
	        // Opening a window reloads the language settings and always reports success.
	        SystemInfo.initLangInfo();
	    	result = true;
	    // 終了通知
	    } else if (ControllerEventType.APPL_STOP.equals(type)){
			String appID = ((AppOperationEvent)e).getAppID();
			// アプリ終了通知のイベントを飛ばす
			EndAppEvent endappEvent = new EndAppEvent();
	         ((BrowserEventManagerImpl)BrowserEventManager.getInstance()).fireEvent(appID, endappEvent);

			this.logger.debug("[APPMNG]AppManager#update(): type = APPL_STOP, "
					 + "appID = " + appID);
			// The EndAppEvent above goes out before the stop so the app is notified first. The
			// result is true only for the STOPPED constant; STOPPING, STOP_FAILED and UNKNOWN give
			// false. Comparing with == works because AppStatus can only be one of its fixed
			// constants.
			AppStatus s = stop(appID);
			if (AppStatus.STOPPED == s) {
				result = true;
			} else {
				result = false;
			}
		}else if(ControllerEventType.IS_ENABLE_RUN_APP.equals(type)){
			// フリーメモリ取得
			long freeMem = 0;
			// The run check needs free heap strictly above FREE_MEMORY_MAX, which is 512000 bytes.
			// With 600000 bytes free the result is true; with exactly 512000 it is false. The
			// value is read once, at the moment of the request.
			freeMem = Runtime.getRuntime().freeMemory();

			// 判定(「空きメモリ > 必要空きメモリ」の場合、実行可能)
			if (FREE_MEMORY_MAX < freeMem){
				result = true;
			} else {
				result = false;
			}

			this.logger.debug(
					"[APPMNG]AppManager#update(): Check Memory : " +
					freeMem + " byte free , " + result);
		}


		// Every branch reaches this line, so the caller always gets a value.
		v.setValue(result);
	}
}
