package jp.co.tellatro.ksf.controller.event;

import java.util.Vector;

/**
 * コントローライベントを通知するワーカースレッドです。<br>
 * 
 * 当ワーカースレッドではイベントの取り出しを自音で行わず、<br>
 * イベント配送スレッド{@link DispatcherThread}などから<br>
 * コントローラから発行されたイベントが逐次入力されることで通知を実行します。<br>
 * 　<br>
 * コントローラクラスがコントローライベントをイベント配送スレッドに対し
 * 送信した後イベント配送スレッドはイベントの種類に合わせて登録に応じた
 * イベントワーカースレッドにイベントの通知依頼を行います。<br>
 * イベント通知を行うスレッドはユーザ定義のリスンナーである為、<br>
 * ブロックを行う可能性を含んでおり、<br>
 * 各{@link EventType}毎にスレッドを持つことで<br>
 * その影響を抑止しています。<br>
 * 
 *
 */
public class ControllerEventWorkerThread extends Thread
{
    // コントローライベント購読者リンスナー
    private ControllerEventListener cel = null;
    //イベントキュー
    private Vector eventQueue = new Vector();

    /**
     * 引数を設定しワーカースレッドを生成します。
     * ThreadGroupは上位のスレッドグループとして生成されたThreadGroupを
     * 渡します。
     * 
     * @param tg スレッドグループ
     * @param str スレッド名
     */
    public ControllerEventWorkerThread(ThreadGroup tg, String str) 
    {
        // No Runnable is passed, so the thread's work is done by the overridden run.
        super(tg, str);
    }

    /**
     * コントローライベント購読者リンスナーを設定します。
     * 
     * @param cel コントローライベント購読者リンスナー
     */
    public void setListener(ControllerEventListener cel)
    {
        // This must be set before start, because run calls cel.update without a null check.
        this.cel = cel;
    }

    /**
     * コントローライベント購読者リンスナーを取得します。
     * 
     * @return cel コントローライベント購読者リンスナー
     */
    public ControllerEventListener getListener()
    {
        return cel;
    }

    /**
     * ワーカースレッドを実行します。
     * 
     * 当ワーカースレッドでは、基本的にイベントキューイングのみを行い、<br>
     * イベントの通知処理等は、当メソッドのループの中で実行されます。<br>
     */
    public void run()
    {
        // With no Runnable target, Thread.run does nothing here.
        super.run();
        //無限ループ
        while(true) 
        {
            //イベントの取り出し
            ControllerEvent ce = getEvent();
            if (ce == null && Thread.currentThread().isInterrupted()) {
                return;
            }
            //イベント送信
            cel.update(ce);
        }
    }

    /**
     * ワーカースレッドを開始します。
     * 
     */
    public synchronized void start()
    {
        // This override only adds synchronized on this worker's monitor, the same lock that
        // putEvent and getEvent use.
        super.start();
    }

    /**
     * イベントをイベントキューに対しエンキューします。<br>
     * 当キューにイベントが存在する場合は、イベントの受け取りを行い、<br>
     * イベントが存在しない場合はセマフォ取得で待ち状態となります。<br>
     * 
     * @param ce コントローライベント
     */
    public synchronized void putEvent(ControllerEvent ce)
    {
        //イベントの入力
        eventQueue.add(ce);
        //セマフォの解放(ユーザ定義スレッドの待ち状態を解除する)
        notify();
    }

    /**
     * 当メソッドを呼び出すことで通知すべきイベントが存在する場合にそのイベントを返却します。<br>
     * イベントが取得できない場合は、イベントが一蓮追加されるまでブロックします。<br>
     * 
     * @return ControllerEvent
     */
    private synchronized ControllerEvent getEvent()
    {
        // The while loop rechecks the size, so a wakeup on an empty queue waits again instead of
        // reading an empty Vector.
        while(eventQueue.size() == 0) {
            try {
                wait();           //ここでセマフォを取得時、スレッドは待ち状態となります。
            } catch(InterruptedException  e) {
                // On interrupt this keeps the interrupt status and returns null, and run then ends.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        
        ControllerEvent event = null;
        
        //イベントの取得
        event = (ControllerEvent)eventQueue.firstElement();
        //イベントの削除
        eventQueue.remove(0);

        // Removing index 0 keeps events in the order putEvent received them.
        return event;
    }
}
