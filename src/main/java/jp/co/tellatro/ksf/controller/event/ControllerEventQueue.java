/*
 * FIFO buffer between producers and the dispatcher's delivery thread, guarded by this object's
 * monitor. enqueue appends an event and wakes every waiting thread, and dequeue removes the oldest
 * event.
 */
package jp.co.tellatro.ksf.controller.event;

import java.util.Vector;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * イベントをキューイング、順次配送するイベントキューです。
 * 
 */
public class ControllerEventQueue {
    //コントローライベントバッファ
    private Vector eventVector = new Vector();

    /**
     * インスタンスの生成を防ぐためにコンストラクタをprotectedとします。
     */
    protected ControllerEventQueue() {
    }

    /**
     * コントローライベントをキューイングします。
     * 
     * @param controllerEvent
     */
    public synchronized void enqueue(ControllerEvent controllerEvent) {
        eventVector.addElement(controllerEvent);
        notifyAll();
    }

    /**
     * コントローライベントを配送します。
     * 
     * @return controllerEvent
     */
    public synchronized ControllerEvent dequeue() {
        ControllerEvent controllerEvent = null;
        //キューが存在しない場合ブロックする。
        if (eventVector.size() == 0) {
            // On an empty queue this waits once and then returns null, whether woken by enqueue or
            // interrupted, so callers must loop. The dispatcher's loop calls again and gets the
            // new event on that call.
            try {
                wait();
            } catch (InterruptedException e) {
                LoggerImpl log = new LoggerImpl();
                log.error("[ksfFND]ControllerEventQueue#dequeue() > catch InterruptedException." + e.toString());
            }
        } else {
            controllerEvent = (ControllerEvent) eventVector.firstElement();
            eventVector.removeElementAt(0);
        }
        return controllerEvent;
    }
}
