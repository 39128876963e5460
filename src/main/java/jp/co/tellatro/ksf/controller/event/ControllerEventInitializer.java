/*
 * Builds the controller event pipeline around one new ControllerEventQueue. The same queue
 * instance goes to each of the six proxy classes and then to the dispatcher singleton, whose init
 * starts the delivery thread that reads from it. Because the proxies are given the queue before
 * the dispatcher is initialized, they all share the queue that the delivery thread drains in FIFO
 * order.
 */
package jp.co.tellatro.ksf.controller.event;

import jp.co.tellatro.ksf.controller.event.proxy.AccProxy;
import jp.co.tellatro.ksf.controller.event.proxy.AppOperationProxy;
import jp.co.tellatro.ksf.controller.event.proxy.CommonProxy;
import jp.co.tellatro.ksf.controller.event.proxy.JobInfoProxy;
import jp.co.tellatro.ksf.controller.event.proxy.JobProxy;
import jp.co.tellatro.ksf.controller.event.proxy.PanelProxy;

/**
 * コントローラからのイベントを配送する為のイベント配送クラスを初期化するクラスです。
 * 
 */
public class ControllerEventInitializer {
    /**
     * 外部からのインスタンス生成を防ぐ為にコンストラクタをprivateとします。
     */
    private ControllerEventInitializer() {
    }

    /* (非 Javadoc)
     * コントローライベントの取得を行うためのイベント配送機構を初期化します。
     */
    public static void init() {
        //コントローライベントキュー
        ControllerEventQueue ceq = new ControllerEventQueue();
        //Proxyクラスにオブザーバー登録
        CommonProxy.setControllerEventQueue(ceq);
        JobProxy.setControllerEventQueue(ceq);
        PanelProxy.setControllerEventQueue(ceq);
        AccProxy.setControllerEventQueue(ceq);
        JobInfoProxy.setControllerEventQueue(ceq);
        AppOperationProxy.setControllerEventQueue(ceq);

        //イベントディスパッチャー
        ControllerEventDispatcher ced = ControllerEventDispatcher.getInstance();
        //初期化
        ced.init(ceq);
    }
}
