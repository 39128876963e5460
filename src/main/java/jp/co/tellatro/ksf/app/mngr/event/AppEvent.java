/*
 * Event contract carrying the ID of the application whose status changed and the reason for that
 * change.
 */
package jp.co.tellatro.ksf.app.mngr.event;

import jp.co.tellatro.event.Event;

public interface AppEvent extends Event
{
    String getAppID();

    AppEventReason getReason();
}
