package jp.co.tellatro.ksf.controller.event;

/**
 * コントローライベントリスンナーインターフェースです。<br>
 * 
 */
public abstract interface ControllerEventListener {

    /**
     * コントローライベントに対する購読を行います。
     * 
     * @param controllerEvent
     */
    public void update(ControllerEvent controllerEvent);
}
