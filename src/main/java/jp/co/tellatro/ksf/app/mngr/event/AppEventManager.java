/*
 * Process-wide singleton that keeps an ordered list of application status listeners and delivers
 * each fired event to them one after another on the caller's thread. Registration, removal and
 * delivery are all synchronized on the manager, so a change to the list from another thread waits
 * until the current delivery finishes.
 */
package jp.co.tellatro.ksf.app.mngr.event;

import java.util.Iterator;
import java.util.Vector;

import jp.co.tellatro.ksf.app.mngr.StatusMonitor;

public class AppEventManager
{
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static AppEventManager instance = new AppEventManager();

    private Vector vListener = new Vector();

    private AppEventReason reason = AppEventReason.OTHER;


    private AppEventManager()
    {
    }

    public static AppEventManager getInstance()
    {
        return instance;
    }


    public synchronized void addListener(AppEventListener listener)
    {
        // StatusMonitor listeners go to the front, so they see each event before ordinary
        // listeners; several StatusMonitors end up in reverse order of registration.
        if (listener instanceof StatusMonitor)
        {
            vListener.add(0, listener);
        }
        else
        {
            vListener.add(listener);
        }
    }

    public synchronized void removeListener(AppEventListener listener)
    {
        // Removes the first equal entry; removing a listener that was never added leaves the list
        // unchanged.
        vListener.remove(listener);
    }

    /**
     * Stamps the manager's reason onto the event, then calls every non-null listener in list
     * order. evt must be an AppEventImpl, or the cast throws ClassCastException before any
     * listener runs.
     */
    public synchronized void fireBundleStatusChanged(AppEvent evt)
    {
        ((AppEventImpl) evt).setReason(reason);
        AppEventListener listener = null;
        // A listener that adds or removes a listener from inside statusChanged changes vListener
        // during this iteration, and the Vector iterator then throws
        // ConcurrentModificationException.
        for (Iterator i = vListener.iterator(); i.hasNext();)
        {
            listener = (AppEventListener) i.next();
            // Vector accepts null, so null entries are skipped rather than dereferenced.
            if (listener != null)
            {
                listener.statusChanged(evt);
            }
        }
        listener = null;
    }

}
