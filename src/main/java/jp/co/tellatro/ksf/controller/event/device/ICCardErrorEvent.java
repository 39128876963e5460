/*
 * An event whose type is always ICCARD_READ_ERROR, whatever code it carries. It wraps the given
 * ICCardErrorCode.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class ICCardErrorEvent extends ControllerEvent {

    /**
     * Stored as passed in, including null.
     */
    private ICCardErrorCode errorCode;

	public ICCardErrorEvent(ICCardErrorCode errorCode)
	{
        this.errorCode = errorCode;
	}

	public ICCardErrorCode getICCardErrorCode()
	{
		return errorCode;
	}

	public EventType getType()
	{
		return ControllerEventType.ICCARD_READ_ERROR;
	}
}
