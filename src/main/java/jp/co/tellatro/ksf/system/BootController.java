/*
 * Runs the KSF lifecycle as a small state machine. The constructor opens the servlet initializer
 * and sets KSF_SERVICE_LOADING. boot() registers this object for five controller event types,
 * initialises managers, servlets, certificates and security settings, and ends in KSF_PROCESSING.
 * update() moves between KSF_PROCESSING, KSF_RESTARTING and KSF_NETWORK_RESTARTING, unregistering
 * servlets on a stop event and registering them again on the matching start event. terminate()
 * tears down servlets, event handling and logging. The state field is read and written only
 * through the synchronized getState and setState.
 */
package jp.co.tellatro.ksf.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.app.menu.ExtMenuManager;
import jp.co.tellatro.ksf.app.mngr.AppManager;
import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventInitializer;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventTerminator;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.ReturnValue;
import jp.co.tellatro.ksf.controller.event.ReturnValueListener;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.panel.ServletInitializer;
import jp.co.tellatro.ksf.panel.StartLEDButton;
import jp.co.tellatro.ksf.platform.assist.AssistServerManager;
import jp.co.tellatro.ksf.platform.manager.service.CertificateService;
import jp.co.tellatro.ksf.platform.manager.service.PortUtilityHelper;
import jp.co.tellatro.ksf.platform.manager.service.ProtocolUtilityHelper;
import jp.co.tellatro.ksf.platform.manager.service.TLSUtilityHelper;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.system.event.SystemEventManager;

import org.osgi.framework.BundleContext;

/**
 * Boots, restarts and terminates the KSF system in response to
 * controller events.
 */
public class BootController implements ControllerEventListener,
		ReturnValueListener {

	/** OSGi bundle context */
	private BundleContext context = null;

	/** HttpServiceServletInitializer for Servlet Initialization */
	private ServletInitializer si = null;

	/** 連動機能制御 */
	private NetworkFunctionController nfc = null;

	/** Logger */
	private Logger logger = (Logger) new LoggerImpl();

	/** KSFサービスの現在の状態 */
	private KSFState state = null;

	/**
	 * BootController のコンストラクタ
	 * 
	 * @param context
	 *            KSFのコンテキスト
	 */
	public BootController(BundleContext context) {
		this.context = context;

		/** Servlet Initializerオブジェクト生成 */
		si = ServletInitializer.getInstance();
		si.setBundleContext(this.context);
		/** Servlet Initializer起動 */
		si.open();

		/** 連動機能制御オブジェクト生成 */
		nfc = new NetworkFunctionController(this.context);

		// Remains until boot() ends; until then update() ignores SYSTEM_STOP and NETWORK_STOP,
		// which both require KSF_PROCESSING.
		setState(KSFState.KSF_SERVICE_LOADING);
	}

	/**
	 * ControllerEventDispatcherからステータス変更の通知を受け取る.
	 * 
	 * @param event
	 *            ControllerEvent
	 */
	public void update(ControllerEvent event) {

		/** イベントタイプ取得 */
		EventType type = event.getType();

		/** システムを一旦停止 */
		if (KSFState.KSF_PROCESSING.equals(getState())
				&& ControllerEventType.SYSTEM_STOP.equals(type)) {
			/** ログ取得 */
			logger
					.info("[BootController]   #update#ControllerEventType.SYSTEM_STOP.");
			// Only SYSTEM_START leaves this state. Another SYSTEM_STOP or any network event falls
			// through to the final else and is only logged.
			setState(KSFState.KSF_RESTARTING);

			/** リクエスト受付を終了する */
			stopAcceptingRequest();
		}
		/** システム再起動 */
		else if (KSFState.KSF_RESTARTING.equals(getState())
				&& ControllerEventType.SYSTEM_START.equals(type)) {
			/** ログ取得 */
			logger.info("[BootController]   #update#ControllerEventType.SYSTEM_START");

			/** リクエスト受付を再開する */
			startAcceptingRequest();
			// The state is set after the servlets are registered again. On the network path, the
			// equivalent step runs later on a background thread.
			setState(KSFState.KSF_PROCESSING);

			/** 証明書同期 */
			syncMFPCerts();
		}
		/** ネットワーク機能を一旦停止 */
		else if (KSFState.KSF_PROCESSING.equals(getState())
				&& ControllerEventType.NETWORK_STOP.equals(type)) {
			/** ログ取得 */
			logger
					.info("[BootController]   #update#ControllerEventType.NETWORK_STOP");
			// The state stays KSF_NETWORK_RESTARTING until the thread started by
			// startNetworkFunctions sets KSF_PROCESSING.
			setState(KSFState.KSF_NETWORK_RESTARTING);

			/** ネットワーク機能制御 */
			stopNetworkFunctions();
		}
		/** ネットワーク機能制御 */
		else if (KSFState.KSF_NETWORK_RESTARTING.equals(getState())
				&& ControllerEventType.NETWORK_START.equals(type)) {
			/** ログ取得 */
			logger
					.info("[BootController]   #update#ControllerEventType.NETWORK_START");

			/** ネットワーク機能を再開 */
			startNetworkFunctions();
		}
		/** 終了処理開始 */
		else if (type.equals(ControllerEventType.PREPARE_UPDATE)) {
			/** ログ取得 */
			logger
					.info("[BootController]   #update#ControllerEventType.PREPARE_UPDATE");

			/** 終了処理スレッドの起動 */
			KsfTerminateThread aThread = new KsfTerminateThread(
					"KsfTerminateThread");
			// PREPARE_UPDATE is handled in any state, and update() returns without waiting for the
			// thread.
			aThread.start();
		} else {
			// Covers unhandled types as well as handled types arriving in the wrong state.
			logger
					.info("[BootController]   #update#NOT SYSTEM, Network Event "
							+ event.getType().getValue());
		}

	}

	/**
	 * KSFの状態を返す.
	 * 
	 * @return KSFState KSFの状態オブジェクト.
	 */
	synchronized public KSFState getState() {
		// Synchronized because update() and the network restart thread both read and change the
		// state.
		return state;
	}

	/**
	 * KSFのステータスを変更する.
	 * 
	 * @param state
	 *            KSFの状態オブジェクト.
	 */
	synchronized public void setState(KSFState state) {
		this.state = state;
	}

	/**
	 * 不要処理
	 * 
	 * @param event
	 *            ControllerEvent.
	 * @param value
	 *            戻り値.
	 */
	public void update(ControllerEvent event, ReturnValue value) {

		/** イベントタイプ取得 */
		event.getType();

		/** 強制的にtrueを設定 */
		value.setValue(Boolean.TRUE);
	}

	/**
	 * BootControllerが行わなければならない各種処理の起動
	 * 
	 * 
	 */
	public void boot() {

		/** ControllerEventInitializer呼び出し */
		ControllerEventInitializer.init();

		/** ControllerEventDispatcherオブジェクトを取得 */
		ControllerEventDispatcher dispatcher = ControllerEventDispatcher
				.getInstance();

		/** ControllerEventDispatcherに対してリスナー登録 */
		dispatcher.addListener(ControllerEventType.SYSTEM_STOP, this);
		// Events dispatched before this registration never reach update().
		dispatcher.addListener(ControllerEventType.SYSTEM_START, this);
		dispatcher.addListener(ControllerEventType.NETWORK_STOP, this);
		dispatcher.addListener(ControllerEventType.NETWORK_START, this);
		dispatcher.addListener(ControllerEventType.PREPARE_UPDATE, this);

		/** SystemEventを監視するSystemEventManagerの起動 */
		SystemEventManager.getInstance();

		ExtAuthManager.getInstance().init();
		// Menuマネージャの初期化
		ExtMenuManager.getInstance().init();

		/** システム状態を監視するスレッドの起動 */
		Thread systemThread = new Thread(new SystemThread());

		/** スレッドの優先度を1に設定 */
		systemThread.setPriority(Thread.MIN_PRIORITY);

		/** 監視スレッドをバックグランドスレッドに設定 */
		systemThread.setDaemon(true);

		/** スレッドの開始 */
		systemThread.start();

		/** 各種ハイドウェア情報の取得する */
		SystemInfo.init();

		// AppManagerの初期化
		AppManager.getInstance().init();

		/** タッチパネルへのサーブレットの登録を行う */
		si.registerServlets();

		/** StartLEDButton取得 */
		StartLEDButton.getInstance();

		// AssistServerManagerの初期化
		AssistServerManager assistServerManager = AssistServerManager.getInstance();

		// 証明書同期
		syncDefaultCerts();
		// Default certificates are synced before the MFP ones. Both methods catch their own
		// exceptions, so a failed sync does not stop boot.
		syncMFPCerts();

		// 実行可能状態設定
		setEnableExe();
		
		// security preference(TLS)設定初期化
		TLSUtilityHelper.getInstance().initialize();
		
		// security preference(Port)設定初期化
		PortUtilityHelper PortUtility = PortUtilityHelper.getInstance();
		// Ports are initialised first because the assist server status is taken from the port 8081
		// setting.
		PortUtility.initilizePorts();
		assistServerManager.updateAssistServerStatus(PortUtility.getPort8081Enabled());
		
		// security preference(Protocol)設定初期化
		ProtocolUtilityHelper.getInstance().initializeProtocol();

		// リクエスト受付の実行
		setState(KSFState.KSF_PROCESSING);
		// SYSTEM_STOP and NETWORK_STOP take effect only after the state above is set.
		logger.info("[BootController]   #boot done");
	}

	/**
	 * KSFシステムの終了
	 * 
	 */
	public void terminate() {

		// 実行不可状態設定
		xamf_amo_proxy amo_proxy = xamf_amo_proxy.xamf_amo_get_instance();
		// Sends 1 to the native application manager; setEnableExe sends 2 during boot.
		amo_proxy.xamf_amo_notify_exsp_basis_state(1);

		/** Servlet登録解除 */
		si.unregisterServlets();

		/** ControllerEventTerminator 起動 */
		ControllerEventTerminator.terminate();

		/** STARTボタン消灯処理 */
		CMT_System_Info sys = new CMT_System_Info();
        // The return code is only logged, and termination continues whatever it is.
        int ret = sys.set_machine_info(71, 0, 4);
        logger.debug("[BootController]  #terminate# set_machine_info ret = " + ret);
		/** ロガー停止処理 */
		LoggerImpl.stop(Activator.getBundleContext());
	}

	/**
	 * リクエスト受付を中断する.
	 */
	private void stopAcceptingRequest() {
		// Only servlets are unregistered, and network functions keep running, unlike
		// stopNetworkFunctions.
		logger.debug("[BootController]  #stopAcceptingRequest");

		// Servletの停止
		si.unregisterServlets();
	}

	/**
	 * リクエストの受付を再開する.
	 */
	private void startAcceptingRequest() {
		// Language info is refreshed before the servlets are registered again.
		logger.debug("[BootController]  #startAcceptingRequest");

		/** 言語情報を取得する */
		SystemInfo.initLangInfo();

		// Servletの開始
		si.registerServlets();
	}

	/**
	 * 各種連動機能の停止処理を行う.
	 */
	private void stopNetworkFunctions() {
		// Servlets are removed before network functions stop, so no request is served while they
		// shut down.
		logger.debug("[BootController]  #stopNetworkFunctions");

		// リクエスト受付停止
		// Servletの停止
		si.unregisterServlets();

		// 各連動機能の停止
		nfc.stop();
	}

	/**
	 * 各種連動機能の開始処理を行う.
	 */
	private void startNetworkFunctions() {
		logger.debug("[BootController]  #startNetworkFunctions");

		// This mirrors stopNetworkFunctions in reverse: network functions start before servlets
		// return, and only then does the state go back to KSF_PROCESSING.
		Runnable r = new Runnable() {

			public void run() {

				/** 言語情報を取得する */
				SystemInfo.initLangInfo();

				// 各連動機能の開始
				nfc.start();

				// Servletの開始
				si.registerServlets();

				// リクエスト受付の実行
				setState(KSFState.KSF_PROCESSING);
				
				// 証明書同期
				syncMFPCerts();
			}
		};
		// Runs on its own named thread so update() returns at once.
		Thread th = new Thread(r, "KSF-NetworkFunctions-Thread");
		th.start();
	}

	/**
	 * 実行可能状態にする
	 * 
	 */
	private void setEnableExe() {
		xamf_amo_proxy amo_proxy = xamf_amo_proxy.xamf_amo_get_instance();
		// Sent near the end of boot, before the security settings are initialised.
		amo_proxy.xamf_amo_notify_exsp_basis_state(2);

	}

	/**
	 * /etc/ksf/certs/以下の同期処理. 1. /etc/ksf/certs/client_certs/ 2.
	 * /etc/ksf/certs/server_certs/
	 */
	private void syncDefaultCerts() {
		CertificateService certSrv = null;

		/** ClientCerts同期 */
		logger.info("[BootController] syncDefaultCerts() client_certs sync start");
		// The client and server directories each get their own try, so a failure in one still lets
		// the other sync run; errors are only logged.
		try {
			certSrv = new CertificateService(
					CertificateService.CLIENT_CERT_PATH);
			certSrv
					.syncDefaultCerts(CertificateService.DEFAULT_CLIENT_CERT_PATH);
		} catch (Exception e) {
			logger
					.error("[BootController] syncDefaultCerts() certSrv[client] create failed. "
							+ e);
		}

		/** ServerCerts同期 */
		logger.info("[BootController] syncDefaultCerts() server_certs sync start");
		try {
			certSrv = new CertificateService(
					CertificateService.SERVER_CERT_PATH);
			certSrv
					.syncDefaultCerts(CertificateService.DEFAULT_SERVER_CERT_PATH);
		} catch (Exception e) {
			logger
					.error("[BootController] syncDefaultCerts() certSrv[server] create failed. "
							+ e);
		}

	}

	/**
	 * /etc/ksf/certs/以下の同期処理. 1. /mnt/mfp/USER/data/.certs/client_certs/ 2.
	 * /mnt/mfp/USER/data/.certs/server_certs/
	 */
	private void syncMFPCerts() {
		CertificateService certSrv = null;

		/** ClientCerts同期 */
		logger.info("[BootController] syncMFPCerts() client_certs sync start");
		try {
			certSrv = new CertificateService(
					CertificateService.CLIENT_CERT_PATH);
			// Unlike syncDefaultCerts, no source path is passed. This sync also repeats after each
			// SYSTEM_START and each network restart.
			certSrv.syncMFPCerts();
		} catch (Exception e) {
			logger
					.error("[BootController] syncMFPCerts() certSrv[client] create failed. "
							+ e);
		}

		/** ServerCerts同期 */
		logger.info("[BootController] syncMFPCerts() server_certs sync start");
		try {
			certSrv = new CertificateService(
					CertificateService.SERVER_CERT_PATH);
			certSrv.syncMFPCerts();
		} catch (Exception e) {
			logger
					.error("[BootController] syncMFPCerts() certSrv[server] create failed. "
							+ e);
		}

	}
}
