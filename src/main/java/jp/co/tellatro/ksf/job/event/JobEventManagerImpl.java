package jp.co.tellatro.ksf.job.event;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.scan.event.ScanJobEventListener;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * The implementation of class JobEventManager.
 *
 */
public class JobEventManagerImpl extends JobEventManager
                                 implements ControllerEventListener,
                                            BundleListener {
    // Manage Listeners of JobEvent with application ID.
    private List jobEvListeners = new Vector();
    // Manage Listeners of PageEvent with application ID.
    private List pageEvListeners = new Vector();
    // Manage Listeners of ScanJobEvent with application ID.
    private List scanJobEvListeners = new Vector();
    // Instance of JobEventThread
    private volatile JobEventThread evThread = null;
    // Listeners of ControllerEvent from external bundles.
    private List ctrlEvListeners = new Vector();
    private LoggerImpl logger = new LoggerImpl();

    /**
     * Constructor.
     */
    public JobEventManagerImpl() {
        // Registration happens at construction, but update() drops events with a warning until the
        // first addListener starts the thread.
        ControllerEventDispatcher ksfEvDispatcher
                 = ControllerEventDispatcher.getInstance();
        ksfEvDispatcher.addListener(ControllerEventType.JOB_STATE_CHANGED, this);
        ksfEvDispatcher.addListener(ControllerEventType.INTERPRETER_START, this);
        ksfEvDispatcher.addListener(ControllerEventType.SCAN_PAGE, this);
        ksfEvDispatcher.addListener(ControllerEventType.PRINT_PAGE, this);
        ksfEvDispatcher.addListener(ControllerEventType.FAX_SEND_PAGE, this);

        ksfEvDispatcher.addListener(ControllerEventType.START_PROHIBITION, this);
        ksfEvDispatcher.addListener(ControllerEventType.COMB_CONSTRAINT, this);
        ksfEvDispatcher.addListener(ControllerEventType.PANEL_MESSAGE_UPDATE, this);
        ksfEvDispatcher.addListener(ControllerEventType.SCAN_COUNT, this);
        ksfEvDispatcher.addListener(ControllerEventType.JOBLOG_UPDATE, this);
    	ksfEvDispatcher.addListener(ControllerEventType.IMAGELOG_SUCCESS, this);
    	ksfEvDispatcher.addListener(ControllerEventType.IMAGELOG_FAILURE, this);

        Activator.getBundleContext().addBundleListener(this);
    }

    /**
     * Generate an instance of JobEventThread and run in new thread.
     */
    private void startThread() {
        // Every caller holds this object's lock, so at most one event thread is created. It is
        // never stopped or reset, even when all listener lists become empty.
        if (evThread == null) {
            evThread = new JobEventThread();
            Thread thread = new Thread(evThread, JobEventThread.class.getName());
            // As a daemon, the thread does not keep the JVM alive on its own.
            thread.setDaemon(true);
            thread.start();
       }
    }

    /**
     * Registers JobEvent listener from application.
     */
    public final synchronized void addListener(JobEventListener listener) {
        if (listener != null) {
            // Wraps listener with its application ID.
            ObjectWithAppID id = new ObjectWithAppID(listener);
            // Duplicate detection depends on how ObjectWithAppID defines equals. A listener that
            // is already registered is not added twice.
            if (!jobEvListeners.contains(id)) {
                // Registers listener and application ID.
                jobEvListeners.add(id);
            }
        }

        // This also runs when the given listener was null or a duplicate. In that case startThread
        // is a no-op if the thread already exists.
        if (jobEvListeners.size() > 0) {
            // Executes the event thread.
            startThread();
        }
    }

     /**
     * Registers PageEvent listener from application.
     */
    public final synchronized void addListener(PageEventListener listener) {
        if (listener != null) {
            ObjectWithAppID id = new ObjectWithAppID(listener);
            if (!pageEvListeners.contains(id)) {
                pageEvListeners.add(id);
            }
        }

        if (pageEvListeners.size() > 0) {
            startThread();
        }
    }

     /**
     * Registers ScanJobEvent listener from application.
     */
    public final synchronized void addListener(ScanJobEventListener listener) {
        if (listener != null) {
            ObjectWithAppID id = new ObjectWithAppID(listener);
            if (!scanJobEvListeners.contains(id)) {
                scanJobEvListeners.add(id);
            }
        }

        if (scanJobEvListeners.size() > 0) {
            startThread();
        }
    }

     /**
     * Registers ControllerEvent listener from bundle of the external resources.
     */
    public final synchronized void addListener(ControllerEventListener listener) {
        // These listeners are stored without an application ID, so bundleChanged never removes
        // them on uninstall.
        if (listener != null && !ctrlEvListeners.contains(listener)) {
            ctrlEvListeners.add(listener);
        }

        if (ctrlEvListeners.size() > 0) {
            startThread();
        }
    }

     /**
     * Deletes JobEvent listener from application.
     */
    public final synchronized void removeListener(JobEventListener listener) {
        if (listener != null) {
            // A fresh wrapper is built for lookup, so removal only succeeds if it compares equal
            // to the stored one.
            ObjectWithAppID id = new ObjectWithAppID(listener);
            if (jobEvListeners.contains(id)) {
                jobEvListeners.remove(id);
            }
        }
    }

     /**
     * Deletes PageEvent listener from application.
     */
    public final synchronized void removeListener(PageEventListener listener) {
        if (listener != null) {
            ObjectWithAppID id = new ObjectWithAppID(listener);
            if (pageEvListeners.contains(id)) {
                pageEvListeners.remove(id);
            }
        }
    }

     /**
     * Deletes ScanJobEvent listener from application.
     */
    public final synchronized void removeListener(ScanJobEventListener listener) {
        if (listener != null) {
            ObjectWithAppID id = new ObjectWithAppID(listener);
            if (scanJobEvListeners.contains(id)) {
                scanJobEvListeners.remove(id);
            }
        }
    }

    public final synchronized void removeListener(ControllerEventListener listener) {
        if (listener != null && ctrlEvListeners.contains(listener)) {
            ctrlEvListeners.remove(listener);
        }
    }

    /**
     * This method is not synchronized and only queues the event; delivery to listeners happens on
     * the event thread.
     */
    public final void update(ControllerEvent event) {
        if (event != null) {
            logger.debug("[KSF_JOB_EVENT] received ControllerEvent. type = ["
                        + event.getType().getValue() + "]");
            if (evThread != null) {
                evThread.putEvent(event);
            } else {
                logger.warning("[KSF_JOB_EVENT] received ControllerEvent : "
                             + "JobEventThread = null.");
            }
        } else {
            logger.warning("[KSF_JOB_EVENT] received ControllerEvent = null.");
        }
    }

    /**
     * Deletes event listeners when the application concerned is uninstalled.
     */
    public synchronized void bundleChanged(BundleEvent event) {
        // Only UNINSTALLED is handled. The bundle location is the value matched against each
        // wrapper's application ID.
        if (event.getType() == BundleEvent.UNINSTALLED) {
            String appID = event.getBundle().getLocation();
                logger.debug("[KSF_JOB_EVENT] bundleChanged uninstalled "
                           + "appID = " + appID);
            removeRottenObjects(appID, jobEvListeners);
            removeRottenObjects(appID, pageEvListeners);
            removeRottenObjects(appID, scanJobEvListeners);
        }
    }

    /**
     * Get ControllerEvent listeners registered by external bundles.
     * @return list : of ControllerEvent listener
     */
    public List getControllerEventListeners() {
        // Unlike the other getters, this returns the live shared list rather than a copy, so
        // changes by the caller alter registration.
        return ctrlEvListeners;
    }

    /**
     * Get a copy of the event listeners of JobEvent.
     * @return list : of JobEvent listener
     */
    public List getJobEventListeners() {
        // The clone is shallow: it is a new Vector holding the same wrapper objects. Iterating it
        // is unaffected by later add or remove calls.
        return (List)(((Vector)jobEvListeners).clone());
    }

    /**
     * Get a copy of the event listeners of PageEvent.
     * @return list : of PageEvent listener
     */
    public List getPageEventListeners() {
        return (List)(((Vector)pageEvListeners).clone());
    }

    /**
     * Get a copy of the event listeners of ScanJobEvent.
     * @return list : of ScanJobEvent listener
     */
    public List getScanJobEventListeners() {
        return (List)(((Vector)scanJobEvListeners).clone());
    }

    /**
     * Removes the listeners registered by the uninstalled application from the list.
     */
    private void removeRottenObjects(String appID, List list) {
        // Matches are collected first and removed in a second pass. Removing through the list
        // while its iterator is active would throw ConcurrentModificationException.
        Vector listeners = new Vector();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ObjectWithAppID rottenObjectWithAppID = (ObjectWithAppID)iter.next();
            // A wrapper whose application ID is null never matches here.
            if (appID.equals(rottenObjectWithAppID.getAppID())) {
                logger.debug("[KSF_JOB_EVENT] " + rottenObjectWithAppID.getObject()
                           + " is removed by being uninstalled Application " + appID);
                listeners.add(rottenObjectWithAppID);
            }
        }

        iter = listeners.iterator();
        while (iter.hasNext()) {
            list.remove(iter.next());
        }
    }
}
