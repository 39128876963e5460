/*
 * Wraps one app-to-print job that runs through a native job proxy and reports back through
 * controller events. start() checks the attribute set, creates a service with create_job, then
 * starts it, which fills in the job ID and wakes any cancel() call waiting for it. The instance
 * registers itself with the JobEventManager once its first listener is added. Incoming START
 * events are matched by service ID and later events by job ID. Each matched event updates the
 * local status before being passed to the listeners, and a terminal event clears all listeners and
 * unregisters the job.
 */
package jp.co.tellatro.ksf.print;

import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.app.attribute.TargetAppFile;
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
import jp.co.tellatro.ksf.print.attribute.JobAttrsAppToPrint;
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;
import jp.co.tellatro.user.Certificate;

/**
 *  Implementation of {@link Job} communicating with KSF. 
 *
 */
public class AppToPrintJob implements Job, ControllerEventListener {
	

	/**
	 * Constructor. 
	 * 
	 * @param	attrSet	Attribute set for AppToPrintJob.
	 * 
	 */
	public AppToPrintJob(JobAttrsAppToPrint attrSet) {
		// The attribute set supplies the handler ID, target app and file that isStartable() and
		// createJob() read later.
		this.attrSet = attrSet;
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#addListener(jp.co.tellatro.job.event.JobEventListener)
	 */	
	public final void addListener(JobEventListener listener){
		// checkAddListener() must run before the add, because it registers this job only while
		// both listener lists are still empty; adding first would skip the registration.
		if(listener!=null && !jobListenerList.contains(listener)){
			// add ControllerEventListener(=this) to JobEventManager
			checkAddListener();
			jobListenerList.add(listener);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#addListener(jp.co.tellatro.job.event.PageEventListener)
	 */	
	public final void addListener(jp.co.tellatro.job.event.PageEventListener listener){
		if(listener!=null && !pageListenerList.contains(listener)){
			// add ControllerEventListener(=this) to JobEventManager
			checkAddListener();
			pageListenerList.add(listener);
		}
	}

	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#cancel()
	 */
	public void cancel() throws JobException {
		logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() called.");

		// serviceID stays 0 until createJob() gets an OK from create_job, so cancelling before
		// start() fails here.
		if(serviceID <= 0) {
			logger.error("[KSFFND_JOB]AppToPrintJob#cancel() JobException(unknown serviceID.)");
			throw new JobException("unknown serviceID.");
		}
		logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() serviceID = "+Long.toString(serviceID));

		// jobID is empty from construction until invoke() assigns it after jobProxy.start returns,
		// so a cancel racing with start() blocks on this object's monitor until invoke() calls
		// notifyAll().
		if(this.jobID.getValue().isEmpty()) {
			logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

			synchronized(this){
				while(this.jobID.getValue().isEmpty()){
					try {
						this.wait();
					} catch (InterruptedException e) {
						logger.error("[KSFFND_JOB]AppToPrintJob#cancel() InterruptedException: could not wait for jobID!");
						e.printStackTrace();
						throw new JobException("unknown jobID.");
					}
				}
			}
		}
		logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() jobID = "+jobID.getValue());

		// The string job ID is parsed back to a long for the proxy, e.g. "42" becomes 42. The
		// return code is passed to the convertor rather than checked here.
		long ret = jobProxy.cancel(new Long(jobID.getValue()).longValue());
		exceptionConv.toException(ret);
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#cancel(jp.co.tellatro.user.Certificate)
	 */
	public void cancel(Certificate certificate) throws JobException {
		logger.debug("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) called.");

		// A null certificate falls back to the cancel without a certificate, with the same
		// serviceID and jobID checks.
		if(certificate == null) {
			logger.debug("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		} else {
			if(serviceID <= 0) {
				logger.error("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}
			logger.debug("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) serviceID = "+Long.toString(serviceID));

			// The certificate must be a CertificateImpl, otherwise the cast throws
			// ClassCastException; a value of 0 or less is rejected before any proxy call.
			long certID = ((CertificateImpl)certificate).getValue();
			if (certID <= 0) {
				logger.error("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
				throw new JobException("unknown certificate.");
			}
			logger.debug("[KSFFND_JOB]AppToPrintJob#cancel(Certificate) certID = "+Long.toString(certID));

			if(this.jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");

				synchronized(this){
					while(this.jobID.getValue().isEmpty()){
						try {
							this.wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]AppToPrintJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							throw new JobException("unknown jobID.");
						}
					}
				}
			}
			logger.debug("[KSFFND_JOB]AppToPrintJob#cancel() jobID = "+jobID.getValue());

			// Same wait-then-cancel sequence as cancel(), but the certificate value is passed to
			// the proxy alongside the job ID.
			long ret = jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
			exceptionConv.toException(ret);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#getID()
	 */
	public final JobID getID() {
		return jobID;
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#getJobAttributes()
	 */
	public final JobAttributeSet getJobAttributes() {
		return attrSet;
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#getStatus()
	 */
	public final JobStatus getStatus() {
		return status;
	}
	

	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#getType()
	 */
	public final JobType getType() {
		return JobType.APP_TO_PRINT;
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#isStartable()
	 */
	public final boolean isStartable() {
		// Startability needs three things in order: a valid handler ID, an existing print file in
		// the target storage, and a positive answer from the proxy.
		if(!attrSet.isValidHandlerID()){
			logger.debug("[KSFFND_JOB]AppToPrintJob#isStartable() invalid JobAttrs.");
			return false;
		}

		AppContext applicationContext = ((TargetApp)attrSet.getTargetApp()).getContext();
		StorageType storageType = ((TargetApp)attrSet.getTargetApp()).getStorageType();
		String filePath = ((TargetApp)attrSet.getTargetApp()).getPath();
		String fileName = ((TargetAppFile)attrSet.getTargetAppFile()).getFileName(); 
		// Makes sure exactly one separator joins path and file name, e.g. "/app/data" and "a.pdf"
		// give "/app/data/a.pdf".
		if(!filePath.endsWith(DIOFile.separator)){
			filePath += DIOFile.separator;
		}
		logger.debug("[KSFFND_JOB]AppToPrintJob#isStartable() file_path = "+filePath);
		logger.debug("[KSFFND_JOB]AppToPrintJob#isStartable() file_name = "+fileName);
		
		StorageManager storageMgr = StorageManager.getInstance(applicationContext);
		// Only the first storage returned for the storage type is searched for the file.
		Storage[] storess = storageMgr.getStorage(storageType);
		
		if(storess.length>0){
			
			if(!storess[0].getStorageFile(filePath + fileName).exists()){
				logger.error("[KSFFND_JOB]AppToPrintJob#isStartable(): Print file is not exist.");
				return false;
			}
			// One-element array used as an out-parameter that the proxy fills in. It stays false
			// unless the proxy is actually queried.
			boolean jobIsStartable[] = new boolean[1];
			jobIsStartable[0] = false;
			// The proxy is asked only while status is PENDING, so in any other status, RESERVE
			// included, this method returns false. lastRetCode keeps the proxy's code for
			// createJob() to pick its error.
			if(status.equals(JobStatus.PENDING)){
				lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), jobIsStartable);
			}
			
			if(jobIsStartable[0] == true){
				logger.debug("[KSFFND_JOB]AppToPrintJob#isStartable() returned true.");
			}else{
				logger.debug("[KSFFND_JOB]AppToPrintJob#isStartable() returned false.");
			}
			return jobIsStartable[0];
		}
		else{
			logger.error("[KSFFND_JOB]AppToPrintJob#isStartable(): Target storage is not exist.");
			return false;
		}
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#removeListener(jp.co.tellatro.job.event.JobEventListener)
	 */	
	public final void removeListener(JobEventListener listener){
		if(listener!=null && jobListenerList.contains(listener)){
			jobListenerList.remove(listener);
		}
		// Runs even when nothing was removed, so the job unregisters from the JobEventManager as
		// soon as both lists are empty.
		checkRemoveListener();
	}	
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#removeListener(jp.co.tellatro.job.event.PageEventListener)
	 */	
	public final void removeListener(PageEventListener listener){
		if(listener!=null && pageListenerList.contains(listener)){
			pageListenerList.remove(listener);
		}
		checkRemoveListener();
	}
	
	
	private void checkAddListener(){
		// Registration happens only on the move from no listeners to one, so the manager holds
		// this job once no matter how many listeners are added.
		if(jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			JobEventManagerImpl jobEventMgr = (JobEventManagerImpl) JobEventManager.getInstance();
			jobEventMgr.addListener(this);
		}	
	}
	
	
	private void checkRemoveListener(){
		if(jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			JobEventManagerImpl	jobEventMgr = (JobEventManagerImpl) JobEventManager.getInstance();
			jobEventMgr.removeListener(this);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.Job#start()
	 */	
	public void start() throws JobException {
		// The order matters: createJob() sets serviceID, which invoke() then needs to start the
		// job.
		if(!attrSet.isValidHandlerID()){
			throw new JobException("AppToPrint has invalid JobAttributeSet.");
		}else{
			logger.debug("[KSFFND_JOB]AppToPrintJob#start() called. handlerID = "+attrSet.getHandlerID());
		}
		createJob();
		invoke(serviceID);
	}

	
	/*
	 * createJob
	 */
	private void createJob() throws JobException {
		// Only PENDING and RESERVE jobs may be created; any other status throws before the proxy
		// is touched.
		if(status.equals(JobStatus.PENDING)||status.equals(JobStatus.RESERVE)){
			if (isStartable()) {
				long serviceid[] = new long[1];
				serviceid[0] = 0;
				long retcode = 
					jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT, attrSet.getHandlerID(), serviceid); 
				
				// serviceID is stored only on an OK code; any other code leaves it at 0 and is
				// raised by the convertor call below.
				if(retcode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					serviceID = serviceid[0];	// set service ID to field
					logger.debug("[KSFFND_JOB]AppToPrintJob#createJob() serviceid = "+Long.toString(serviceID));
				}
				exceptionConv.toException(retcode);
			}else{
				logger.error("[KSFFND_JOB]AppToPrintJob#createJob() isStartable() = false");
				// lastRetCode holds the result of the latest get_start_phb call, possibly from an
				// earlier isStartable() call. An OK code means the proxy answered "not startable"
				// (error 2); otherwise a generic message is used, including when it is still -1
				// because the proxy was never asked.
				if(lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					throw new JobException(2);
				}else{
					throw new JobException("Job is not startable.");
				}
			}
		}else{			
			logger.error("[KSFFND_JOB]AppToPrintJob#start() status code = "+status.getValue());
			throw new JobException("Job can not be started due to job status.");
		}
	}
	
	
	/*
	 * invoke
	 */
	private synchronized void invoke(long serviceId) throws JobException {
		logger.debug("[KSFFND_JOB]AppToPrintJob#invoke()"
				+ "invoke start(service id = "+serviceId+")");
		
		// invoke() is synchronized so it holds the monitor that notifyAll() needs and that waiting
		// cancel() calls block on.
		long jobid[] = new long[1];
		jobid[0] = 0;
		long retcode = jobProxy.start(serviceId, jobid);
		// jobID is set before the return code is checked, so even a failed start replaces the
		// empty ID (with "0" if the proxy left the array untouched) and releases waiting cancels.
		jobID = new JobID(Long.toString(jobid[0]));
			
		this.notifyAll();
		logger.debug("[KSFFND_JOB]AppToPrintJob#invoke() jobID has been updated! jobID = "+jobID.getValue());
		
		exceptionConv.toException(retcode);
	}
	
	
	/* (non-Javadoc)
	 * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
	 */	
	@SuppressWarnings("static-access")
	public void update(ControllerEvent event){
		logger.debug("[KSFFND_JOB]AppToPrintJob#update() called.");
		// A null event is ignored instead of thrown, so the event dispatcher is never interrupted
		// by it.
		if(event == null) {
			logger.debug("[KSFFND_JOB]AppToPrintJob#update() ControllerEvent == null.");
			return;
		}

		// if the event is not suitable for this instance, nothing to do.
		ControllerEventType type = (ControllerEventType)event.getType();
		if(type.equals(ControllerEventType.JOB_STATE_CHANGED)){
			int jobids = ((JobStateChangedEvent)event).getJob().getJobid();
			logger.debug("[KSFFND_JOB]AppToPrintJob#update() "+": jobID = "+jobids);
			JobState jobState = ((JobStateChangedEvent)event).getJob().getState();
			// jobID is only set once jobProxy.start returns and may still be empty when START
			// arrives, so START is matched by service ID instead.
			if(jobState.equals(jobState.START)){
				// in the "START" state the job is matched by its service ID.
				long serviceids = ((JobStateChangedEvent)event).getJob().getServiceid();
				logger.debug("[KSFFND_JOB]AppToPrintJob#update() "+": serviceid = "+serviceids);
				
				if(this.serviceID == serviceids) {
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"+serviceids+")");
					logger.debug("[KSFFND_JOB]notified next job status : START");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
				}
			}else if(jobID.getValue().equals(""+jobids)) {
				// notification of "COMPLETE", "CANCEL" or "ERROR" job status
				logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:"+jobids+")");
				if(jobState.equals(jobState.COMPLETE)){
					logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					// Listeners are notified before finishThis() clears them, so the terminal
					// event still reaches every listener. The same order holds for CANCEL and
					// ERROR.
					finishThis();
				}else if(jobState.equals(jobState.CANCEL)){
					logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					finishThis();
				}else if(jobState.equals(jobState.ERROR)){
					logger.debug("[KSFFND_JOB]notified next job status : ERROR");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					finishThis();
				}else if(jobState.equals(jobState.START)){
				}else{
					logger.debug("[KSFFND_JOB]notified unknown status.");
				}
			}
		}else if(type.equals(ControllerEventType.PRINT_PAGE)){
			// Page events carry the job ID inside their PrintPageInfo as a long and are matched
			// the same way as the textual comparison above.
			long jobids = ((PrintPageInfo)((PageEvent)event).getPageInfo()).getUserJobId();
			if(jobID.getValue().equals(""+jobids)) {
				// notification of page created.
				logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"+jobids+")");
				// Each matching page event is wrapped as a PRINTING page event whose attributes
				// are built from the controller event.
				pageCreated(new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event)));
			}
		}		
	}

	
	/*
	 * notify the state change to all of job event listeners.
	 */
	private synchronized void statusChanged(JobEvent event) {
		// changeStatus() runs before the listeners are called, so a listener calling getStatus()
		// already sees the new status.
		logger.debug("[KSFFND_JOB]AppToPrintJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to "+jobListenerList.size()+" listener(s).");
		changeStatus(event);
		JobEventListener listener = null;
		// Iterates over a snapshot array, so a listener that adds or removes listeners during the
		// callback does not disturb the loop. Each listener's exception is caught and logged so
		// the rest are still notified.
		Object[] listeners = jobListenerList.toArray();
		for(int i=0, size=listeners.length;i<size;i++) {
			try {
				listener = (JobEventListener)listeners[i];	
				listener.statusChanged(event);
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]AppToPrintJob#statusChanged()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]AppToPrintJob#statusChanged() called end.");
	}
	
	
	/*
	 * notify the page event to all of page event listeners.
	 */
	private synchronized void pageCreated(jp.co.tellatro.job.event.PageEvent event) {
		logger.debug("[KSFFND_JOB]AppToPrintJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to "+pageListenerList.size()+" listener(s).");
		PageEventListener listener = null;
		// Same snapshot-and-catch pattern as statusChanged(), but the status is not touched for
		// page events.
		Object[] listeners = pageListenerList.toArray();
		for(int i=0, size=listeners.length;i<size;i++) {
			try {
				listener = (PageEventListener)listeners[i];
				listener.pageCreated(event);
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]AppToPrintJob#pageCreated()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]AppToPrintJob#pageCreated() called end.");
	}
	
	
	/*
	 * change the status when statusChanged(JobEvent event) is called.
	 */
	@SuppressWarnings("static-access")
	private void changeStatus(JobEvent event){
		// Transitions: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
		// COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. RESERVE and
		// UNDEFINED only log, and any transition not listed leaves status unchanged.
		JobEventType eventType = (JobEventType)event.getType();
		
		if(eventType.equals(JobEventType.START)){
			if(status.equals(JobStatus.PENDING)||status.equals(JobStatus.RESERVE)){
				status = JobStatus.PROCESSING;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " +
						status.getValue() + "->" + eventType.getValue());
			}
		}else if(eventType.equals(JobEventType.COMPLETE)){
			if(status.equals(JobStatus.PROCESSING)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " +
						status.getValue() + "->" + eventType.getValue());
			}
		}else if(eventType.equals(JobEventType.CANCEL)){
			if(status.equals(JobStatus.PROCESSING)||status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " +
						status.getValue() + "->" + eventType.getValue());
			}
		}else if(eventType.equals(JobEventType.ABORT)){
			if(status.equals(JobStatus.PROCESSING)||status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " +
						status.getValue() + "->" + eventType.getValue());
			}
		}else if(eventType.equals(JobEventType.RESERVE)){
			if(status.equals(JobStatus.PROCESSING)){
				logger.debug("[KSFFND_JOB]AppToPrintJob#statusChanged() reserved.");
			} else {
				logger.debug("[KSFFND_JOB]AppToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		}else if(eventType.equals(JobEventType.UNDEFINED)){
			logger.debug("[KSFFND_JOB] AppToPrintJob#statusChanged() UNDEFINED state.");
		}
	}
	
	
	/*
	 * Called when the job is finished, removes itself from the JobEventManager.
	 */
	private void finishThis() {
		// Clears both lists directly and unregisters unconditionally, rather than through
		// checkRemoveListener(), so the job stops getting controller events after a terminal
		// state.
		logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");

		// remove all JobListeners and PageListeners of this job
		jobListenerList.clear();
		pageListenerList.clear();
		
		// remove this job from the JobEventManager
		JobEventManagerImpl jobEventMgr = (JobEventManagerImpl) JobEventManager.getInstance();
		jobEventMgr.removeListener(this);
	}
	
	
	/**
	 * Empty until invoke() runs; cancel() waits while it is empty.
	 */
	private JobID jobID = new JobID("");
	/**
	 * 0 means no service has been created; createJob() sets it from create_job's out-parameter.
	 */
	private long serviceID = 0;
	/**
	 * Starts as PENDING and is changed only by changeStatus().
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsAppToPrint attrSet = null;
	/**
	 * Vector keeps listener adds and removes synchronized against the notification snapshots.
	 */
	private Vector jobListenerList = new Vector();
	private Vector pageListenerList = new Vector();
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/**
	 * -1 until isStartable() first queries get_start_phb; createJob() reads it to choose its
	 * exception.
	 */
	private long lastRetCode = -1;
	private LoggerImpl logger = new LoggerImpl();
	private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();
}
