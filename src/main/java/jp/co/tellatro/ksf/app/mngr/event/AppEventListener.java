/*
 * Callback that AppEventManager invokes, in the order of its listener list, for each fired
 * application status event.
 */
package jp.co.tellatro.ksf.app.mngr.event;

public interface AppEventListener
{
    void statusChanged(AppEvent evt);
}
