/*
 * Mutable event that holds an application ID, a status type and a reason. The reason starts as
 * OTHER, and AppEventManager overwrites it through setReason just before it delivers the event.
 */
package jp.co.tellatro.ksf.app.mngr.event;

import jp.co.tellatro.event.EventType;

public class AppEventImpl implements AppEvent
{
    private String appID = null;
    private AppEventType type = null;
    private AppEventReason reason = null;

    public AppEventImpl(String appID, AppEventType type)
    {
        this.appID = appID;
        this.type = type;
        // Defaulting here means getReason returns a value even before the manager stamps one.
        this.reason = AppEventReason.OTHER;
    }

    public String getAppID()
    {
        return appID;
    }

    public EventType getType()
    {
        return type;
    }

    public AppEventReason getReason()
    {
        return reason;
    }

    public void setReason(AppEventReason reason)
    {
        this.reason = reason;
    }
}
