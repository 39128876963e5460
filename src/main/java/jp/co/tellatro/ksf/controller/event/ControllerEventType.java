package jp.co.tellatro.ksf.controller.event;

import jp.co.tellatro.event.EventType;

/**
 * コントローライベントタイプクラスです。<br>
 * 当クラスを用いることでコントローラからおこなわれるイベントの<br>
 * 種別の判定が行える。<br>
 * 
 * 
 */
public class ControllerEventType extends EventType {

    /**
     * シリアルバージョン
     */
    private static final long serialVersionUID = -160106864504625723L;

    //EventType共通
    /**
     * コントローラからのログアウトイベント　(CN E=000)
     */
    public static final ControllerEventType LOGOUT = new ControllerEventType(0);

    //Common
    /**
     * コントローラからのスリープイベント　(CN E=100)
     */
    public static final ControllerEventType SLEEP = new ControllerEventType(100);
    
    /**
     * コントローラからのICカードドライバデバイス実装イベント (CN E=101)
     */
    public static final ControllerEventType ICCARD_DETECT = new ControllerEventType(101);

    /**
     * コントローラからのICカードドライバデバイス読取エラーイベント (CN E=102)
     */
    public static final ControllerEventType ICCARD_READ_ERROR = new ControllerEventType(102);

    /**
     * コントローラからのICカードドライバデバイス状態変更イベント (CN E=103)
     */
    public static final ControllerEventType ICCARD_DEVICE_STATUS_CHANGE = new ControllerEventType(103);

    /**
     * USBメモリのマウントを検知する為のイベント。(CN E=104)
     */
    public static final ControllerEventType USB_MEMORY_MOUNT = new ControllerEventType(104);

    /**
     * USBメモリのアンマウントを検知する為のイベント。(CN E=105)
     */
    public static final ControllerEventType USB_MEMORY_UNMOUNT = new ControllerEventType(105);
    
    /**
     * コントローラからのコインベンダーイベント　(CN E=106)
     */
    public static final ControllerEventType COIN_VENDOR = new ControllerEventType(106);

    /**
     * Wastetonerの状態イベント　(CN E=107)
     */
    public static final ControllerEventType WASTETONER_STATUS = new ControllerEventType(107);

    /**
     * トナーレベルイベント　(CN E=108)
     */
    public static final ControllerEventType TONER_LEVEL = new ControllerEventType(108);
    
    /**
     * 用紙トレイについてのイベント　(CN E=109)
     */
    public static final ControllerEventType PAPERSOURCE_LEVEL = new ControllerEventType(109);

    /**
     * カバー状態についてのイベント　(CN E=110)
     */
    public static final ControllerEventType COVER_STATUS = new ControllerEventType(110);

    /**
     * キーデバイス関連イベント　(CN E=111)
     */
    public static final ControllerEventType KEY_DEVICE = new ControllerEventType(111);

    //Job
    /**
     * コントローラからのJOBイベント　(CN E=200)
     */
    public static final ControllerEventType JOB_STATE_CHANGED = new ControllerEventType(200);
    
    /**
     * スキャン読み込み満杯イベント　(CN E=201)
     */
    public static final ControllerEventType SCAN_COUNT = new ControllerEventType(201);

    /**
     * 開始禁止可否イベント　(CN E=202)
     */
    public static final ControllerEventType START_PROHIBITION = new ControllerEventType(202);

    /**
     * 複合拘束条件
     */
    public static final ControllerEventType COMB_CONSTRAINT = new ControllerEventType(203);
    
    /**
     * 印刷枚数を通知する場合
     */
    public static final ControllerEventType PRINT_PAGE = new ControllerEventType(204);

    /**
     * スキャン枚数を通知する場合
     */
    public static final ControllerEventType SCAN_PAGE = new ControllerEventType(205);

    /**
     * FAX送信枚数を通知する場合
     */
    public static final ControllerEventType FAX_SEND_PAGE = new ControllerEventType(206);

    /**
     * ジョブログ更新通知イベント
     */
    public static final ControllerEventType JOBLOG_UPDATE = new ControllerEventType(207);

    /**
     * インタプリータ開始通知
     */
    public static final ControllerEventType INTERPRETER_START = new ControllerEventType(208);

    /**
     * イメージログ成功
     */
    public static final ControllerEventType IMAGELOG_SUCCESS = new ControllerEventType(209);

    /**
     * イメージログ失敗
     */
    public static final ControllerEventType IMAGELOG_FAILURE = new ControllerEventType(210);
    
    
    //Panel
    /**
     * コントローラからのパネルイベント　(CN E=300)
     */
    public static final ControllerEventType AUTO_PANEL_RESET = new ControllerEventType(300);
    
    /**
     * コントローラからの通信エラーイベント　(CN E=301)
     */
    public static final ControllerEventType COMMUNICATION_ERROR = new ControllerEventType(301);
    
    /**
     * コントローラからパネルメッセージアップデートイベント　(CN E=302)
     */
    public static final ControllerEventType PANEL_MESSAGE_UPDATE = new ControllerEventType(302);
    
    //sysver
    /**
     * コントローラからの再起動通知イベント　(CN E=400)
     */
    public static final ControllerEventType SYSTEM_STOP = new ControllerEventType(400);
    
    /**
     * コントローラからの起動通知イベント　(CN E=401)
     */
    public static final ControllerEventType SYSTEM_START = new ControllerEventType(401);
    
    /**
     * コントローラからのネットワーク設定デーモン終了通知イベント　(CN E=402)
     */
    public static final ControllerEventType NETWORK_STOP = new ControllerEventType(402);
    
    /**
     * コントローラからのネットワーク設定デーモン開始通知イベント　(CN E=403)
     */
    public static final ControllerEventType NETWORK_START = new ControllerEventType(403);
    
    /**
     * コントローラからのアプリ起動制御部品開始通知イベント　(CN E=404)
     */
    public static final ControllerEventType APPL_START = new ControllerEventType(404);

    /**
     * コントローラからのアップデートを開始させるためのイベント　(CN E=407)
     */
    public static final ControllerEventType PREPARE_UPDATE = new ControllerEventType(407);
    
    /**
     * コントローラからのアップデートが完了したことを知らせるためのイベント　(CN E=413)
     */
    public static final ControllerEventType COMPLETE_UPDATE = new ControllerEventType(413);

    /**
     * コントローラからのアプリ起動制御部品終了通知イベント　(CN E=419)
     */
    public static final ControllerEventType APPL_STOP = new ControllerEventType(419);
    
    /**
     * コントローラーから初期画面に対するウインドウオープンが完了した際に
     * 発行されるイベント　(CN E=420)
     */
    public static final ControllerEventType OPEN_WINDOW = new ControllerEventType(420);

    /**
     * コントローラーから初期画面に対するウインドウクローズ指示を示すイベントです。
     * 当イベントで指定されるURI以外のユーザーウインドウがオープンされている場合は、
     * 全て強制的にクローズするコントローラーに対して指示を行います。　(CN E=421)
     */
    public static final ControllerEventType CLOSE_WINDOW = new ControllerEventType(421);

    /**
     * コントローラーから当アプリがアシスト業務機能を提供する場合に
     * 発生されるイベントです。(CN E=422)
     */
    public static final ControllerEventType ASSIST_SERVER_START = new ControllerEventType(422);
    
    /**
     * コントローラーから登録アプリが終了する為に発行されるイベントです。
     * (CN E=423)
     */
    public static final ControllerEventType ASSIST_SERVER_STOP = new ControllerEventType(423);
    
    /**
     * コントローラから実行可能かを判別させる為のイベント　(CN E=430)
     */
    public static final ControllerEventType IS_ENABLE_RUN_APP = new ControllerEventType(430);

    /**
     * コントローライベントタイプを設定します。<br>
     * イベントEnum
     * 
     * @param type イベントタイプ種別
     */
    protected ControllerEventType(int type) {
        // The constructor is protected, so outside this package and its subclasses the constants
        // above are the only instances. Codes are grouped by hundreds to match the section
        // comments: 0 is shared, 1xx Common, 2xx Job, 3xx Panel and 4xx sysver. The dispatcher
        // keys its worker map and its synchronous list by these objects. A new type therefore
        // needs a constant here. If it must be answered synchronously, it also needs an entry in
        // ControllerEventDispatcher's syncEventTypeList, or it is delivered on a worker thread.
        super(type);
    }
}
