package jp.co.tellatro.ksf.controller.event;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_event_manager;

/**
 * コントローライベントを配送するクラスです。<br>
 * 当配送クラスは以下の役割を持ちます。<br>
 * <ol><li>各コントローラからのイベント送信依頼を待ち受け、通知する。</li>
 *     <li>各アプリケーションのイベント入力、削除を受け付ける。</li>
 * </ol>
 * 配送の性質より、イベント通知を行うスレッドは、<br>
 * アプリケーションのユーザ定義部分となります。<br>
 * 
 */
public class ControllerEventDispatcher {
    //イベントマネージャー
    private ksf_fnd_event_manager eventManager = null;

    //スレッド管理＆イベント配送スレッド
    private DispatcherThread dispThread = null;

    //同期管理マネージャー
    private SynchronousEventManager syncManager = null;

    //同期イベントタイプリスト
    private static final List syncEventTypeList = Arrays.asList(new ControllerEventType[] {
            ControllerEventType.APPL_STOP, ControllerEventType.OPEN_WINDOW, ControllerEventType.IS_ENABLE_RUN_APP,
            ControllerEventType.NETWORK_STOP, ControllerEventType.NETWORK_START, ControllerEventType.SYSTEM_STOP,
            ControllerEventType.SYSTEM_START, ControllerEventType.ASSIST_SERVER_STOP,
            ControllerEventType.ASSIST_SERVER_START });

    //シングルトンインスタンス
    private static ControllerEventDispatcher ced = new ControllerEventDispatcher();

    /**
     * シングルトンインスタンスを返却します。
     * 
     * @return ControllerEventDispatcher シングルトンインスタンス
     */
    public static ControllerEventDispatcher getInstance() {
        // The instance is created eagerly when the class loads, so getInstance never returns null;
        // init still has to run before listeners are added.
        return ced;
    }

    /**
     * 外部からのインスタンス生成を防ぐ為にコンストラクタをprotectedとします。
     */
    protected ControllerEventDispatcher() {
    }

    /**
     * 初期化を行います。
     * 
     * @param queue イベントキュー
     */
    public void init(ControllerEventQueue queue) {
        // A second init call keeps the first manager and thread, so a different queue passed later
        // is ignored by the dispatcher thread.
        if (eventManager == null) {
            eventManager = new ksf_fnd_event_manager();
            eventManager.init();
        }

        if (dispThread == null) {
            dispThread = new DispatcherThread(new ThreadGroup("ControllerEventThreadGroup"), "EventDispatcher", queue);
            // The thread is a daemon, so it does not keep the VM alive after the other threads
            // end.
            dispThread.setDaemon(true);
            dispThread.start();
        }

        // addListener and removeListener dereference syncManager and dispThread, so calling them
        // before init throws NullPointerException.
        syncManager = SynchronousEventManager.getInstance();
    }

    /**
     * 初期化した値を破棄し終了処理を実行します。
     */
    public void terminate() {
        // This needs a prior init; it nulls the thread and the manager so that a later init
        // creates new ones.
        dispThread.quit();
        dispThread = null;
        eventManager.terminate();
        eventManager = null;
    }

    /**
     * コントローライベントリスンナーを登録します。
     * <p>
     * 同期通知が必要な{@link ControllerEventType}はＩＣ仮想マシンで実行させるようにします。<br>
     * 同期通知が必要な{@link ControllerEventType}は以下となります。<br>
     * <ul>
     * <li>{@link ControllerEventType#APPL_STOP}</li>
     * <li>{@link ControllerEventType#OPEN_WINDOW}</li>
     * <li>{@link ControllerEventType#IS_ENABLE_RUN_APP}</li>
     * <li>{@link ControllerEventType#NETWORK_STOP}</li>
     * <li>{@link ControllerEventType#NETWORK_START}</li>
     * <li>{@link ControllerEventType#SYSTEM_STOP}</li>
     * <li>{@link ControllerEventType#SYSTEM_START}</li>
     * <li>{@link ControllerEventType#ASSIST_SERVER_STOP}</li>
     * <li>{@link ControllerEventType#ASSIST_SERVER_START}</li>
     * </ul>
     * </p>
     * <p>
     * <b>[注意]</b>内部スレッドより通知を行うので当メソッドも同期で実行します。
     * </p>
     * 
     * @param type イベントリスンナーを登録するコントローラEventType
     * @param cel 登録するイベントリスンナー
     * @return true または false <br>
     *         <ul>
     *         <li>true : リスンナーの追加に成功</li>
     *         <li>false : リスンナーの追加に失敗</li>
     *         </ul>
     */
    public boolean addListener(ControllerEventType type, ControllerEventListener cel) {
        if (type == null || cel == null) {
            return false;
        }

        // Membership in syncEventTypeList alone decides the route, and removal routes the same
        // way, so a listener must be removed with the type it was added under.
        if (syncEventTypeList.contains(type)) {
            return syncManager.addListener(type, cel);
        }

        // Every call starts a new worker, so adding the same listener twice delivers each event to
        // it twice.
        return dispThread.addListener(type, cel);
    }

    /**
     * 追加したイベントリスンナーを削除します。
     * <p>
     * {@link ControllerEventDispatcher#addListener(ControllerEventType, ControllerEventListener)}で同期通知が必要な{@link ControllerEventType}のイベントリスンナー追加をIC仮想マシンで実施している場合は、<br>
     * 当削除もIC仮想マシンで実施して下さい。<br>
     * </p>
     * <p>
     * <b>[注意]</b>内部スレッドより通知を行うので当メソッドも同期で実行します。
     * </p>
     * 
     * @param type 削除を行う{@link ControllerEventType}
     * @param cel 削除するイベントリスンナー
     * @return true または false <br>
     *         <ul>
     *         <li>true : リスンナーの削除に成功</li>
     *         <li>false : リスンナーの削除に失敗 (登録されたリスンナーリストに該当するリスンナーが存在しない）</li>
     *         </ul>
     */
    public boolean removeListener(ControllerEventType type, ControllerEventListener cel) {
        if (type == null || cel == null) {
            return false;
        }

        if (syncEventTypeList.contains(type)) {
            return syncManager.removeListener(type, cel);
        }

        return dispThread.removeListener(type, cel);
    }

    /**
     * イベント配送スレッドです。<br>
     * 当スレッドは、コントローラからのイベント通知を待ち受け、<br>
     * イベントリスンナーをイベント数分のワーカーのスレッドを用いて<br>
     * 配送行います。<br>
     * また、スレッドリスンナー登録イベントが追加されると一蓮のイベントと、<br>
     * 同数のイベントリスンナーワーカースレッドを作成します。<br>
     * 
     * 
     */
    class DispatcherThread extends Thread {
        //イベントキュー
        private ControllerEventQueue queue;

        //スレッドマップ
        private HashMap threadMap = new HashMap();

        //ループ継続制御フラグ
        private boolean loopflag = true;

        /**
         * インスタンス生成を行います。
         * 
         * @param tg スレッドグループ
         * @param str スレッド名
         * @param queue イベントキュー
         */
        public DispatcherThread(ThreadGroup tg, String str, ControllerEventQueue queue) {
            // No Runnable is passed, so the work is done by the overridden run.
            super(tg, str);
            this.queue = queue;
        }

        /**
         * イベント配送スレッドを実行します。<br>
         */
        public void run() {
            // With no Runnable target, Thread.run does nothing here.
            super.run();

            //イベントを待ち受けまたは取り出し、イベントが取り出せた場合は、<br>
            //イベントリスンナーワーカースレッドで通知処理を行う。<br>
            while (loopflag) {
                //イベントの取り出し
                ControllerEvent ce = queue.dequeue();

                // dequeue returns null when it wakes without taking an event, which happens after
                // a notify or an interrupt; the loop then re-reads loopflag.
                if (ce != null) {
                    //イベント通知
                    ControllerEventType type = (ControllerEventType) ce.getType();
                    // Events of a type with no registered worker are dropped.
                    synchronized (this) {
                    if (threadMap.containsKey(type)) {
                        Vector vec = (Vector) threadMap.get(type);
                        for (int i = 0; i < vec.size(); i++) {
                            ControllerEventWorkerThread cewt = (ControllerEventWorkerThread) vec.elementAt(i);
                            // putEvent only queues the event and returns, so a slow listener does
                            // not stall this loop or other types.
                            cewt.putEvent(ce);
                        }
                    }
                    }
                }
            }
        }

        /**
         * 処理を終了します。
         */
        public void quit() {
            //ループ終了
            loopflag = false;
            // interrupt wakes a dequeue blocked in wait, so the loop sees loopflag false without
            // needing another event.
            interrupt();
        }

        /**
         * コントローライベントリスンナーを登録します。
         * 
         * @param type イベントリスンナーを登録するコントローラEventType
         * @param cel 登録するイベントリスンナー
         * @return boolean : true/Event追加に成功/スレッド追加に成功 false/Event追加に失敗/スレッド追加に失敗
         */
        public synchronized boolean addListener(ControllerEventType type, ControllerEventListener cel) {
            //スレッドにイベントを渡すスレッドを取得
            boolean flag = false;

            Vector vec = null;

            //スレッドマップ内にスレッドがないか参照し、ない場合は新規生成。
            //ある場合はあるスレッドに対するイベント追加リストを取得
            if (!threadMap.containsKey(type)) {
                // For an existing type the same Vector is taken back, so the put below only adds a
                // map entry the first time.
                vec = new Vector(1);
            } else {
                vec = (Vector) threadMap.get(type);
            }

            //ワーカースレッドの生成及び起動
            ControllerEventWorkerThread cewt = new ControllerEventWorkerThread(getThreadGroup(), "Worker");
            cewt.setListener(cel);
            cewt.setDaemon(true);
            cewt.start();

            //スレッドを追加
            vec.addElement(cewt);
            //スレッドマップに追加
            threadMap.put(type, vec);

            // This always returns true; a failure shows up as an exception instead.
            flag = true;
            return flag;
        }

        /**
         * 追加イベントマップに対し、イベントの削除を行います。
         * 
         * @param type 削除を行うEventType
         * @param cel 削除するイベントリスンナー
         * @return boolean : true/Event、スレッドの削除に成功 false/Event、スレッドの削除に失敗
         */
        public synchronized boolean removeListener(ControllerEventType type, ControllerEventListener cel) {
            //スレッドにイベントを渡すスレッドを取得
            boolean flag = false;

            //存在チェック
            if (threadMap.containsKey(type)) {
                //取出
                Vector vec = (Vector) threadMap.get(type);
                //検索
                for (int i = 0; i < vec.size(); i++) {
                    ControllerEventWorkerThread cewt = (ControllerEventWorkerThread) vec.elementAt(i);
                    // Only the first worker whose listener equals cel is removed, so a listener
                    // added twice needs two calls.
                    if (cewt.getListener().equals(cel)) {
                        //イベントの削除
                        boolean rflag = vec.removeElement(cewt);
                        // The worker's thread ends once its queued events are delivered.
                        cewt.interrupt();
                        return rflag;
                    }
                }
            }
            // false means the type has no entry or no worker holds that listener.
            return flag;
        }
    }
}
