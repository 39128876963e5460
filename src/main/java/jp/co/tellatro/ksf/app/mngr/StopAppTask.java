package jp.co.tellatro.ksf.app.mngr;

import java.util.TimerTask;

import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.mngr.event.AppEventImpl;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * Same pattern as StartAppTask: start() does the work on a worker thread, and run() is the
 * timeout.
 */
public class StopAppTask extends TimerTask implements AppTask {
    /** ID of the application to be stopped. */
    private String appID;

    /**
    * Class constructor. 
    * Creates a StopAppTask to stop the input appID.
    * 
    * @param appID AppID to be stopped.
    */
    public StopAppTask(String appID) {
        this.appID = appID;
    }

    /**
    * Stops the desired Bundle.
    */
    public void start() {
        LoggerImpl logger = new LoggerImpl();
        Proxy proxy = Proxy.getInstance();

        try {
            logger.debug("[APPMNG]StopAppTask: proxy.stop(" + appID + ")");
            // Success leaves the stop state as STOPPING.
            proxy.stop(appID);
            
            /* Stop the run task from running. */
            cancel();
        } catch (NotStoppedException e) {
            logger.debug("[APPMNG]StopAppTask: " + e.toString());

            /* Stop the run task from running. If it has already run, it reported the failure. */
            if (!cancel()) {
                return;
            }

            // Set before the events fire so that stopApp(), waiting on the join, returns
            // STOP_FAILED.
            StatusMonitor.getInstance().setStopState(AppStatus.STOP_FAILED);
            
            AppEventImpl evt = new AppEventImpl(appID, AppEventType.STOP_FAILED);
            AppEventManager.getInstance().fireBundleStatusChanged(evt);
            // Code 1 means the stop failed; run() sends 2 on timeout.
            AppInfoProxy.getInstance().notifyTermAppResult(appID, 1);
            
        }
    }

    /**
    * Timer callback run when the bundle did not stop before the timeout.
    */
    public void run() {
        // When a bundle fails to stop within an allotted time, a STOP failure is activated.
        StatusMonitor.getInstance().setStopState(AppStatus.STOP_FAILED);
        
        AppEventImpl evt = new AppEventImpl(appID, AppEventType.STOP_FAILED);
        AppEventManager.getInstance().fireBundleStatusChanged(evt);
        AppInfoProxy.getInstance().notifyTermAppResult(appID, 2);

        LoggerImpl logger = new LoggerImpl();
        logger.error("[APPMNG]StopAppTask: task timer runs. AppID " + appID + " did not stop before timeout.");
    }
}
