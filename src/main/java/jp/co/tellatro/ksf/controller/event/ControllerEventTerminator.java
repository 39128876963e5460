/*
 * Shuts down the controller event pipeline through the dispatcher singleton's terminate. It needs
 * ControllerEventInitializer.init to have run first.
 */
package jp.co.tellatro.ksf.controller.event;

/**
 * コントローラからのイベントを配送する為のイベント配送クラスを終了するクラスです。
 * 
 */
public class ControllerEventTerminator {
    /**
     * 外部からのインスタンス生成を防ぐ為にコンストラクタをprivateとします。
     */
    private ControllerEventTerminator() {
    }

    /**
     * コントローライベントの取得を行うためのイベント配送機構を終了します。
     */
    public static void terminate() {
        ControllerEventDispatcher ced = ControllerEventDispatcher.getInstance();
        ced.terminate();
    }
}
