/*
 * Represents a toner level event, built in one of two ways. It can come from a TonerDeviceEvent,
 * whose level is copied and whose toner value EnumConvertor converts, or it can be given a level
 * and a Toner directly. The values never change after construction. getType always reports TONER,
 * and toString prints the level, toner and type.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.TonerLevelEvent;
import jp.co.tellatro.device.status.Toner;
import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.device.TonerDeviceEvent;
import jp.co.tellatro.ksf.device.EnumConvertor;

/**
 * ClassName: TonerLevelEventImpl <br/>
 * 
 */
public class TonerLevelEventImpl implements TonerLevelEvent {

    private int level;

    private Toner toner;

    public TonerLevelEventImpl(ControllerEvent controllerEvent) throws DeviceException {

        // The cast fails with a ClassCastException when the controller event is not a
        // TonerDeviceEvent.
        TonerDeviceEvent event = (TonerDeviceEvent)controllerEvent;

        level = event.getLevel();
        toner = (new EnumConvertor()).convertToToner(event.getToner());

    }
    
    /**
     * Skips the controller event and the conversion, so the caller must supply an already
     * converted Toner; the level is not range-checked.
     */
    public TonerLevelEventImpl(int level, Toner toner) {
        this.level = level;
        this.toner = toner;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public Toner getToner() {
        return toner;
    }
    @Override
    public EventType getType() {
        return DeviceEventType.TONER;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.getClass().getName());
        sb.append("[").append("Level=").append(this.getLevel()).append(",");
        sb.append("Toner=").append(this.getToner()).append(",");
        sb.append("Type=").append(this.getType()).append("]");
        return sb.toString();
    }
}
