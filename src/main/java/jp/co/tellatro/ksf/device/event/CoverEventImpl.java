/*
 * Builds a cover event from a controller event. The constructor casts the event to
 * CoverDeviceEvent and turns its covers into a CoverInfo through CoverInfoImpl.create.
 * getCoverInfo returns that stored CoverInfo. getType always reports COVER, and toString prints
 * the class name, the cover info and the type.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.CoverEvent;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.status.CoverInfo;
import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.device.CoverDeviceEvent;
import jp.co.tellatro.ksf.device.status.CoverInfoImpl;

/**
 * ClassName: cover event <br/>
 * 
 */
public class CoverEventImpl implements CoverEvent {

    private CoverInfo info;

    public CoverEventImpl(ControllerEvent controllerEvent) throws DeviceException {

        // Passing any other ControllerEvent subtype fails here with a ClassCastException, so no
        // event is built.
        CoverDeviceEvent event = (CoverDeviceEvent)controllerEvent;

        info = CoverInfoImpl.create(event.getCovers());
    }

    @Override
    public EventType getType() {
        return DeviceEventType.COVER;
    }

    @Override
    public CoverInfo getCoverInfo() {
        return info;
    }
    
    public String toString() {
        StringBuffer strBuf = new StringBuffer(getClass().getName());
        strBuf.append("[");
        strBuf.append(getCoverInfo());
        strBuf.append(",Type=");
        strBuf.append(getType());
        strBuf.append("]");
        return strBuf.toString();
    }
}
