/*
 * Wraps one user-box-to-send job that runs through a native job proxy and is tracked through
 * controller events. start() checks the handler ID, createJob() checks the status and start
 * permission and gets a service ID, and invoke() starts the job and stores the job ID the proxy
 * returns. cancel() waits on this object's monitor until invoke() has set that ID, then cancels
 * through the proxy. update() receives controller events, matches them to this job, advances the
 * local status and forwards them to the registered job and page listeners. The job registers with
 * the global event manager when its first listener is added and leaves it once the job completes,
 * is cancelled or errors.
 */
package jp.co.tellatro.ksf.box;

import java.util.Vector;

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
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.job.event.PageEventType;
import jp.co.tellatro.ksf.box.attribute.JobAttrsUserBoxToSend;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.FaxSendPageInfo;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.job.JobExceptionConvertor;
import jp.co.tellatro.ksf.job.attribute.FaxSendPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.event.JobEventImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.job.event.PageEventImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

public class UserBoxToSendJob implements Job, ControllerEventListener {

	/**
	 * Empty until invoke() stores the proxy's job ID. cancel() waits while it is empty, and
	 * update() compares it as a decimal string with incoming job IDs.
	 */
	private JobID jobID = new JobID( "" );
	/**
	 * Set by createJob() only when create_job returns KSF_FND_JOB_OK. A value of zero or less
	 * makes cancel() throw "unknown serviceID.", and update() matches START events against it.
	 */
	private long serviceID = 0;
	/**
	 * Changed only by changeStatus(). createJob() goes ahead only from PENDING or RESERVE.
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsUserBoxToSend attrSet = null;
	/**
	 * Holds JobEventListener entries, and the page list below holds PageEventListener entries. The
	 * add methods skip null and duplicate entries.
	 */
	@SuppressWarnings("rawtypes")
	private Vector jobListenerList = new Vector();
	@SuppressWarnings("rawtypes")
	private Vector pageListenerList = new Vector();

	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/**
	 * The return code of the last get_start_phb call in isStartable(), or -1 if there has been
	 * none. createJob() uses it to pick which JobException to throw.
	 */
	private long lastRetCode = -1;
	private LoggerImpl logger = new LoggerImpl();
	private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

	public UserBoxToSendJob(JobAttrsUserBoxToSend attrSet) {
		super();
		this.attrSet = attrSet;
	}

	/**
	 * Synchronized so that notifyAll() wakes the cancel() callers waiting on this monitor. The job
	 * ID is stored and waiters are woken before the return code is turned into an exception, so a
	 * failed start still publishes whatever the proxy wrote. If the proxy leaves the array
	 * untouched, that is "0", which also ends the wait.
	 */
	private synchronized void invoke( long serviceid ) throws JobException {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#invoke() start(service id = " + serviceid + ")");
		long[] id = {0};
		long ret1 = 0;
		ret1 = jobProxy.start( serviceid, id );
		jobID = new JobID( Long.toString( id[0] ) );
		notifyAll();
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#invoke() jobID has been updated! jobID = " + jobID.getValue() );
		exceptionConv.toException( ret1 );
	}

	private void createJob() throws JobException {
		// A job that is already processing or completed cannot be created again.
		if( !status.equals(JobStatus.PENDING) && !status.equals(JobStatus.RESERVE) ) {
			logger.error("[KSFFND_JOB]UserBoxToSendJob#createJob() status code = " + status.getValue());
			throw new JobException( "Job can not be started due to job status." );
		}
		if( isStartable() == true ) {
			long[] id = {0};
			// The new service ID comes back through the one-element array and is kept only when
			// the call reports OK. The return code is then passed to the converter either way.
			long ret0 = jobProxy.create_job( XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_SEND, attrSet.getHandlerID(), id );
			if( ret0 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				serviceID = id[0];
				logger.debug("[KSFFND_JOB]UserBoxToSendJob#createJob() serviceid = " + serviceID );
			}
			exceptionConv.toException( ret0 );
		} else {
			logger.error("[KSFFND_JOB]UserBoxToSendJob#createJob() isStartable() = false");
			// If the permission query itself succeeded but reported the job as not startable, the
			// numeric JobException(2) is thrown. Any other last return code gives the message
			// form.
			if( lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) throw new JobException(2);
			else throw new JobException( "Job is not startable." );
		}
	}

	public void start() throws JobException {
		// An empty branch means a valid handler ID simply continues.
		if( attrSet.isValidHandlerID() == true ) {
		} else {
			throw new JobException( "UserBoxToSend has invalid JobAttributeSet.");
		}
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#start() called. handlerID = " + attrSet.getHandlerID() );
		// createJob() must run first, because invoke() passes the serviceID that it sets.
		createJob();
		invoke( serviceID );
	}

	public void cancel() throws JobException {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() called." );
		// A positive serviceID shows that createJob() succeeded. After that point the job ID may
		// still be empty while invoke() is running on another thread.
		if( serviceID > 0 ) {
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() serviceID = " + serviceID );
			// An unsynchronized first check skips locking when the ID is already known. The loop
			// below checks again under the lock so that a notifyAll() coming before wait() is not
			// lost.
			if( jobID.getValue().isEmpty() ) {
				logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() jobID is empty! Waiting for it to be updated.");
				synchronized(this) {
					while( jobID.getValue().isEmpty() ) {
						try {
							wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]UserBoxToSendJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							throw new JobException( "unknown jobID." );
						}
					}
				}
			}
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() jobID = " + jobID.getValue() );
			// The stored job ID string is parsed as a long, so the proxy value, for example "42",
			// becomes 42L.
			long ret1 = jobProxy.cancel( new Long( jobID.getValue() ).longValue() );
			exceptionConv.toException( ret1 );
		} else {
			logger.error("[KSFFND_JOB]UserBoxToSendJob#cancel() JobException(unknown serviceID.)");
			throw new JobException( "unknown serviceID." );
		}
	}

	/**
	 * A null certificate falls back to cancel() without one. Otherwise the certificate must be a
	 * CertificateImpl with a positive value, and the same wait for the job ID applies before the
	 * proxy cancel.
	 */
	public void cancel( Certificate certificate ) throws JobException {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) called." );
		if( certificate == null ) {
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		} else {
			if( serviceID <= 0 ) {
				logger.error("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException( "unknown serviceID." );
			}
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) serviceID = " + serviceID );
			long certID = ((CertificateImpl) certificate).getValue();
			if( certID <= 0 ) {
				logger.error("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) JobException(unknown certificate.)");
				throw new JobException( "unknown certificate." );
			}
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel(Certificate) certID = " + certID );
			if( jobID.getValue().isEmpty() ) {
				logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() jobID is empty! Waiting for it to be updated.");
				synchronized(this) {
					while( jobID.getValue().isEmpty() ) {
						try {
							wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]UserBoxToSendJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							throw new JobException( "unknown jobID." );
						}
					}
				}
			}
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#cancel() jobID = " + jobID.getValue() );
			long ret1 = jobProxy.cancel( new Long( jobID.getValue() ).longValue(), certID );
			exceptionConv.toException( ret1 );
		}
	}

	@SuppressWarnings("unchecked")
	public final void addListener(JobEventListener listener) {
		// checkAddListener() runs before the add. Its both-lists-empty test therefore holds only
		// for the first listener, which is when the job registers with the event manager.
		if( listener != null && jobListenerList.contains( listener ) == false ) {
			checkAddListener();
			jobListenerList.add( listener );
		}
	}

	@SuppressWarnings("unchecked")
	public final void addListener(PageEventListener listener) {
		if( listener != null && pageListenerList.contains( listener ) == false ) {
			checkAddListener();
			pageListenerList.add( listener );
		}
	}

	@SuppressWarnings("unchecked")
	public final void removeListener(JobEventListener listener) {
		// checkRemoveListener() runs even when nothing was removed. Calling this on a job with no
		// listeners therefore deregisters it again.
		if( listener != null && jobListenerList.contains( listener ) == true ) {
			jobListenerList.remove( listener );
		}
		checkRemoveListener();
	}

	@SuppressWarnings("unchecked")
	public final void removeListener(PageEventListener listener) {
		if( listener != null && pageListenerList.contains( listener ) == true ) {
			pageListenerList.remove( listener );
		}
		checkRemoveListener();
	}

	/**
	 * Called just before an add, so finding both lists empty means this is the first listener of
	 * either kind.
	 */
	private void checkAddListener() {
		if( jobListenerList.isEmpty() && pageListenerList.isEmpty() ){
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener( this );
		}
	}

	/**
	 * Called after a removal, so finding both lists empty means the last listener is gone.
	 */
	private void checkRemoveListener() {
		if( jobListenerList.isEmpty() && pageListenerList.isEmpty() ){
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( this );
		}
	}

	public final JobAttributeSet getJobAttributes() {
		// attrSet is passed to the constructor and may be any JobAttrsUserBoxToSend, and the cast
		// assumes it also implements JobAttributeSet.
		return (JobAttributeSet) attrSet;
	}

	public final JobID getID() {
		return jobID;
	}

	public final JobType getType() {
		return JobType.USER_BOX_TO_SEND;
	}

	public final JobStatus getStatus() {
		return status;
	}

	/**
	 * START moves PENDING or RESERVE to PROCESSING. COMPLETE moves PROCESSING to COMPLETED. CANCEL
	 * and ABORT move PROCESSING or RESERVE to COMPLETED. A RESERVE event only logs. Any other
	 * pairing leaves the status unchanged and logs it as illegal.
	 */
	private void changeStatus( JobEvent event ) {
		JobEventType eventType = (JobEventType) event.getType();
		if( eventType.equals( JobEventType.START ) ) {
			if( status.equals( JobStatus.PENDING ) || status.equals(JobStatus.RESERVE) ) status = JobStatus.PROCESSING;
			else logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. "+status.getValue()+"->"+eventType.getValue() );
		} else if( eventType.equals( JobEventType.COMPLETE ) ) {
			if( status.equals( JobStatus.PROCESSING ) ) status = JobStatus.COMPLETED;
			else logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "+status.getValue()+"->"+eventType.getValue() );
		} else if( eventType.equals( JobEventType.CANCEL ) ) {
			if( status.equals( JobStatus.PROCESSING ) || status.equals(JobStatus.RESERVE) ) status = JobStatus.COMPLETED;
			else logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "+status.getValue()+"->"+eventType.getValue() );
		} else if( eventType.equals( JobEventType.ABORT ) ) {
			if( status.equals( JobStatus.PROCESSING ) || status.equals(JobStatus.RESERVE) ) status = JobStatus.COMPLETED;
			else logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "+status.getValue()+"->"+eventType.getValue() );
		} else if( eventType.equals( JobEventType.RESERVE ) ) {
			if( status.equals( JobStatus.PROCESSING ) ) logger.debug("[KSFFND_JOB]UserBoxToSendJob#statusChanged() reserved." );
			else logger.debug("[KSFFND_JOB]UserBoxToSendJob#statusChanged() [JobEventType.RESERVE] Illegal state." );
		} else if( eventType.equals( JobEventType.UNDEFINED ) ) {
			logger.debug("[KSFFND_JOB] UserBoxToSendJob#statusChanged() UNDEFINED state." );
		}
	}

	@SuppressWarnings("rawtypes")
	private synchronized void statusChanged( JobEvent event ) {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");
		// The status is updated before listeners run, so a listener calling getStatus() already
		// sees the new value.
		changeStatus( event );
		// Listeners are notified from an array copy, so the list can change during dispatch. An
		// exception from one listener is logged, and the remaining listeners are still notified.
		Object[] listeners = jobListenerList.toArray();
		for (int i = 0, size = listeners.length; i < size; i++) {
			try {
				((JobEventListener) listeners[i]).statusChanged( event );
			} catch(Exception e) {
				logger.error("[KSFFND_JOB]UserBoxToSendJob#statusChanged()" + e.getMessage() );
			}
		}
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#statusChanged() called end.");
	}

	@SuppressWarnings("rawtypes")
	private synchronized void pageCreated( PageEvent event ) {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");
		// Same snapshot and per-listener error handling as in statusChanged(), but without a
		// status change.
		Object[] listeners = pageListenerList.toArray();
		for (int i = 0, size = listeners.length; i < size; i++) {
			try {
				((PageEventListener) listeners[i]).pageCreated(event);
			} catch(Exception e) {
				logger.error("[KSFFND_JOB]UserBoxToSendJob#pageCreated()" + e.getMessage() );
			}
		}
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#pageCreated() called end.");
	}
	
	public final boolean isStartable() {
		if( attrSet.isValidHandlerID() == false ) {
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#isStartable() inValid JobAttrs." );
			return false;
		}
		boolean[] startable = {false};
		// The permission is queried only in PENDING. In any other status the flag stays false,
		// this returns false, and lastRetCode keeps its previous value.
		if( status.equals(JobStatus.PENDING) )
			lastRetCode = jobProxy.get_start_phb( attrSet.getHandlerID(), startable );
		if( startable[0] ) logger.debug("[KSFFND_JOB]UserBoxToSendJob#isStartable() returned true." );
		else logger.debug("[KSFFND_JOB]UserBoxToSendJob#isStartable() returned false." );
		return startable[0];
	}

	public void update( ControllerEvent event ) {
		logger.debug("[KSFFND_JOB]UserBoxToSendJob#update() called.");
		if( event == null ) {
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#update() ControllerEvent == null." );
			return;
		}
		ControllerEventType type = (ControllerEventType) event.getType();
		// START is matched by service ID because it can arrive before invoke() has stored the job
		// ID. Later states are matched by job ID.
		if( type.equals( ControllerEventType.JOB_STATE_CHANGED ) ) {
			int jobid = ((JobStateChangedEvent)event).getJob().getJobid();
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#update() : jobID = " + jobid );
			JobState jobstate = ((JobStateChangedEvent)event).getJob().getState();
			if( jobstate.equals( JobState.START ) ) {
				long serviceid = ((JobStateChangedEvent)event).getJob().getServiceid();
				logger.debug("[KSFFND_JOB]UserBoxToSendJob#update() : serviceid = " + serviceid );
				if( serviceID == serviceid ) {
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + serviceid + ")");
					logger.debug("[KSFFND_JOB]notified next job status : START" );
					statusChanged( new JobEventImpl( (JobStateChangedEvent) event) );
				}
			} else if( jobID.getValue().equals( "" + jobid ) ){
				logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + jobid + ")");
				if( jobstate.equals( JobState.COMPLETE ) ) {
					logger.debug("[KSFFND_JOB]notified next job status : COMPLETE" );
					statusChanged( new JobEventImpl( (JobStateChangedEvent) event) );
					// finishThis() runs after statusChanged(), so listeners still receive the
					// final event before the lists are cleared.
					finishThis();
				} else if( jobstate.equals( JobState.CANCEL ) ) {
					logger.debug("[KSFFND_JOB]notified next job status : CANCEL" );
					statusChanged( new JobEventImpl( (JobStateChangedEvent) event) );
					finishThis();
				} else if( jobstate.equals( JobState.ERROR ) ) {
					logger.debug("[KSFFND_JOB]notified next job status : ERROR" );
					statusChanged( new JobEventImpl( (JobStateChangedEvent) event) );
					finishThis();
				} else if( jobstate.equals( JobState.START ) ) {
				} else {
					logger.debug("[KSFFND_JOB]notified unknown status." );
				}
			}
		} else if( type.equals( ControllerEventType.FAX_SEND_PAGE ) ) {
			// The event is assumed to be a controller PageEvent carrying a FaxSendPageInfo, and
			// the cast fails otherwise. Its user job ID is compared with this job's ID in the same
			// way as job IDs.
			long userJobId = ((FaxSendPageInfo)((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo()).getUserJobId();
			if( jobID.getValue().equals( "" + userJobId ) ){
				logger.debug("[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:" + userJobId + ")");
				pageCreated( new PageEventImpl( PageEventType.FAXSENDING, new FaxSendPageAttributeSetImpl( event ) ) );
			}
		}
	}

	/**
	 * Clears both listener lists directly instead of through removeListener(), then deregisters
	 * from the event manager. Later events therefore reach no listener unless new ones are added.
	 */
	private void finishThis() {
		logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start." );
		jobListenerList.clear();
		pageListenerList.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( this );
	}

}
