/*
 * Runs one print job for a document kept in the job box, through a native job proxy, and passes
 * controller events on to registered listeners. start() calls createJob(), which gates on
 * isStartable() and stores the service id, then invoke() starts the job and records the job id.
 * cancel() needs that service id and waits on this object's monitor until invoke() has set the job
 * id. update() takes controller events from the event manager and matches them to this job by
 * service id (START) or job id (other states). It updates status through changeStatus() and
 * notifies listeners; a terminal state clears all listeners and unregisters.
 */
package jp.co.tellatro.ksf.print;

import java.util.Iterator;
import java.util.Vector;

import jp.co.tellatro.box.JobBox;
import jp.co.tellatro.box.document.JobDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobStatus;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeSet;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.event.JobEvent;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.job.event.PageEventType;
import jp.co.tellatro.ksf.box.document.JobDocumentImpl;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.controller.event.job.PageEvent;
import jp.co.tellatro.ksf.controller.event.job.PrintPageInfo;
import jp.co.tellatro.ksf.job.JobExceptionConvertor;
import jp.co.tellatro.ksf.job.attribute.PrintPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.event.JobEventImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.job.event.PageEventImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.print.attribute.JobAttrsJobBoxToPrint;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

public class JobBoxToPrintJob implements Job, ControllerEventListener {

	/**
	 * Holds the empty string from construction until invoke() replaces it; both cancel methods use
	 * that emptiness to decide whether to wait.
	 */
	private JobID jobID;
	/**
	 * Stays 0 until create_job returns OK; the cancel methods treat a value that is not positive
	 * as "not created", and update() matches START events against it.
	 */
	private long serviceID;
	/**
	 * Starts as PENDING and is changed only by changeStatus(), which runs while statusChanged()
	 * holds the monitor.
	 */
	private JobStatus status;
	private JobAttrsJobBoxToPrint attrSet;
	/**
	 * Vector, so that a single add, remove or contains call is synchronized on the list itself.
	 */
	private Vector jobListenerList;
	private Vector pageListenerList;
	private ksf_fnd_job_proxy jobProxy;
	/**
	 * Stays -1 until isStartable() calls the proxy; createJob() reads it to choose which exception
	 * to throw.
	 */
	private long lastRetCode;
	private LoggerImpl logger;
    private JobExceptionConvertor exceptionConv;

	/**
	 * attrs is stored without a null check; isStartable() and start() dereference it, so a null
	 * value fails there.
	 */
	public JobBoxToPrintJob(JobAttrsJobBoxToPrint attrs) {
		jobID = new JobID("");
		serviceID = 0;
		status = JobStatus.PENDING;
		attrSet = null;
		attrSet = attrs;
		jobListenerList = new Vector();
		pageListenerList = new Vector();
		jobProxy = new ksf_fnd_job_proxy();
		lastRetCode = -1;
		logger = new LoggerImpl();
	    exceptionConv = new JobExceptionConvertor();
	}

	/**
	 * Null and duplicate listeners are ignored; checkAddListener() runs before the add, so it sees
	 * both lists empty only for the first listener and registers with the event manager once.
	 */
	public final void addListener(JobEventListener listener) {
		if (listener != null) {
			if (!jobListenerList.contains(listener)) {
				checkAddListener();
				jobListenerList.add(listener);
			}
		}
	}

	public final void addListener(PageEventListener listener) {
		if (listener != null) {
			if (!pageListenerList.contains(listener)) {
				checkAddListener();
				pageListenerList.add(listener);
			}
		}
	}

	/**
	 * A service id that is not positive means createJob() never succeeded, so there is nothing to
	 * cancel.
	 */
	public void cancel() throws JobException {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() called.");

		if (serviceID > 0) {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() serviceID = " + serviceID);

			// The unsynchronized check skips locking once the id is known; the loop re-checks
			// under the monitor so that a spurious wakeup cannot pass an empty id through.
			if (jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
				synchronized (this) {
					while (jobID.getValue().isEmpty()) {
						try {
							// Woken by the notifyAll() in invoke(), which holds the same monitor.
							wait();	// wait until jobID is updated.
						} catch (InterruptedException e) {
							// An interrupt while waiting ends the wait with a JobException instead
							// of cancelling an unknown job.
							logger.error("[KSFFND_JOB]JobBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							throw new JobException("unknown jobID.");
						}
					}
				}
			}

			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() jobID = " + jobID.getValue());

			// The job id string, for example "17", is parsed back to the long that the proxy
			// returned in invoke(); the proxy's return code then goes to
			// exceptionConv.toException().
			long ret = jobProxy.cancel(Long.valueOf(jobID.getValue()).longValue());
			exceptionConv.toException(ret);
		} else {
			logger.error("[KSFFND_JOB]JobBoxToPrintJob#cancel() JobException(unknown serviceID.)");
			throw new JobException("unknown serviceID.");
		}
	}

	/**
	 * A null certificate falls back to cancel() without a certificate; any other value must be a
	 * CertificateImpl, or the cast fails.
	 */
	public void cancel(Certificate cert) throws JobException {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) called.");

		if (cert == null) {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		} else {
			if (serviceID > 0) {
				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) serviceID = " + serviceID);

				long id = ((CertificateImpl)cert).getValue();
				// The certificate's numeric id must be positive before the proxy is called.
				if (id > 0) {
					logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) certID = " + id);
				} else {
					logger.error("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
					throw new JobException("unknown certificate.");
				}

				// Same wait-for-job-id logic as in cancel(), using the same monitor that invoke()
				// notifies.
				if (jobID.getValue().isEmpty()) {
					logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
					synchronized (this) {
						while (jobID.getValue().isEmpty()) {
							try {
								wait();	// wait until jobID is updated.
							} catch (InterruptedException e) {
								logger.error("[KSFFND_JOB]JobBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");
								e.printStackTrace();
								throw new JobException("unknown jobID.");
							}
						}
					}
				}

				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#cancel() jobID = " + jobID.getValue());

				// The certificate id is passed to the proxy together with the job id.
				long ret = jobProxy.cancel(Long.valueOf(jobID.getValue()).longValue(), id);
				exceptionConv.toException(ret);

			} else {
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}
		}
	}

	/**
	 * Returns an id with an empty value until invoke() has run.
	 */
	public final JobID getID() {
		return jobID;
	}

	public final JobAttributeSet getJobAttributes() {
		return (JobAttributeSet) attrSet;
	}

	public final JobStatus getStatus() {
		return status;
	}

	public final JobType getType() {
		return JobType.JOB_BOX_TO_PRINT;
	}

	/**
	 * Returns true only if the handler id is valid, the target document is found in the private or
	 * quick box, and the proxy reports the job startable.
	 */
	public final boolean isStartable() {
		if (!attrSet.isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#isStartable() invalid JobAttrs.");
			return false;
		}
		if (attrSet.getTargetJobDocument() != null) {
			// The target is matched by document id, not by reference. For example, id 42 must
			// equal getDocumentID() of some entry in one of the two lists.
			long doc_id = ((JobDocumentImpl) attrSet.getTargetJobDocument().getJobDocument()).getDocumentID();
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#isStartable() doc_id = " + doc_id);

			boolean checked = false;
			try {
				// look for the document in the private job box
				Iterator itr = JobBox.getInstance().getPrivateDocumentList().iterator();
				while (itr.hasNext() && !checked) {
					JobDocument doc_org = (JobDocument)itr.next();
					if(((JobDocumentImpl)doc_org).getDocumentID() == doc_id) {
						checked = true;
						break;
					}
				}
				// then in the quick job box
				if(!checked) {
					itr = JobBox.getInstance().getQuickDocumentList().iterator();
					while (itr.hasNext() && !checked) {
						JobDocument doc_org = (JobDocument)itr.next();
						if(((JobDocumentImpl)doc_org).getDocumentID() == doc_id) {
							checked = true;
							break;
						}
					}
				}
			}
			catch(Exception e)
			{
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#isStartable() : " + e.getMessage());
				return false;
			}
			if(!checked) {
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#isStartable() : job document is not exit.");
				return false;
			}
		} else {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob()#isStartable() : target is null.");
			return false;
		}
		// The one-element array is the proxy's out parameter; it stays false when the proxy is not
		// asked.
		boolean[] is_startable = { false };
		// The proxy is asked only in PENDING; in every other status the method returns false and
		// lastRetCode keeps its earlier value.
		if (status.equals(JobStatus.PENDING)) {
			lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), is_startable);
		}
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#isStartable() returned " + is_startable[0]);
		return is_startable[0];
	}

	/**
	 * checkRemoveListener() runs even when nothing was removed, so the manager registration is
	 * dropped whenever both lists are empty.
	 */
	public final void removeListener(JobEventListener listener) {
		if (listener != null) {
			if (jobListenerList.contains(listener)) {
				jobListenerList.remove(listener);
			}
		}
		checkRemoveListener();
	}

	public final void removeListener(PageEventListener listener) {
		if (listener != null) {
			if (pageListenerList.contains(listener)) {
				pageListenerList.remove(listener);
			}
		}
		checkRemoveListener();

	}

	/**
	 * Called before the add, so "both empty" means this is the first listener of either kind.
	 */
	private void checkAddListener() {
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			((JobEventManagerImpl) JobEventManager.getInstance())
					.addListener(this);
		}
	}

	/**
	 * Called after the remove; the event manager is released only when neither list has listeners
	 * left.
	 */
	private void checkRemoveListener() {
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			((JobEventManagerImpl) JobEventManager.getInstance())
					.removeListener(this);
		}
	}

	/**
	 * The order matters: invoke() starts the service id that createJob() stores in serviceID.
	 */
	public void start() throws JobException {
		if (attrSet.isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#start() called. handlerID = " + attrSet.getHandlerID());
			createJob();
			invoke(serviceID);
		} else {
			throw new JobException(
					"JobBoxToPrintJob has invalid JobAttributeSet.");
		}
	}

	private void createJob() throws JobException {
		// Only PENDING or RESERVE may create a job; any other status throws without calling the
		// proxy.
		if (status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)) {
			if (isStartable()) {
				long[] sid = { 0 };
				long ret = jobProxy.create_job(
								XSI_AIS_JOB_CATEGORY.XSI_AIS_JRBOX_TO_PRINT,
								attrSet.getHandlerID(), sid);
				// serviceID is set only on OK; the return code still goes to
				// exceptionConv.toException() afterwards.
				if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					serviceID = sid[0];
					logger.debug("[KSFFND_JOB]JobBoxToPrintJob#createJob() serviceid = " + serviceID);
				}
				exceptionConv.toException(ret);
			} else {
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#createJob() isStartable() = false");
				// If the proxy call succeeded but reported the job not startable, JobException(2)
				// is thrown; otherwise (proxy failed, or was not asked and lastRetCode is -1 or
				// stale) the generic message is used.
				if (lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					throw new JobException(2);
				} else {
					throw new JobException("Job is not startable.");
				}
			}
		} else {
			logger.error("[KSFFND_JOB]JobBoxToPrintJob#createJob() status code = " + status.getValue());
			throw new JobException(
					"Job can not be started due to job status.");
		}
	}

	/**
	 * Synchronized so that the jobID write and notifyAll() share the monitor that cancel waits on.
	 */
	private synchronized void invoke(long id) throws JobException {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#invoke() start(service id = " + id + ")");
		long[] jid = { 0 };
		// jid is an out parameter filled by the proxy; it stays 0 if the proxy does not write it.
		long ret = jobProxy.start(id, jid);
		// jobID is assigned and notifyAll() is called before the return code is converted. A cancel
		// that is waiting is released even when start reports a failure.
		jobID = new JobID(Long.toString(jid[0]));
		notifyAll();
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#invoke() jobID has been updated! jobID = " + jobID.getValue());
		exceptionConv.toException(ret);
	}

	/**
	 * Called by the event manager while this job is registered; events for other jobs pass through
	 * and are dropped after their id check fails.
	 */
	public void update(ControllerEvent event) {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#update() called.");
		if (event == null) {
			logger.debug("[KSFFND_JOB]JobBoxToPrintJob#update() ControllerEvent == null.");
			return;
		} else {
			ControllerEventType type = (ControllerEventType) event.getType();

			if (type.equals(ControllerEventType.JOB_STATE_CHANGED)) {
				int jid = ((JobStateChangedEvent)event).getJob().getJobid();
				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#update() : jobID = " + jid);

				JobState js = ((JobStateChangedEvent)event).getJob().getState();
				// START is matched by service id, which exists from createJob(), because jobID may
				// still be empty when the start event arrives.
				if (js.equals(JobState.START)) {
					// Check service id
					long sid = ((JobStateChangedEvent)event).getJob().getServiceid();
					logger.debug("[KSFFND_JOB]JobBoxToPrintJob#update() : serviceid = " + sid);

					if (serviceID == sid) {
						logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"+sid+")");
						logger.debug("[KSFFND_JOB]notified next job status : START");
						statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					}

				} else {
					// Check job id
					if (jobID.getValue().equals("" + jid)) {
						logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:"+jid+")");

						if (js.equals(JobState.COMPLETE)) {
							logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
							statusChanged(new JobEventImpl((JobStateChangedEvent)event));
							// finishThis() runs after listeners are notified, so they still
							// receive the terminal event.
							finishThis();
						} else if (js.equals(JobState.CANCEL)) {
							logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
							statusChanged(new JobEventImpl((JobStateChangedEvent)event));
							finishThis();
						} else if (js.equals(JobState.ERROR)) {
							logger.debug("[KSFFND_JOB]notified next job status : ERROR");
							statusChanged(new JobEventImpl((JobStateChangedEvent)event));
							finishThis();
						} else if (js.equals(JobState.START)) {
							// START is handled above.
						} else {
							logger.debug("[KSFFND_JOB]notified unknown status.");
						}
					}
				}
			} else if (type.equals(ControllerEventType.PRINT_PAGE)) {
				// Page events are matched on the user job id carried in the page info, compared
				// the same way as job ids.
				PrintPageInfo info = (PrintPageInfo)((PageEvent)event).getPageInfo();
				long jid = info.getUserJobId();
				if (jobID.getValue().equals("" + jid)) {
					logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"+jid+")");
					pageCreated(new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event)));
				}
			}
		}
	}

	/**
	 * Holds the same monitor as invoke() and the cancel wait, so status changes and listener calls
	 * never overlap with the job id update.
	 */
	private synchronized void statusChanged(JobEvent event) {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");
		// Status is updated before listeners run, so getStatus() inside a listener already returns
		// the new value.
		changeStatus(event);
		// Listeners are called from a snapshot array, so one may add or remove listeners during
		// dispatch without affecting this loop.
		Object[] listeners = jobListenerList.toArray();
		for (int i = 0, size = listeners.length; i < size; ++i) {
			try {
				((JobEventListener) listeners[i]).statusChanged(event);
			} catch(Exception e) {
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#statusChanged()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#statusChanged() called end.");
	}

	/**
	 * Same snapshot and per-listener error handling as statusChanged(), applied to page listeners.
	 */
	private synchronized void pageCreated(jp.co.tellatro.job.event.PageEvent event) {
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");
		Object[] listeners = pageListenerList.toArray();
		for (int i = 0, size = listeners.length; i < size; ++i) {
			try {
				((PageEventListener) listeners[i]).pageCreated(event);
			} catch(Exception e) {
				logger.error("[KSFFND_JOB]JobBoxToPrintJob#pageCreated()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]JobBoxToPrintJob#pageCreated() called end.");
	}

	/**
	 * Transitions: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
	 * COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. Any other pair only
	 * logs and leaves status unchanged.
	 */
	private void changeStatus(JobEvent event) {
		JobEventType type = (JobEventType)event.getType();
		if (type.equals(JobEventType.START)) {
			if (status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.PROCESSING;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. "+status.getValue()+"->"+type.getValue());
			}
		} else if (type.equals(JobEventType.COMPLETE)) {
			if (status.equals(JobStatus.PROCESSING)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "+status.getValue()+"->"+type.getValue());
			}
		} else if (type.equals(JobEventType.CANCEL)) {
			if (status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "+status.getValue()+"->"+type.getValue());
			}
		} else if (type.equals(JobEventType.ABORT)) {
			if (status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "+status.getValue()+"->"+type.getValue());
			}
		} else if (type.equals(JobEventType.RESERVE)) {
			// RESERVE never changes status; it is only logged.
			if (status.equals(JobStatus.PROCESSING)) {
				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#statusChanged() reserved.");
			} else {
				logger.debug("[KSFFND_JOB]JobBoxToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		} else if (type.equals(JobEventType.UNDEFINED)) {
			logger.debug("[KSFFND_JOB] JobBoxToPrintJob#statusChanged() UNDEFINED state.");
		}
	}

	/**
	 * Unregisters directly instead of through checkRemoveListener(); because both lists are left
	 * empty, a listener added later registers this job again through checkAddListener().
	 */
	private void finishThis() {
		logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");
		jobListenerList.clear();
		pageListenerList.clear();
		((JobEventManagerImpl) JobEventManager.getInstance())
			.removeListener(this);
	}
}
