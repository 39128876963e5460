/*
 * Represents a waste toner event whose only data is a status. The constructor casts the controller
 * event to WasteTonerDeviceEvent and converts its raw status through
 * EnumConvertor.convertToEventWasteTonerStatus. The status stays fixed afterwards. getType always
 * reports WASTE_TONER, and toString prints the status and type.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.WasteTonerEvent;
import jp.co.tellatro.device.status.WasteTonerStatus;
import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.device.WasteTonerDeviceEvent;
import jp.co.tellatro.ksf.device.EnumConvertor;

/**
 * ClassName: WasteTonerEventImpl <br/>
 * 
 */
public class WasteTonerEventImpl implements WasteTonerEvent {

    private WasteTonerStatus status;

    public WasteTonerEventImpl(ControllerEvent controllerEvent) throws DeviceException {

        super();

        // Any other ControllerEvent subtype fails here with a ClassCastException before any
        // conversion takes place.
        WasteTonerDeviceEvent event = (WasteTonerDeviceEvent)controllerEvent;
        EnumConvertor convertor = new EnumConvertor();
        status = convertor.convertToEventWasteTonerStatus(event.getStatus());

    }

    @Override
    public WasteTonerStatus getWasteTonerStatus() {
        return status;
    }

    @Override
    public EventType getType() {
        return DeviceEventType.WASTE_TONER;
    }

    public String toString() {
        StringBuilder str = new StringBuilder(this.getClass().getName());
        // Produces text of the form ClassName[Status=<status>,Type=<type>].
        str.append("[").append("Status=").append(this.getWasteTonerStatus()).append(",");
        str.append("Type=").append(this.getType()).append("]");
        return str.toString();
    }

}
