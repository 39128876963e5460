/*
 * Runs an AppTask's start() on the thread it is given, separately from the timer that later calls
 * the task's timeout run().
 */
package jp.co.tellatro.ksf.app.mngr;

import jp.co.tellatro.ksf.log.LoggerImpl;

public class TaskWorker implements Runnable {
    private AppTask task;

    public void run() {
        LoggerImpl logger = new LoggerImpl();
        logger.debug("[APPMNG]TaskWorker#run()");
        task.start();
    }

    public TaskWorker(AppTask task) {
        this.task = task;
    }
}
