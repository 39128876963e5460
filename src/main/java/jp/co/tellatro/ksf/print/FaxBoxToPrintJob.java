/*
 * Prints a document held in a fax box by driving a native job proxy, then turns the controller's
 * events about that job into status changes and listener callbacks. start() checks the handler ID,
 * and createJob() uses isStartable() to confirm that the document is still in its box and that the
 * proxy allows a start. createJob() then obtains a service ID, and invoke() starts the service and
 * publishes the job ID. update() matches START events by service ID and all later job-state and
 * page events by job ID, and a terminal state clears the listeners and unregisters this object.
 * cancel() blocks on this object's monitor until invoke() has published the job ID, and the object
 * registers with the event manager only when its first listener is added.
 */
package jp.co.tellatro.ksf.print;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxService;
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
import jp.co.tellatro.ksf.box.FaxBoxImpl;
import jp.co.tellatro.ksf.box.document.FaxDocumentImpl;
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
import jp.co.tellatro.ksf.print.attribute.JobAttrsFaxBoxToPrint;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

/**
* FaxBoxToPrintJob class.<br>
*/
public class FaxBoxToPrintJob implements Job, ControllerEventListener{
	/**
	 * Holds an empty value until invoke() replaces it, so cancel() waits on it and update()
	 * matches no job-ID event before then.
	 */
	private JobID jobID = new JobID("");
	/**
	 * Stays 0 until create_job returns OK, so cancel() rejects any value of 0 or less, and
	 * update() matches START events against it.
	 */
	private long serviceID = 0;
	/**
	 * Starts PENDING and is changed only by changeStatus(); createJob() accepts only PENDING or
	 * RESERVE.
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsFaxBoxToPrint attrSet = null;
	/**
	 * When both listener vectors are empty, this object is not registered with the event manager
	 * and receives no controller events.
	 */
	private Vector jobListenerList = new Vector();
	private Vector pageListenerList = new Vector();
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/**
	 * Set by each get_start_phb call in isStartable() and never reset, so createJob() may read a
	 * code from an earlier call; it is -1 until the first query.
	 */
	private long lastRetCode = -1;
	private LoggerImpl logger = new LoggerImpl();
	private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

	/**
	* Constructor
	*
	* @param JobAttrsFaxBoxToPrint attrs
	*/
	public FaxBoxToPrintJob(JobAttrsFaxBoxToPrint attrs){
		// The attribute set is stored without a null check, and isStartable() and start()
		// dereference it directly.
		attrSet = attrs;
	}

	/**
	* Add JobEventListener.
	*
	* @param JobEventListener listener
	*/
	public final void addListener(JobEventListener listener){
		// Null and duplicate listeners are ignored, and checkAddListener() runs before the add so
		// that it still sees both lists empty for the very first listener.
		if (listener != null && !jobListenerList.contains(listener)){
			checkAddListener();
			jobListenerList.add(listener);
		}
	}

	/**
	* Add PageEventListener for {@link jp.co.tellatro.job.event.PageEventType#PRINTING PageEventType}.
	*
	* @param PageEventListener listener
	*/
	public final void addListener(PageEventListener listener){
		// Shares the rule of the job-listener overload, so whichever kind of listener comes first
		// triggers registration.
		if (listener != null && !pageListenerList.contains(listener)){
			checkAddListener();
			pageListenerList.add(listener);
		}
	}

	/**
	* Cancel the job.
	*
	* @throws JobException
	*/
	public void cancel() throws JobException{
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() called.");

		// must be created
		if (serviceID > 0) {
			// A positive serviceID means create_job succeeded, but invoke() may not yet have
			// assigned jobID.
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() serviceID = " + serviceID);
			// serviceID is set in createJob() before invoke() assigns jobID, so a cancel arriving
			// between the two steps blocks here. invoke() assigns jobID and calls notifyAll() while
			// holding this monitor.
			if (jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

				// The emptiness test is repeated under the lock because invoke() may assign jobID
				// between the unlocked check and the lock, and the loop also absorbs spurious
				// wakeups.
				synchronized (this) {
					while (jobID.getValue().isEmpty()) {
						try {
							// Wait until jobID is updated.
							this.wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]FaxBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							// An interrupt while waiting is reported as a JobException, and no
							// cancel is sent.
							throw new JobException("unknown jobID.");
						}
					}
				}
			}

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() jobID = " + jobID.getValue());
			// do cancel
			long retCode = jobProxy.cancel(new Long(jobID.getValue()).longValue());
			// The proxy's return code goes to the convertor, which decides what the caller gets.
			exceptionConv.toException(retCode);
		} else {
			logger.error("[KSFFND_JOB]FaxBoxToPrintJob#cancel() JobException(unknown serviceID.)");
			// Reached when start() never got an OK from create_job, including when start() was
			// never called.
			throw new JobException("unknown serviceID.");
		}

	}

	/**
	* Cancel the job of specified user.
	*
	* @param Certificate certificate
	* @throws JobException
	*/
	public void cancel(Certificate certificate) throws JobException{
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) called.");

		// A null certificate falls back to cancel() without a certificate.
		if(certificate == null){
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		} else {
			// must be created
			if (serviceID <= 0){
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) serviceID = " + serviceID);

			// get certID
			long certID = ((CertificateImpl)certificate).getValue();
			// The certificate is cast to CertificateImpl, and a non-positive value is rejected
			// before any waiting starts.
			if (certID <= 0){
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
				throw new JobException("unknown certificate.");
			}

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel(Certificate) certID = " + certID);

			// Waits for invoke() to publish jobID in the same way and for the same reasons as
			// cancel().
			if (jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

				synchronized (this) {
					while (jobID.getValue().isEmpty()) {
						try {
							// Wait until jobID is updated.
							this.wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]FaxBoxToPrintJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							throw new JobException("unknown jobID.");
						}
					}
				}
			}

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#cancel() jobID = " + jobID.getValue());

			// do cancel
			long retCode = jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
			// The cancel is sent under the certificate's ID, with the same result conversion as
			// cancel().
			exceptionConv.toException(retCode);
		}
	}

	/**
	* Return job id to identifie job.
	*
	* @return JobID jobID
	*/
	public final JobID getID(){
		// invoke() replaces the JobID object instead of changing it, so a reference taken before
		// start keeps the empty value.
		return jobID;
	}

	/**
	* Return job attribute.
	*
	* @return JobAttributeSet attrSet
	*/
	public final JobAttributeSet getJobAttributes(){
		return attrSet;
	}

	/**
	* Return job state.
	*
	* @return JobStatus status
	*/
	public final JobStatus getStatus(){
		return status;
	}

	/**
	* Return JOB type.
	*
	* @return JobType FAX_BOX_TO_PRINT
	*/
	public final JobType getType(){
		return JobType.FAX_BOX_TO_PRINT;
	}

	/**
	* Judge whether JOB is executable.
	*
	* @return boolean result
	*/
	public final boolean isStartable(){
		// Checks run in order: handler ID, non-null targets, the document's presence in its box,
		// then the proxy's start flag; the first failure returns false.
		if(!attrSet.isValidHandlerID()){
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() invalid JobAttrs.");
			return false;
		}

		if(attrSet.getTargetFaxBox()== null || attrSet.getTargetDocument() == null){
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob()#isStartable() : target is null.");
			return false;
		} else {
			// The casts expose the numeric box and document IDs that the listing search below
			// compares against.
			long boxId = ((FaxBoxImpl)attrSet.getTargetFaxBox().getFaxBox()).getBoxID();
			long docId = ((FaxDocumentImpl)attrSet.getTargetDocument().getDocument()).getDocumentID();

			// The box password is needed to read that box's document list.
			String password = attrSet.getTargetFaxBox().getPassword();

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() box_id = " + boxId);
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() doc_id = " + docId);

			// check document exist
			boolean is_exist_document = false;

			// Searches every box for a matching box ID and stops once the document is found; any
			// exception, such as a failing list call or a failed cast, makes the job not
			// startable.
			try {
				FaxBoxService faxBoxService = FaxBoxService.getInstance();
				List<FaxBox> list = faxBoxService.getFaxBoxList();
				Iterator<FaxBox> iterator = list.iterator();
				while (iterator.hasNext() && !is_exist_document){
					FaxBox faxBox =iterator.next();
					if (((FaxBoxImpl)faxBox).getBoxID() == boxId) {
						List<Document> documents = faxBox.getDocumentList(password);
						Iterator<Document> iterator_doc = documents.iterator();

						while(iterator_doc.hasNext()) {
							Document doc = iterator_doc.next();
							if (((FaxDocumentImpl)doc).getDocumentID() == docId) {
								is_exist_document = true;
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() : "+ e.getMessage());
				return false;
			}
			if (!is_exist_document) {
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() : job document is not exit.");
				return false;
			}

			// A one-element array acts as the out-parameter through which the proxy returns its
			// start flag.
			boolean[] start_phb = new boolean[1];
			start_phb[0] = false;

			// The proxy is asked only while PENDING; in any other status, including RESERVE,
			// start_phb stays false and lastRetCode keeps its older value.
			if(status.equals(JobStatus.PENDING)){
				lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), start_phb);
			}

			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#isStartable() returned " + start_phb[0]);
			return start_phb[0];
		}
	}

	/**
	* Delete JobEventListener
	*
	* @param JobEventListener listener
	*/
	public final void removeListener(JobEventListener listener){
		// checkRemoveListener() runs even when nothing was removed, so the event-manager
		// registration is dropped whenever both lists are empty.
		if (listener != null && jobListenerList.contains(listener)){
			jobListenerList.remove(listener);
		}

		checkRemoveListener();
	}

	/**
	* Delete PageEventListener
	*
	* @param PageEventListener listener
	*/
	public final void removeListener(PageEventListener listener){
		if (listener != null && pageListenerList.contains(listener)){
			pageListenerList.remove(listener);
		}

		checkRemoveListener();
	}

	/**
	 * Registers with the event manager only when the first listener arrives, that is, while both
	 * lists are still empty.
	 */
	private void checkAddListener(){
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
		}
	}

	/**
	 * Unregisters once the last listener of either kind is gone.
	 */
	private void checkRemoveListener(){
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}

	/**
	* Start the job set to itself.
	*
	* @throws JobException
	*/
	public void start() throws JobException{
		// createJob() stores serviceID, and invoke() then starts that service and assigns jobID;
		// both run on the caller's thread.
		if(attrSet.isValidHandlerID()){
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#start() called. handlerID = " + attrSet.getHandlerID());
			createJob();
			invoke(serviceID);
		} else {
			throw new JobException("FaxBoxToPrintJob has invalid JobAttributeSet.");
		}
	}

	private void createJob() throws JobException{
		// Only PENDING or RESERVE may create a job, and every other status is refused before any
		// proxy call.
		if(status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)){
			if(isStartable()){
				long[] serviceID_tmp = new long[1];
				serviceID_tmp[0] = 0;
				long retCode = jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_FBOX_TO_PRINT, attrSet.getHandlerID(), serviceID_tmp);
				// serviceID changes only on an OK return, so a failed create leaves it at its
				// earlier value.
				if(retCode ==  KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					serviceID = serviceID_tmp[0];
					logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#createJob() serviceid = " + serviceID);
				}
				exceptionConv.toException(retCode);
			} else {
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#createJob() isStartable() = false");
				// JobException(2) marks the case where the last get_start_phb call returned OK,
				// for example when the proxy reported that a start is not allowed; otherwise a
				// generic message is thrown.
				if(lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					throw new JobException(2);
				}
				throw new JobException("Job is not startable.");
			}
		} else {
			logger.error("[KSFFND_JOB]FaxBoxToPrintJob#createJob() status code = " + status.getValue());
			throw new JobException("Job can not be started due to job status.");
		}
	}

	/**
	 * The method is synchronized so that assigning jobID and calling notifyAll() happen under the
	 * monitor that cancel() waits on; the lock is held across the proxy call, so statusChanged()
	 * and pageCreated() on other threads wait until it returns.
	 */
	private synchronized void invoke(long serviceID) throws JobException{
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#invoke() start(service id = " + serviceID + ")");
		long[] jobID_tmp = {0};
		long retCode = jobProxy.start(serviceID, jobID_tmp);
		// jobID is assigned even when start fails: if the proxy leaves the array untouched, jobID
		// becomes "0", which is not empty and still releases any waiting cancel().
		jobID = new JobID(Long.toString(jobID_tmp[0]));

		// Wake up cancel() calls waiting for the jobID.
		this.notifyAll();
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#invoke() jobID has been updated! jobID = " + jobID.getValue());

		// Conversion comes after notifyAll(), so waiters are released whatever the return code is.
		exceptionConv.toException(retCode);
	}

	/**
	* Called by esvKSF (Controller Event)
	*
	* @see ControllerEvent
	*/
	public void update(ControllerEvent evt){
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#update() called.");

		// A null event is ignored.
		if(evt == null){
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#update() ControllerEvent == null.");
			return;
		}

		ControllerEventType type = (ControllerEventType)evt.getType();

		// START events are matched by service ID, which exists from createJob() on, while the
		// other states need jobID, which is assigned only after invoke() returns from the proxy.
		if(type.equals(ControllerEventType.JOB_STATE_CHANGED)){
			int targetJobID = ((JobStateChangedEvent)evt).getJob().getJobid();
			logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#update() : jobID = " + targetJobID);
			JobState state = ((JobStateChangedEvent)evt).getJob().getState();
			if(state.equals(JobState.START)){
				long targetServiceID = ((JobStateChangedEvent)evt).getJob().getServiceid();
				logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#update() : serviceid = " + targetServiceID);

				if(serviceID == targetServiceID){
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + targetServiceID + ")");
					logger.debug("[KSFFND_JOB]notified next job status : START");
					statusChanged(new JobEventImpl((JobStateChangedEvent)evt));
				}
			} else {
				// The match compares strings, so jobID "42" matches targetJobID 42, and an empty
				// jobID matches nothing.
				if(jobID.getValue().equals("" + targetJobID)){
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + targetJobID + ")");

					// For each terminal state, listeners receive the event before finishThis()
					// clears them.
					if(state.equals(JobState.COMPLETE)){
						logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
						statusChanged(new JobEventImpl((JobStateChangedEvent)evt));
						finishThis();
					} else if(state.equals(JobState.CANCEL)){
						logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
						statusChanged(new JobEventImpl((JobStateChangedEvent)evt));
						finishThis();
					} else if(state.equals(JobState.ERROR)){
						logger.debug("[KSFFND_JOB]notified next job status : ERROR");
						statusChanged(new JobEventImpl((JobStateChangedEvent)evt));
						finishThis();
					} else if(state.equals(JobState.START)){
						// this can not be occurred
					} else {
						logger.debug("[KSFFND_JOB]notified unknown status.");
					}
				}
			}
		} else if(type.equals(ControllerEventType.PRINT_PAGE)){
			// The page info is cast to PrintPageInfo to read the job ID, which is compared with
			// jobID in the same string form.
			long userJobID = ((PrintPageInfo)((PageEvent)evt).getPageInfo()).getUserJobId();

			if(jobID.getValue().equals("" + userJobID)){
				logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" + userJobID + ")");
				// The controller event is wrapped as a PRINTING page event, with its attributes
				// built from the raw event.
				pageCreated(new PageEventImpl(
					PageEventType.PRINTING, new PrintPageAttributeSetImpl(evt)));
			}
		}
	}

	/**
	 * Synchronized so that status updates and dispatches never overlap with page dispatches or
	 * invoke(); the status changes first, so getStatus() already shows the new value inside a
	 * callback.
	 */
	private synchronized void statusChanged(JobEvent event){
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");
		changeStatus(event);

		// Iterating over a snapshot lets a listener add or remove listeners during its callback,
		// and each callback's exception is caught so the remaining listeners are still notified.
		Object[] listeners = jobListenerList.toArray();
		for (int i = 0; i < listeners.length; i++){
			try{
				((JobEventListener)listeners[i]).statusChanged(event);
			} catch(Exception e) {
				// just log it
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#statusChanged()" + e.getMessage());
			}
		}

		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#statusChanged() called end.");
	}

	private synchronized void pageCreated(jp.co.tellatro.job.event.PageEvent event){
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");
		// Uses the same snapshot and per-listener catch as statusChanged().
		Object[] listeners = pageListenerList.toArray();
		int size = listeners.length;
		for (int i = 0; i < size; i++){
			try{
				((PageEventListener)listeners[i]).pageCreated(event);
			} catch(Exception e) {
				// just log it
				logger.error("[KSFFND_JOB]FaxBoxToPrintJob#pageCreated()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#pageCreated() called end.");
	}

	/**
	 * START moves PENDING or RESERVE to PROCESSING; COMPLETE moves only PROCESSING to COMPLETED;
	 * CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED; RESERVE and UNDEFINED only log.
	 * Any other transition is logged and leaves the status unchanged, so a COMPLETE arriving while
	 * still PENDING leaves the job PENDING.
	 */
	private void changeStatus(JobEvent event){
		JobEventType type =(JobEventType) event.getType();
		if(type.equals(JobEventType.START)){
			if(status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.PROCESSING;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " + status.getValue() + "->" + type.getValue());
			}
		} else if(type.equals(JobEventType.COMPLETE)){
			if(status.equals(JobStatus.PROCESSING)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " + status.getValue() + "->" + type.getValue());
			}
		} else if(type.equals(JobEventType.CANCEL)){
			if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " + status.getValue() + "->" + type.getValue());
			}
		} else if(type.equals(JobEventType.ABORT)){
			if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " + status.getValue() + "->" + type.getValue());
			}
		} else if(type.equals(JobEventType.RESERVE)){
			if(status.equals(JobStatus.PROCESSING)){
				logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#statusChanged() reserved.");
			} else {
				logger.debug("[KSFFND_JOB]FaxBoxToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		} else if(type.equals(JobEventType.UNDEFINED)){
			logger.debug("[KSFFND_JOB] FaxBoxToPrintJob#statusChanged() UNDEFINED state.");
		}
	}

	private void finishThis(){
		// Drop all listeners and stop receiving controller events.
		logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");
		// The lists are cleared directly instead of through removeListener(), so no listener
		// callbacks run; a later addListener() call would register this object again.
		jobListenerList.clear();
		pageListenerList.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
	}
}
