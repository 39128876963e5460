/*
 * Turns a paper source controller event into a PaperSourceLevelEvent. The constructor casts the
 * event, copies its level and converts its paper source value with EnumConvertor. Both values stay
 * fixed after construction. getType always reports PAPER_SOURCE, and toString lists the level,
 * paper source and type.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.PaperSourceLevelEvent;
import jp.co.tellatro.device.status.PaperSource;
import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.device.PaperSourceDeviceEvent;
import jp.co.tellatro.ksf.device.EnumConvertor;

/**
 * ClassName: PaperSourceLevelEventImpl <br/>
 * 
 */
public class PaperSourceLevelEventImpl implements PaperSourceLevelEvent {

    private int level;

    private PaperSource source;

    public PaperSourceLevelEventImpl(ControllerEvent controllerEvent) throws DeviceException {

        // Any ControllerEvent that is not a PaperSourceDeviceEvent fails this cast with a
        // ClassCastException.
        PaperSourceDeviceEvent event = (PaperSourceDeviceEvent)controllerEvent;

        level = event.getLevel();
        // A DeviceException raised while reading or converting the values leaves the constructor,
        // so no half-built event is returned.
        source = (new EnumConvertor()).convertToPaperSource(event.getPaperSource());

    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public PaperSource getPaperSource() {
        return source;
    }

    @Override
    public EventType getType() {
        return DeviceEventType.PAPER_SOURCE;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.getClass().getName());
        // Produces text of the form ClassName[Level=<level>,PaperSource=<source>,Type=<type>].
        sb.append("[").append("Level=").append(this.getLevel()).append(",");
        sb.append("PaperSource=").append(this.getPaperSource()).append(",");
        sb.append("Type=").append(this.getType()).append("]");
        return sb.toString();
    }

}
