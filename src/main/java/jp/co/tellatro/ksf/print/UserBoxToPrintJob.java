/*
 * Runs one print job for a document stored in a user box through the native job proxy, and passes
 * its controller events on to registered listeners. start() checks the handler ID, then
 * createJob() confirms that the box and document exist, asks the proxy whether printing can start
 * and creates the job to get a service ID, and invoke() starts it to get the job ID. As update()
 * receives state-change events, status moves from PENDING or RESERVE to PROCESSING to COMPLETED;
 * START events are matched by service ID and the other states by job ID. Page events go to page
 * listeners. cancel() needs a service ID and blocks on this object's monitor until invoke() has
 * stored the job ID; the object listens to the JobEventManager only while it has at least one
 * listener.
 */
package jp.co.tellatro.ksf.print;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.document.Document;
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
import jp.co.tellatro.ksf.box.UserBoxImpl;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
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
import jp.co.tellatro.ksf.print.attribute.JobAttrsUserBoxToPrint;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

public class UserBoxToPrintJob implements Job, ControllerEventListener {
	/**
	 * Empty until invoke() stores the proxy's job ID; cancel() treats an empty value as not yet
	 * started and waits, and update() compares it as a decimal string against event job IDs.
	 */
	private JobID jobID = new JobID("");
	/**
	 * Zero until create_job returns OK; cancel() rejects any value of zero or less, and START
	 * events are matched against it.
	 */
	private long serviceID = 0L;
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsUserBoxToPrint attrSet = null;
	private Vector jobListenerList;
	private Vector pageListenerList;
	private ksf_fnd_job_proxy jobProxy;
	/**
	 * Return code of the last get_start_phb query, -1 before any query; createJob() uses it to
	 * choose which exception to throw when the job is not startable.
	 */
	private long lastRetCode;

	private LoggerImpl logger;
	private JobExceptionConvertor exceptionConv;

	public UserBoxToPrintJob(JobAttrsUserBoxToPrint attrSet) {
		this.jobProxy = new ksf_fnd_job_proxy();
		this.jobListenerList = new Vector();
		this.pageListenerList = new Vector();

		this.logger = new LoggerImpl();
		this.exceptionConv = new JobExceptionConvertor();

		this.lastRetCode = -1L;

		this.attrSet = attrSet;
	}

	/**
	 * Ignores null and duplicates. checkAddListener() runs before the add, so the job registers
	 * itself with the JobEventManager only when both lists are still empty, which means for the
	 * first listener of either kind.
	 */
	public final void addListener(JobEventListener listener) {
		if ((listener == null) || (this.jobListenerList
				.contains(listener))) {
			return;
		}

		checkAddListener();
		this.jobListenerList.add(listener);
	}

	/**
	 * Same rule as the job-listener overload; the two lists share one registration with the
	 * manager.
	 */
	public final void addListener(PageEventListener listener) {
		if ((listener == null) || (this.pageListenerList
				.contains(listener))) {
			return;
		}

		checkAddListener();
		this.pageListenerList.add(listener);
	}

	public void cancel() throws JobException {
		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() called.");

		// serviceID is set only by createJob(), so a job that was never started through start() is
		// rejected here.
		if (this.serviceID > 0L) {
			this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() serviceID = "
					+ this.serviceID);

			// The job ID is assigned in invoke(), which notifies waiting threads.
			if (this.jobID.getValue().isEmpty()) {
				this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

				// wait() releases the monitor, letting the synchronized invoke() store the ID and
				// call notifyAll(); the loop checks again after each wakeup, because being woken
				// does not by itself mean the ID is set.
				synchronized (this) {
					while (this.jobID.getValue().isEmpty()) {
						try {
							wait();
						} catch (InterruptedException e) {
							this.logger
							.error("[KSFFND_JOB]UserBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");

							e.printStackTrace();

							throw new JobException("unknown jobID.");
						}
					}

				}

			}

			this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() jobID = "
					+ this.jobID.getValue());

			// The stored job ID string is parsed back to a long, and the proxy's return code then
			// goes to the convertor, as in createJob() and invoke().
			long ret = this.jobProxy.cancel(new Long(this.jobID.getValue())
			.longValue());

			this.exceptionConv.toException(ret);
		} else {
			this.logger
			.error("[KSFFND_JOB]UserBoxToPrintJob#cancel() JobException(unknown serviceID.)");

			throw new JobException("unknown serviceID.");
		}
	}

	public void cancel(Certificate cert) throws JobException {
		this.logger
		.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) called.");

		// A null certificate falls through to the plain cancel(), which does its own serviceID
		// check and wait.
		if (cert == null) {
			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) JobException(Certificate is null.)");

			cancel();
		}

		else if (this.serviceID <= 0L) {
			this.logger
			.error("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");

			throw new JobException("unknown serviceID.");
		}

		else {
			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) serviceID = "
					+ this.serviceID);

			// The certificate must be a CertificateImpl, and its numeric value must be positive,
			// or the call fails before waiting for the job ID.
			long certID = ((CertificateImpl) cert).getValue();

			if (certID <= 0L) {
				this.logger
				.error("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) JobException(unknown certificate.)");

				throw new JobException("unknown certificate.");
			}

			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel(Certificate) certID = "
					+ certID);

			// Same wait on the monitor as in cancel(), lasting until invoke() has stored the job
			// ID.
			if (this.jobID.getValue().isEmpty()) {
				this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

				synchronized (this) {
					while (this.jobID.getValue().isEmpty()) {
						try {
							wait();
						} catch (InterruptedException e) {
							this.logger
							.error("[KSFFND_JOB]UserBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");

							e.printStackTrace();

							throw new JobException("unknown jobID.");
						}
					}

				}

			}

			this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#cancel() jobID = "
					+ this.jobID.getValue());

			long ret = this.jobProxy.cancel(new Long(this.jobID.getValue())
			.longValue(), certID);

			this.exceptionConv.toException(ret);
		}
	}

	public final JobID getID() {
		return this.jobID;
	}

	public final JobAttributeSet getJobAttributes() {
		return this.attrSet;
	}

	public final JobStatus getStatus() {
		return this.status;
	}

	public final JobType getType() {
		return JobType.USER_BOX_TO_PRINT;
	}

	/**
	 * Returns false at the first failed check: an invalid handler ID, a missing box or document
	 * target, a document not found in its box, or a negative answer from the proxy's start query.
	 */
	public final boolean isStartable() {
		if (!(this.attrSet.isValidHandlerID())) {
			this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#isStartable() invalid JobAttrs.");

			return false;
		}

		if ((this.attrSet.getTargetUserBox() == null)
				|| (this.attrSet.getTargetDocument() == null)) {
			this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob()#isStartable() : target is null.");

			return false;
		}

		// Both targets must wrap the implementation classes, because only those expose the numeric
		// IDs matched below.
		long boxID = ((UserBoxImpl) this.attrSet.getTargetUserBox()
				.getUserBox()).getBoxID();
		long documentID = ((DocumentImpl) this.attrSet.getTargetDocument()
				.getDocument()).getDocumentID();

		String password = this.attrSet.getTargetUserBox().getPassword();

		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#isStartable() box_id = "
				+ boxID);

		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#isStartable() doc_id = "
				+ documentID);

		boolean is_file_exit = false;
		try {
			// Linear search: each box with the target ID is opened with the target box's password
			// and its documents are scanned, and both loops stop as soon as the document ID
			// matches. Any exception during the search makes the job not startable.
			List boxList = UserBoxService.getInstance().getUserBoxList();
			Iterator itr = boxList.iterator();
			while ((itr.hasNext()) && (!(is_file_exit))) {
				UserBox box = (UserBox) itr.next();
				long boxIDWk = ((UserBoxImpl) box).getBoxID();
				if (boxIDWk == boxID) {
					List docList = box.getDocumentList(password);
					Iterator docItr = docList.iterator();

					while ((docItr.hasNext()) && (!(is_file_exit))) {
						Document doc = (Document) docItr.next();
						long docIDWk = ((DocumentImpl) doc).getDocumentID();
						if (docIDWk == documentID) {
							is_file_exit = true;
						}
					}
				}
			}
		} catch (Exception e) {
			this.logger.error("[KSFFND_JOB]UserBoxToPrintJob#isStartable() : "
					+ e.getMessage());
			return false;
		}

		if (!(is_file_exit)) {
			this.logger.error("[KSFFND_JOB]UserBoxToPrintJob#isStartable() : file is not exit.");

			return false;
		}

		// Single-element array that the proxy writes its answer into. The query runs only in
		// PENDING status, so for any other status, RESERVE included, the array keeps false and
		// lastRetCode keeps its earlier value.
		boolean[] arrStartable = { false };

		if (this.status.equals(JobStatus.PENDING)) {
			this.lastRetCode = this.jobProxy.get_start_phb(this.attrSet
					.getHandlerID(), arrStartable);
		}

		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#isStartable() returned "
				+ arrStartable[0]);

		return arrStartable[0];
	}

	/**
	 * checkRemoveListener() runs even when the listener was absent, so the job leaves the manager
	 * whenever both lists end up empty.
	 */
	public final void removeListener(JobEventListener listener) {
		if ((listener != null) && (this.jobListenerList.contains(listener))) {
			this.jobListenerList.remove(listener);
		}

		checkRemoveListener();
	}

	public final void removeListener(PageEventListener listener) {
		if ((listener != null) && (this.pageListenerList.contains(listener))) {
			this.pageListenerList.remove(listener);
		}

		checkRemoveListener();
	}

	private void checkAddListener() {
		if ((this.jobListenerList.isEmpty())
				&& (this.pageListenerList.isEmpty()))
			((JobEventManagerImpl) JobEventManager.getInstance())
			.addListener(this);
	}

	private void checkRemoveListener() {
		if ((this.jobListenerList.isEmpty())
				&& (this.pageListenerList.isEmpty()))
			((JobEventManagerImpl) JobEventManager.getInstance())
			.removeListener(this);
	}

	/**
	 * Creates the native job and then starts it; if createJob() throws, invoke() is never reached
	 * and the job ID stays empty.
	 */
	public void start() throws JobException {
		if (this.attrSet.isValidHandlerID()) {
			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#start() called. handlerID = "
					+ this.attrSet.getHandlerID());

			createJob();

			invoke(this.serviceID);
		} else {
			throw new JobException("UserBoxToPrint has invalid JobAttributeSet.");
		}
	}

	private void createJob() throws JobException {
		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#createJob() called.");

		// Only PENDING or RESERVE jobs can be created; once an event has moved status to
		// PROCESSING or COMPLETED, a second start() fails here.
		if ((!(this.status.equals(JobStatus.PENDING)))
				&& (!(this.status.equals(JobStatus.RESERVE)))) {
			this.logger
			.error("[KSFFND_JOB]UserBoxToPrintJob#createJob() status code = "
					+ this.status.getValue());

			throw new JobException("Job can not be started due to job status.");
		}

		if (isStartable()) {
			// The proxy writes the new service ID into this array. serviceID is stored only on an
			// OK return, but the code is passed to the convertor either way.
			long[] serviceid = { 0L };
			long ret = this.jobProxy.create_job(
					XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_PRINT, this.attrSet
					.getHandlerID(), serviceid);
			if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
				this.serviceID = serviceid[0];
				this.logger
				.debug("[KSFFND_JOB]UserBoxToPrintJob#createJob() serviceid = "
						+ this.serviceID);
			}

			this.exceptionConv.toException(ret);
		} else {
			this.logger
			.error("[KSFFND_JOB]UserBoxToPrintJob#createJob() isStartable() = false");

			// An OK last query means the proxy answered and said no, which is reported as
			// JobException(2). Any other code, including the initial -1 when no query has run
			// because the box or document check failed, gives the generic message.
			if (this.lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK
					.swigValue()) {
				throw new JobException(2);
			}

			throw new JobException("Job is not startable.");
		}
	}

	/**
	 * Runs under the monitor so that the job ID is set and notifyAll() is called while threads
	 * blocked in cancel() hold off; the ID is stored before ret is converted, so waiters wake even
	 * when the start fails (jobid[0] of 0 becomes "0", which is non-empty).
	 */
	private synchronized void invoke(long serviceId) throws JobException {
		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#invoke() start(service id = "
				+ serviceId + ")");

		long[] jobid = { 0L };
		long ret = this.jobProxy.start(serviceId, jobid);

		this.jobID = new JobID(Long.toString(jobid[0]));

		notifyAll();

		this.logger
		.debug("[KSFFND_JOB]UserBoxToPrintJob#invoke() jobID has been updated! jobID = "
				+ this.jobID.getValue());

		this.exceptionConv.toException(ret);
	}

	/**
	 * Receives controller events while the job is registered with the manager; events belonging to
	 * other jobs are dropped by comparing IDs.
	 */
	public void update(ControllerEvent controllerEvent) {
		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#update() called.");

		if (controllerEvent == null) {
			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#update() ControllerEvent == null.");

			return;
		}

		ControllerEventType controllerEventType = (ControllerEventType) controllerEvent
		.getType();
		if (controllerEventType
				.equals(ControllerEventType.JOB_STATE_CHANGED)) {
			int jobid = (
					(JobStateChangedEvent) controllerEvent)
					.getJob().getJobid();

			this.logger
			.debug("[KSFFND_JOB]UserBoxToPrintJob#update() : jobID = "
					+ jobid);

			JobState jobState = ((JobStateChangedEvent) controllerEvent)
			.getJob().getState();
			// START is matched by service ID, which is known as soon as createJob() succeeds; all
			// other states are matched by job ID.
			if (jobState.equals(JobState.START)) {
				long serviceid = ((JobStateChangedEvent) controllerEvent)
				.getJob().getServiceid();
				this.logger
				.debug("[KSFFND_JOB]UserBoxToPrintJob#update() : serviceid = "
						+ serviceid);

				if (this.serviceID == serviceid) {
					this.logger
					.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"
							+ serviceid + ")");

					this.logger
					.debug("[KSFFND_JOB]notified next job status : START");

					statusChanged(new JobEventImpl(
							(JobStateChangedEvent) controllerEvent));
				}

			} else if (this.jobID.getValue().equals("" + jobid)) {
				this.logger
				.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:"
						+ jobid + ")");

				if (jobState.equals(JobState.COMPLETE)) {
					this.logger
					.debug("[KSFFND_JOB]notified next job status : COMPLETE");

					// Terminal states notify listeners first and then drop all of them, so no
					// further events reach this job.
					statusChanged(new JobEventImpl(
							(JobStateChangedEvent) controllerEvent));

					finishThis();
				} else if (jobState.equals(JobState.CANCEL)) {
					this.logger
					.debug("[KSFFND_JOB]notified next job status : CANCEL");

					statusChanged(new JobEventImpl(
							(JobStateChangedEvent) controllerEvent));

					finishThis();
				} else if (jobState.equals(JobState.ERROR)) {
					this.logger
					.debug("[KSFFND_JOB]notified next job status : ERROR");

					statusChanged(new JobEventImpl(
							(JobStateChangedEvent) controllerEvent));

					finishThis();
				} else if (!jobState.equals(JobState.START)) {
					this.logger
					.debug("[KSFFND_JOB]notified unknown status.");
				}
			}
		} else if (controllerEventType.equals(ControllerEventType.PRINT_PAGE)) {
			// Page events carry the user job ID, which is compared with the stored job ID in the
			// same string form.
			long userJobId = ((PrintPageInfo) ((PageEvent) controllerEvent)
					.getPageInfo()).getUserJobId();

			if (this.jobID.getValue().equals("" + userJobId)) {
				this.logger
				.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"
						+ userJobId + ")");

				pageCreated(new PageEventImpl(
						PageEventType.PRINTING,
						new PrintPageAttributeSetImpl(
								controllerEvent)));
			}
		}
	}

	/**
	 * Synchronized on the same monitor as invoke() and the waits in cancel(). Status is updated
	 * before any listener runs, so getStatus() already shows the new value inside a callback.
	 */
	private synchronized void statusChanged(JobEvent jobEvent) {
		this.logger
		.debug("[KSFFND_JOB]UserBoxToPrintJob#statusChanged() called.");

		this.logger.debug("[KSFFND_JOB]notify job event to "
				+ this.jobListenerList.size() + " listener(s).");

		changeStatus(jobEvent);

		// The snapshot array lets a listener add or remove listeners during dispatch; an exception
		// from one listener is logged and the remaining listeners are still called.
		Object[] listeners = this.jobListenerList.toArray();

		for (int i = 0; i < listeners.length; ++i) {
			try {
				((JobEventListener) listeners[i])
				.statusChanged(jobEvent);
			} catch (Exception e) {
				this.logger
				.error("[KSFFND_JOB]UserBoxToPrintJob#statusChanged()"
						+ e
						.getMessage());
			}

		}

		this.logger
		.debug("[KSFFND_JOB]UserBoxToPrintJob#statusChanged() called end.");
	}

	/**
	 * Same snapshot-and-catch dispatch as statusChanged(), but the job status is left unchanged.
	 */
	private synchronized void pageCreated(
			jp.co.tellatro.job.event.PageEvent pageEvent) {
		this.logger.debug("[KSFFND_JOB]UserBoxToPrintJob#pageCreated() called.");

		this.logger.debug("[KSFFND_JOB]notify page event to "
				+ this.pageListenerList.size() + " listener(s).");

		Object[] listeners = this.pageListenerList.toArray();
		int size = listeners.length;

		for (int i = 0; i < size; ++i) {
			try {
				((PageEventListener) listeners[i])
				.pageCreated(pageEvent);
			} catch (Exception e) {
				this.logger
				.error("[KSFFND_JOB]UserBoxToPrintJob#pageCreated()"
						+ e
						.getMessage());
			}

		}

		this.logger
		.debug("[KSFFND_JOB]UserBoxToPrintJob#pageCreated() called end.");
	}

	/**
	 * Transitions: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
	 * COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. Every other
	 * combination, and every RESERVE or UNDEFINED event, is only logged and the status stays.
	 * Example: a COMPLETE event that arrives while the job is still PENDING leaves the status
	 * PENDING.
	 */
	private void changeStatus(JobEvent jobEvent) {
		JobEventType type = (JobEventType) jobEvent
		.getType();
		if (type.equals(JobEventType.START)) {
			if ((this.status.equals(JobStatus.PENDING))
					|| (this.status.equals(JobStatus.RESERVE)))
				this.status = JobStatus.PROCESSING;
			else {
				this.logger
				.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. "
						+ this.status
						.getValue() + "->" + type.getValue());
			}

		} else if (type.equals(JobEventType.COMPLETE)) {
			if (this.status.equals(JobStatus.PROCESSING))
				this.status = JobStatus.COMPLETED;
			else {
				this.logger
				.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "
						+ this.status
						.getValue() + "->" + type.getValue());
			}

		} else if (type.equals(JobEventType.CANCEL)) {
			if ((this.status.equals(JobStatus.PROCESSING))
					|| (this.status.equals(JobStatus.RESERVE)))
				this.status = JobStatus.COMPLETED;
			else {
				this.logger
				.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "
						+ this.status
						.getValue() + "->" + type.getValue());
			}

		} else if (type.equals(JobEventType.ABORT)) {
			if ((this.status.equals(JobStatus.PROCESSING))
					|| (this.status.equals(JobStatus.RESERVE)))
				this.status = JobStatus.COMPLETED;
			else {
				this.logger
				.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "
						+ this.status
						.getValue() + "->" + type.getValue());
			}

		} else if (type.equals(JobEventType.RESERVE)) {
			if (this.status.equals(JobStatus.PROCESSING))
				this.logger
				.debug("[KSFFND_JOB]UserBoxToPrintJob#statusChanged() reserved.");
			else
				this.logger
				.debug("[KSFFND_JOB]UserBoxToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
		} else if (type.equals(JobEventType.UNDEFINED)) {
			this.logger
			.debug("[KSFFND_JOB] UserBoxToPrintJob#statusChanged() UNDEFINED state.");
		}
	}

	/**
	 * Unregisters directly rather than through checkRemoveListener(), since both lists have just
	 * been emptied; a later add call would register the job with the manager again.
	 */
	private void finishThis() {
		this.logger
		.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");

		this.jobListenerList.clear();
		this.pageListenerList.clear();

		((JobEventManagerImpl) JobEventManager.getInstance())
		.removeListener(this);
	}
}
