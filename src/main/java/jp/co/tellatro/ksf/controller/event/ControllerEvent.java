package jp.co.tellatro.ksf.controller.event;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.event.EventType;

/**
 * コントローラから発行されるイベントクラスです。
 * 
 */
public abstract class ControllerEvent implements Event 
{

    /**
     * @return コントローライベント種別を返却します。
     * @see jp.co.tellatro.ksf.controller.event.ControllerEventType
     */
    public abstract EventType getType();
}
