/*
 * Stops a chosen set of applications, waits until each one reports status 0, then tells the panel
 * proxy that the reset is complete. run() registers this object as an app event listener and walks
 * the app property map. It adds the IDs of type-5 apps with status -1, 1, 2 or 3 to waitAppList,
 * and asks AppManager to stop those with -1, 1 or 2. statusChanged drops an ID once its status
 * reads 0 and wakes notifyResetCompleted, which blocks on waitAppList until the list is empty. A
 * static flag under a static lock lets only one run() proceed at a time, across all instances.
 */
package jp.co.tellatro.ksf.system.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.co.tellatro.ksf.app.info.AppInfoFacade;
import jp.co.tellatro.ksf.app.info.AppProperties;
import jp.co.tellatro.ksf.app.mngr.AppManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEvent;
import jp.co.tellatro.ksf.app.mngr.event.AppEventListener;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;

/**
 * Auto Panel Reset Thread.
 */
public class PanelResetThread implements AppEventListener, Runnable {
    /** The List of Waiting app */
    private ArrayList waitAppList = new ArrayList();

    /** The object of the Logger */
    private LoggerImpl logger = new LoggerImpl();

    /** Lock object */
    private static Object lock = new Object();

    /** Running state */
    private static boolean isRunningFlag = false;

    /**
     * constructor.
     */
    public PanelResetThread() {
    }

    /**
     * Wait for all the application is STOP.
     * 
     * All the applications are stopped,
     * call Manager-App panel_reset_completed.
     */
    public void run() {
        // The check and the set happen under one lock, so two threads cannot both see false; a
        // second caller returns at once and does nothing.
        synchronized (lock) {
            if (isRunningFlag == true) {
                // This thread have already started.
                return;
            }
            isRunningFlag = true;
        }

        AppEventManager mgr = AppEventManager.getInstance();
        // The listener is registered before any stop request is sent, so status changes caused by
        // the stops below reach statusChanged.
        mgr.addListener(this);
        AppInfoFacade appInfoFacade = AppInfoFacade.getInstance();
        Map appPropMap = appInfoFacade.getAppPropMap();
        for (Iterator it = appPropMap.entrySet().iterator();
                it.hasNext();) {
            // Holding the list's monitor while adding and stopping makes a statusChanged call for
            // this app wait until its ID is already in the list. Without it, a fast stop could be
            // missed and the wait would never end.
            synchronized (this.waitAppList) {
                Map.Entry entry = (Map.Entry)it.next();
                AppProperties prop = (AppProperties)entry.getValue();
                String appID = prop.getAppId();
                int type = prop.getType();
                // Apply only for KMCAPP.
                if (type == 5) {
                    int status = prop.getStatus();
                    switch (status) {
                        case -1:
                        case 1:
                        case 2:
                            this.logger.debug("[PanelResetThread] register "
                                    + "to WaitList "
                                    + appID + " status = " + status);
                            this.waitAppList.add(appID);
                            // Stop the application.
                            this.logger.debug("[PanelResetThread] stopApp("
                                    + appID
                                    + ")");
                            AppManager.getInstance().stop(appID, true);
                            break;
                        // Apps with status 3 are waited on but get no stop request.
                        case 3:
                            this.logger.debug("[PanelResetThread] register "
                                    + "to WaitList "
                                    + appID + " status = " + status);
                            this.waitAppList.add(appID);
                            break;
                        default:
                            // Do nothing.
                    }
                }
            }
        }

        // Call panel_reset_completed;
        notifyResetCompleted();

        // Removal happens only after the wait list has drained, so no status change is missed
        // while waiting.
        mgr.removeListener(this);

        synchronized (lock) {
            // Clearing the flag lets a later run() start a new reset; isRunning() reads the flag
            // under the same lock.
            isRunningFlag = false;
        }
    }

    /** 
     * listen the status change event.
     * @param event The event object. 
     * @see
     * jp.co.tellatro.ksf.app.mngr.event.AppEventListener
     * #statusChanged(jp.co.tellatro.ksf.app.mngr.event.AppEvent)
     */
    public void statusChanged(AppEvent event) {
        String app_ID = event.getAppID();
        this.logger.debug("[PanelResetThread] appID[" + app_ID + "]"
                + " is changed.");
        synchronized (this.waitAppList) {
            // The lookup uses equals on the ID string, so each event matches at most the first
            // copy of that ID.
            int index = this.waitAppList.indexOf(app_ID);
            if (index >= 0) {
                // ID found.
                // get app info
                AppInfoFacade facade = AppInfoFacade.getInstance();
                Map appPropMap = facade.getAppPropMap();
                AppProperties prop =
                        (AppProperties)appPropMap.get(app_ID);
                int status = prop.getStatus();
                // Only status 0 removes the ID; any other status leaves it waiting for a later
                // event.
                if (status == 0) {
                    this.waitAppList.remove(index);
                    this.logger.debug(
                            "[PanelResetThread] remove from WaitList "
                            + app_ID);
                }
            }
            // Every event wakes the waiter, even for IDs not in the list. The waiter rechecks the
            // list, so an extra wakeup only costs one more check.
            this.waitAppList.notifyAll();
        }
    }

    /** 
     * Confirm if this thread is running.
     */
    public static boolean isRunning() {
        synchronized (lock) {
            return isRunningFlag;
        }
    }

    /** 
     * Notify Panel Reset Completed to SC.
     */
    private void notifyResetCompleted() {
        synchronized (this.waitAppList) {
            // The loop re-waits after any wakeup that leaves the list non-empty. An interrupt is
            // caught and the loop simply waits again.
            while (! this.waitAppList.isEmpty()) {
                try {
                    this.waitAppList.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        // The proxy call is made outside the lock, and only once the list is empty.
        ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();
        proxy.notify_reset_completed();
        this.logger.info("[PanelResetThread] notifyResetCompleted");
    }
}
