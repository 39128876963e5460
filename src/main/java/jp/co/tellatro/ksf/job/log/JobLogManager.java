/*
 * Serves job log queries and forwards job log update events to registered listeners. getJobLog
 * asks the native proxy for the requested receipt id under three job log type codes, wraps each
 * record found in a JobLogImpl and keeps only those with the latest processing time. The
 * constructor registers the manager for controller events and bundle events. update turns each
 * JOBLOG_UPDATE event into a JobLogEventImpl, and notify passes it to every listener. The
 * listeners vector holds ObjectWithAppID wrappers and is shared by addListener, removeListener,
 * notify and bundleChanged, all synchronized on this manager, and bundleChanged drops the entries
 * tied to a stopped bundle.
 */
package jp.co.tellatro.ksf.job.log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.attribute.DateTimeAtProcessing;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.log.JobLog;
import jp.co.tellatro.job.log.JobLogAccessor;
import jp.co.tellatro.job.log.JobLogEventListener;
import jp.co.tellatro.job.log.JobLogEventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.JobLogEvent;
import jp.co.tellatro.ksf.device.DeviceDateUtilitiesImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_JOBLOG;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 *
 * ジョブのイベントを通知するクラス。 joblogが発生したときに通知する
 */
public class JobLogManager
extends JobLogAccessor
implements ControllerEventListener, BundleListener {
    /**
     * Holds ObjectWithAppID wrappers rather than the listeners themselves. notify casts it to
     * Vector to clone it, so it has to stay a Vector.
     */
    private List listeners = new Vector();
    LoggerImpl logger = new LoggerImpl();

    /**
     * JobLogManager を作成する。 ジョブログの更新、アプリの停止のイベントを受け取るリスナーを登録する
     */
    public JobLogManager() {
        ((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);    
        BundleContext context = Activator.getBundleContext();
        context.addBundleListener(this);
    }

    /*
     * (非 Javadoc)
     *
     * @see jp.co.tellatro.job.log.JobLogAccessor#getJobLog(jp.co.tellatro.job.attribute.JobLogID)
     */
    public JobLog[] getJobLog(JobLogID jobLogId) {

        // 受付時刻が最新のジョブログだけを保持するリスト
        class JobLogList extends ArrayList {
            /**
             * Accepts only JobLog objects. A new log whose processing time is later than an entry
             * removes that entry, an earlier one is rejected, and an equal one is kept beside it.
             * For example, offering logs timed t1, t2 and t2 in turn, with t1 before t2, leaves
             * the two t2 logs. getJobLog ignores the return value.
             */
            @Override
            public boolean add(Object obj) {
                if (!(obj instanceof JobLog) )
                    return false;

                if (this.isEmpty()) {
                    super.add(obj);
                    return true;
                } else {
                    // If reading DateTimeAtProcessing throws, for example
                    // InvalidAttributeException from get, the stack trace is printed and obj is
                    // not added. Entries removed earlier in that pass stay removed.
                    try {
                        Iterator it = this.iterator();
                        DeviceDateUtilitiesImpl deviceDateUtilitiesImpl = new DeviceDateUtilitiesImpl();
                        while(it.hasNext()) {
                            Date objDate = ((DateTimeAtProcessing)((JobLog)obj).get(DateTimeAtProcessing.class)).getValue();
                            Date tmpDate = ((DateTimeAtProcessing)((JobLog)it.next()).get(DateTimeAtProcessing.class)).getValue();
                            if (objDate.equals(tmpDate) ) {
                            } else if (objDate.after(tmpDate) ) {
                                // 正常ケース
                                it.remove();
                                logger.debug("[KSF_JOBLOG] JobLogManager()#getJobLog: Invalid JobLog is removed, Data = " + tmpDate);
                            } else if (objDate.before(tmpDate)) {
                                logger.debug("[KSF_JOBLOG] JobLogManager()#getJobLog: Invalid JobLog is rejected, Data = " + tmpDate);
                                return false;
                            }
                        }
                        super.add(obj);
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.debug("[KSF_JOBLOG] JobLogManager()#getJobLog: " + e.getMessage());
                    }
                }
                return false;
            }
        }

        JobLogList joblogList = new JobLogList();

        ksf_fnd_job_log_proxy fndJobLog = new ksf_fnd_job_log_proxy();
        int ret;
        XSI_AIS_JOBINFO_JOBLOG xsiInputJobLog;
        // Each of these type codes is queried in turn for the same receipt id.
        int addJobLogType[] = new int[3];
        addJobLogType[0] = 1;
        addJobLogType[1] = 2;
        addJobLogType[2] = 3;

        // A null id skips the native calls and yields an empty array.
        if (jobLogId != null) {
            for (int i = 0, len = addJobLogType.length; i < len; i++) {
                xsiInputJobLog = new XSI_AIS_JOBINFO_JOBLOG();
                // The JobLogID text is parsed back to a long, so a non-numeric id makes
                // Long.valueOf throw NumberFormatException out of getJobLog. A fresh record is
                // used for each type.
                ret = fndJobLog.retrieve_joblog(Long.valueOf(jobLogId.getValue()), addJobLogType[i], xsiInputJobLog);
                logger.debug("[KSF_JOBLOG] JobLogManager() retrieve_joblog: ret = " + ret);
                // Only a zero return builds a JobLogImpl; any other code just skips that type.
                if (ret == 0) {
                    logger.debug("[KSF_JOBLOG] JobLogManager() addJobLogType = " + addJobLogType[i]);
                    JobLog jobLog = new JobLogImpl(xsiInputJobLog);
                    joblogList.add(jobLog);
                }

            }
        }

        return (JobLog[])joblogList.toArray(new JobLog[joblogList.size()]);
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
     */
    public void update(ControllerEvent event) {
        // Other controller event types are ignored. A JOBLOG_UPDATE event is cast to JobLogEvent
        // without a check.
        if (ControllerEventType.JOBLOG_UPDATE.equals(event.getType())) {
            // 受け取ったイベントからJobLogEventImpl作る
            JobLogEventImpl joblogEvent =
                new JobLogEventImpl(((JobLogEvent) event).getJobLogInfo(),
                                    JobLogEventType.UPDATED);

            notify(joblogEvent);
        }
    }

    /**
     * ジョブログ更新イベントをリスナーに通知する
     */
    private synchronized void notify(JobLogEventImpl joblogEvent) {
        // Loops over a clone, so a listener that adds or removes listeners during its callback
        // does not change the loop. The same thread can re-enter the synchronized add and remove
        // methods.
        Vector clonedListeners = (Vector) ((Vector) listeners).clone();
        int listenerSize = clonedListeners.size();
        for (int i = 0; i < listenerSize; i++) {
            logger.debug("[KSF_JOBLOG] notify joblogChanged() : ListenerSize = " + listenerSize + ", jobID = " + joblogEvent.getJobID() + ", jobLogID = " + joblogEvent.getJobLogID());
            JobLogEventListener listener = (JobLogEventListener)((ObjectWithAppID)clonedListeners.get(i)).getObject();

            if(listener!=null) {
                // An Exception from one listener is logged and the loop continues with the next
                // one. Errors are not caught.
                try {
                    listener.joblogChanged(joblogEvent);

                } catch (Exception e) {

                    // 例外が発生しても他のリスナーへの通知を続ける
                    logger.error("[KSF_JOBLOG] JobLogManagerImpl#notifyDeviceEvent() catch Exception " +  e);
                }
            }
        }
    }

    /**
     * ジョブログ更新イベントのリスナーを追加する。
     *
     * @param listener joblogEventのリスナー
     */
    public synchronized void addListener(JobLogEventListener listener) {

        // A null listener is ignored. The duplicate check compares newly built ObjectWithAppID
        // wrappers, so it depends on that class's equals.
        if(listener!=null) {
            ObjectWithAppID objectWithAppID=new ObjectWithAppID(listener);
            if(!listeners.contains(objectWithAppID)) {
                listeners.add(objectWithAppID);
            }
        }
    }

    /**
     * メソッドremoveListener説明<br>
     * ジョブログ更新イベントのリスナーを削除する。
     *
     * @param listener joblogEventのリスナー
     */
    public synchronized void removeListener(JobLogEventListener listener) {
        if(listener!=null){
            ObjectWithAppID objectWithAppID=new ObjectWithAppID(listener);

            if(listeners.contains(objectWithAppID)) {
                listeners.remove(objectWithAppID);
            }
        }
    }


    /**
     * Bundle Listener
     * 
     */
    public synchronized void bundleChanged(BundleEvent event) {
		// Only STOPPED events are acted on. The bundle location string is the app id matched
		// against each wrapper.
		if (event.getType() == BundleEvent.STOPPED) {
            String appID = event.getBundle().getLocation();

			logger.debug("[KSF_JOBLOG] bundleChanged uninstalled appID = " + appID);
            
            // Matches are collected first and removed afterwards, so the listener vector is not
            // changed while its iterator is running.
            Vector vectorToRemove = new Vector();

			for (Iterator i = listeners.iterator(); i.hasNext();) {
                ObjectWithAppID objectWithAppID = (ObjectWithAppID)(i.next());

				if (appID.equals(objectWithAppID.getAppID())) {
					logger.debug("[KSF_JOBLOG] " + objectWithAppID.getObject() + " is removed by being uninstalled Application " + appID);
                    vectorToRemove.add(objectWithAppID);
                }
            }

			for (Iterator i = vectorToRemove.iterator(); i.hasNext();) {
                ObjectWithAppID objectWithAppID= (ObjectWithAppID)(i.next());
                listeners.remove(objectWithAppID);
			}
		}
	}


    
}
