/*
 * Fixed set of application status types passed to EventType by int code; the private constructor
 * limits instances to these constants, which lets listeners compare them with ==.
 */
package jp.co.tellatro.ksf.app.mngr.event;

import jp.co.tellatro.event.EventType;

public class AppEventType extends EventType
{
    private static final long serialVersionUID = 416807698568278910L;
    public static final AppEventType STARTED = new AppEventType(0);
    public static final AppEventType STOPPED = new AppEventType(1);
    public static final AppEventType START_FAILED = new AppEventType(3);
    public static final AppEventType STOP_FAILED = new AppEventType(4);

    private AppEventType(int value) {
        super(value);
    }
}
