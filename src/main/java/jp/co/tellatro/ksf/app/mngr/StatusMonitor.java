package jp.co.tellatro.ksf.app.mngr;

import java.util.Timer;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * Runs start and stop requests on worker threads, each guarded by its own Timer.
 */
public class StatusMonitor {
    /**
     * Singleton pattern.
     */
	private static StatusMonitor instance;
	
	static {
        instance = new StatusMonitor();
    }

    /**
     * Timeout duration in miliseconds
     */
	private static final int APP_TIMEOUT = 30 * 1000;

    /**
     * Timeout used for waiting for the stop worker thread to finish. <br>
     * This is slightly longer than APP_TIMEOUT.
     * 
     */
    private static final int APPSTOPTASK_TIMEOUT = 31500;

    
    /**
     * A variable used to store status between the stop worker thread and the
     * rest of the process.
     * 
     */
    private volatile AppStatus stopStatus = AppStatus.UNKNOWN;
    
    /**
    * Object used for generating log messages
    */
    private LoggerImpl logger;

	/**
	* Create a StatusMonitor object.
	*/
	private StatusMonitor() {
	    logger = new LoggerImpl();
	} 

    /**
     * Get the StatusMonitor instance.
     * 
     * @return This instance.
     */
    public static StatusMonitor getInstance() {
        return instance;
    }
    
    /**
    * New thread to schedule and start a desired Bundle.
    * 
    * @param appID Application ID to be started.
    */
    public void startApp(final String appID) {
        logger.debug("[APPMNG]StatusMonitor#startApp(" + appID + ")");

        // A daemon Timer so a pending timeout never keeps the VM alive.
        Timer scheduledTask = new Timer(/* daemon */true);

        StartAppTask task = new StartAppTask(appID);
        // If the task has not cancelled itself within 30000 ms, its run() reports a failure.
        scheduledTask.schedule(task, APP_TIMEOUT);
        logger.debug("[APPMNG]StatusMonitor#startApp(): created StartAppTask and scheduled the timer.");

        Runnable command = new TaskWorker(task);
        Thread thread = new Thread(command, "StartAppWorker");
        logger.debug("[APPMNG]StatusMonitor#startApp(): created TaskWorker.");
        thread.setDaemon(true);
        // Returns at once; the outcome is reported only through notifyRunAppResult and events.
        thread.start();
    }

    /**
    * Method to stop a desired appID.
    * 
    * @param appID Application ID to be stopped.
    * @return AppStatus indicating a Stop Application is in Progress or has Failed.
    */
    public synchronized AppStatus stopApp(final String appID) {
        logger.debug("[APPMNG]StatusMonitor#stopApp(" + appID + ")");

        // Reset on every call so an earlier STOP_FAILED is not returned for this stop.
        setStopState(AppStatus.STOPPING);
        
        Timer scheduledTask = new Timer(/* daemon */true);
        StopAppTask task = new StopAppTask(appID);
        scheduledTask.schedule(task, APP_TIMEOUT);

        Runnable command = new TaskWorker(task);
        Thread thread = new Thread(command, "StopAppWorker");
        thread.setDaemon(true);
        thread.start();
        // wait for the thread (and also for the timer event)
        try {
            // Waits 31500 ms, 1.5 s longer than the timer, so a hung stop has its STOP_FAILED set
            // before the wait ends. An interrupt ends the wait early.
            thread.join(APPSTOPTASK_TIMEOUT);
        } catch (InterruptedException e) {
            logger.debug("[APPMNG]StatusMonitor#stopApp() > " + e.toString());
            Thread.currentThread().interrupt();
        }

        // StopAppTask only ever sets STOP_FAILED, so a successful or still-running stop returns
        // STOPPING.
        return stopStatus;
    }

    /**
    * Method to store the status of a desired Application.
    * 
    * @param status the status of a desired Application.
    */
    public void setStopState(AppStatus status) {
        stopStatus = status;
    }
    
}
