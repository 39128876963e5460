/*
 * Wraps one scan-to-user-box job on the device's native job service and relays the service's
 * controller events to application listeners. start() runs createJob(), which checks the status
 * and asks the proxy whether a job may start before creating a service, then invoke(), which
 * starts that service and publishes the job ID that cancel and continuous-scan calls are keyed by.
 * Adding the first listener of any kind registers this object with the shared JobEventManager. Its
 * update() callbacks are filtered by service ID or job ID, mapped to status changes and fanned out
 * to the four listener lists. A terminal job state clears the lists and unregisters the object,
 * and the object's monitor carries the job ID handoff between invoke() and cancel().
 */
package jp.co.tellatro.ksf.scan;

import java.util.Vector;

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
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.FaxSendPageInfo;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.controller.event.job.PrintPageInfo;
import jp.co.tellatro.ksf.controller.event.job.ScanCountEvent;
import jp.co.tellatro.ksf.controller.event.job.ScanPageInfo;
import jp.co.tellatro.ksf.job.JobExceptionConvertor;
import jp.co.tellatro.ksf.job.attribute.FaxSendPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.attribute.PrintPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.attribute.ScanPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.event.JobEventImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.job.event.PageEventImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToUserBox;
import jp.co.tellatro.ksf.scan.event.ScanCount;
import jp.co.tellatro.ksf.scan.event.ScanJobEventImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.ScanJob;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;
import jp.co.tellatro.user.Certificate;

/**
 * Implements ScanJob for callers and ControllerEventListener so the event manager can push device
 * events into update().
 */
public class ScanToUserBoxJob implements ScanJob, ControllerEventListener {

  /**
   * Empty string until invoke() stores the ID the proxy returned; cancel, continuous scan and most
   * event filtering compare against or parse this value.
   */
  private JobID jobID;
  /**
   * Service handle from create_job; 0 means no service has been created, which both cancel
   * overloads reject, and START events are matched on it instead of on jobID.
   */
  private long serviceID;
  /**
   * Starts PENDING and changes only inside changeStatus(), driven by job events delivered through
   * update().
   */
  private JobStatus status;
  private JobAttrsScanToUserBox attrSet;
  /**
   * Four listener lists, one per event kind; while any of them holds a listener this object stays
   * registered with the JobEventManager.
   */
  private Vector jobListenerList;
  private Vector pageListenerList;
  private Vector scanListenerList;
  private Vector scanCountListenerList;
  private ksf_fnd_job_proxy jobProxy;
  /**
   * Stays -1 until isStartable() queries the proxy in PENDING state; createJob() uses it to pick
   * which exception to throw when a start is refused.
   */
  private long lastRetCode;
  private LoggerImpl logger;
  private JobExceptionConvertor exceptionConv;
  /**
   * Set by a SCAN_COMPLETE event whose job mode has the continuous bit and never cleared
   * afterwards; isContinueable() requires it.
   */
  private boolean isContinuous;

  /**
   * Builds the job idle: no job ID, no service, no listeners and no event registration; no proxy
   * method is called until start() or isStartable().
   */
  public ScanToUserBoxJob( JobAttrsScanToUserBox attrSet ) {
    this.jobID = new JobID( "" );
    this.serviceID = 0;
    this.status = JobStatus.PENDING;
    this.attrSet = null;
    this.jobListenerList = new Vector();
    this.pageListenerList = new Vector();
    this.scanListenerList = new Vector();
    this.scanCountListenerList = new Vector();
    this.jobProxy = new ksf_fnd_job_proxy();
    this.lastRetCode = -1;
    this.logger = new LoggerImpl();
    this.exceptionConv = new JobExceptionConvertor();
    this.isContinuous = false;
    this.attrSet = attrSet;
  }

  /**
   * Starts the created service and records its job ID; synchronized so the notifyAll() below holds
   * the same monitor that the cancel methods wait on.
   */
  private synchronized void invoke( long serviceid ) throws JobException {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#invoke() start(service id = " + serviceid + ")" );

    // One-element array used as an out-parameter that the proxy fills with the new job ID.
    long[] jobids = { 0 };
    long ret_code = jobProxy.start( serviceid, jobids );

    jobID = new JobID( Long.toString( jobids[0] ) );
    // Wakes every thread blocked in cancel() waiting for the job ID. jobID is assigned before the
    // return code is checked, so it is published even when the start call fails. Its value is
    // whatever the proxy left in jobids[0], which starts at 0.
    notifyAll();
    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#invoke() jobID has been updated! jobID = " + jobID.getValue() );
    // The return code reaches the convertor only after jobID is set and waiters are woken, so a
    // thread blocked in cancel() is released whatever the code is.
    exceptionConv.toException( ret_code );
  }


  /**
   * Second step of start(): refuses unless status is PENDING or RESERVE, then asks isStartable(),
   * and only then creates the native scan-to-user-box job for the handler.
   */
  private void createJob() throws JobException {

    if ( !status.equals( JobStatus.PENDING ) && !status.equals( JobStatus.RESERVE ) ) {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#createJob() status code = " + status.getValue() );
      throw new JobException( "Job can not be started due to job status." );
    }

    if ( this.isStartable() ) {
      long[] ids = { 0 };
      // ids is an out-parameter; serviceID is copied only on an OK code, so a failed create leaves
      // serviceID unchanged before the convertor handles the code.
      long ret_code = jobProxy.create_job( XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_UBOX, attrSet.getHandlerID(), ids );
      if ( ret_code == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
        this.serviceID = ids[0];
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#createJob() serviceid = " + this.serviceID );
      }
      exceptionConv.toException( ret_code );
    } else {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#createJob() isStartable() = false" );
      // lastRetCode tells refusals apart: if the last proxy query itself returned OK, the device
      // answered no and JobException(2) is thrown; otherwise, including the initial -1 when no
      // query was ever made, the generic message is used.
      if ( lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
        throw new JobException( 2 );
      } else {
        throw new JobException( "Job is not startable." );
      }
    }
  }


  /**
   * Order matters: createJob() must set serviceID before invoke() starts that service, and an
   * invalid handler ID fails before any proxy call.
   */
  public void start() throws JobException {

    if ( attrSet.isValidHandlerID() ) {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#start() called. handlerID = " + attrSet.getHandlerID() );
      createJob();
      invoke( this.serviceID );
    } else {
      throw new JobException( "ScanToUserBox has invalid JobAttributeSet." );
    }
  }


  /**
   * Cancels by job ID rather than service ID; a positive serviceID only shows that createJob()
   * succeeded, so this may block until invoke() has stored the ID.
   */
  public void cancel() throws JobException {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() called." );

    if ( serviceID > 0 ) {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() serviceID = " + serviceID );

      // Unsynchronised check first, so the lock and wait are skipped when the ID is already set.
      if ( jobID.getValue().isEmpty() ) {
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() jobID is empty! Waiting for it to be updated." );
        synchronized( this ) {
          // createJob() sets serviceID before invoke() publishes jobID, so a cancel in between
          // finds an empty ID. The loop re-checks under the lock until invoke() calls notifyAll(). An
          // interrupt ends the wait with a JobException instead.
          while ( jobID.getValue().isEmpty() ) {
            try {
              wait();
            } catch ( InterruptedException e ) {
              logger.error( "[KSFFND_JOB]ScanToUserBoxJob#cancel() InterruptedException: could not wait for jobID!" );
              e.printStackTrace();
              throw new JobException( "unknown jobID." );
            }
          }
        }
      }

      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() jobID = " + jobID.getValue() );
      // The string ID is parsed back to a number for the proxy, e.g. "4711" becomes 4711.
      long ret_code = jobProxy.cancel( new Long( jobID.getValue() ).longValue() );
      exceptionConv.toException( ret_code );

    } else {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#cancel() JobException(unknown serviceID.)" );
      throw new JobException( "unknown serviceID." );
    }
  }


  /**
   * Like cancel() but passes the certificate's numeric value to the proxy's two-argument cancel; a
   * null certificate falls back to the plain cancel().
   */
  public void cancel( Certificate certificate ) throws JobException {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) called." );
    if ( certificate == null ) {

      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) JobException(Certificate is null.)" );
      this.cancel();

    } else {

      if ( serviceID > 0 ) {
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) serviceID = " + serviceID );

        // The cast requires a CertificateImpl; any other Certificate implementation throws
        // ClassCastException here.
        long certID = ( (CertificateImpl) certificate ).getValue();

        // Only positive certificate values are accepted; 0 or a negative value is rejected before
        // any wait for the job ID.
        if ( certID > 0) {
          logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) certID = " + certID );

          if ( jobID.getValue().isEmpty() ) {
            logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() jobID is empty! Waiting for it to be updated." );
            // Same wait as in cancel(): loops under the monitor until invoke() publishes the ID,
            // and an interrupt becomes a JobException.
            synchronized( this ) {
              while ( jobID.getValue().isEmpty() ) {
                try {
                  wait();
                } catch ( InterruptedException e ) {
                  logger.error( "[KSFFND_JOB]ScanToUserBoxJob#cancel() InterruptedException: could not wait for jobID!" );
                  e.printStackTrace();
                  throw new JobException( "unknown jobID." );
                }
              }
            }
          }

          logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#cancel() jobID = " + jobID.getValue() );
          long ret_code = jobProxy.cancel( new Long( jobID.getValue() ).longValue(), certID );
          exceptionConv.toException( ret_code );

        } else {
          logger.error( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) JobException(unknown certificate.)" );
          throw new JobException( "unknown certificate." );
        }
      } else {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#cancel(Certificate) JobException(unknown serviceID.)" );
        throw new JobException( "unknown serviceID." );
      }
    }
  }


  /**
   * Asks the device to read another batch into the same job. Checks run in order: job type input
   * and output, a published job ID, then isContinueable(), and the first failure throws.
   */
  public void continuousScan() throws JobException {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() called." );
    // 1 = scanner input, 64 = undefined output
    if ( getType().getInput().getValue() != 1 )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() JobException(DataInput is not Scanner.)" );
      throw new JobException( "DataInput is not Scanner." );
    }
    else if ( getType().getOutput().getValue() == 64 )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() JobException(DataOutput is Undefined.)" );
      throw new JobException( "DataOutput is Undefined." );
    }
    else if ( jobID.getValue().isEmpty() )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() JobException(unknown jobID.)" );
      throw new JobException( "unknown jobID." );
    }
    else
    {
      logger.debug( "[KSFFND_JOB]jobID = " + jobID.getValue() );
      // Needs a PROCESSING job that has reported a continuous SCAN_COMPLETE and a device that
      // currently allows a start.
      if ( ! isContinueable() ) {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() : can't continuous_read --- throw JobException" );
        throw new JobException( "Job is not continuable." );
      }
      long ret_code = jobProxy.continuous_read( new Long( jobID.getValue() ) );
      exceptionConv.toException( ret_code );
    }
  }


  /**
   * Ends a continuous scan with the same type and job ID checks as continuousScan(), but without
   * the isContinueable() check, so status and the continuous flag are not consulted.
   */
  public void continuousScanEnd() throws JobException {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#continuousScanEnd() called." );
    if ( getType().getInput().getValue() != 1 )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScanEnd() JobException(DataInput is not Scanner.)" );
      throw new JobException( "DataInput is not Scanner." );
    }
    else if ( getType().getOutput().getValue() == 64 )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScanEnd() JobException(DataOutput is Undefined.)" );
      throw new JobException( "DataOutput is Undefined." );
    }
    else if ( jobID.getValue().isEmpty() )
    {
      logger.error( "[KSFFND_JOB]ScanToUserBoxJob#continuousScan() JobException(unknown jobID.)" );
      throw new JobException( "unknown jobID." );
    }
    else
    {
      logger.debug( "[KSFFND_JOB]jobID = " + jobID.getValue() );
      long ret_code = jobProxy.continuous_read_end( new Long( jobID.getValue() ) );
      exceptionConv.toException( ret_code );
    }
  }


  /**
   * Null and duplicate listeners are ignored; checkAddListener() runs before the add so it still
   * sees every list empty for the first listener and registers this object once.
   */
  public final void addListener( JobEventListener listener ) {
    if ( listener != null && !jobListenerList.contains( listener ) ) {
      this.checkAddListener();
      jobListenerList.add( listener );
    }
  }


  /**
   * Same null, duplicate and registration rules as the job listener overload.
   */
  public final void addListener( ScanJobEventListener listener ){
    if ( listener != null && !scanListenerList.contains( listener ) ) {
      this.checkAddListener();
      scanListenerList.add( listener );
    }
  }


  /**
   * Same null, duplicate and registration rules as the job listener overload.
   */
  public final void addListener( PageEventListener listener ){
    if ( listener != null && !pageListenerList.contains( listener ) ) {
      this.checkAddListener();
      pageListenerList.add( listener );
    }
  }


  /**
   * checkRemoveListener() runs even when nothing was removed, so a call made while every list is
   * empty unregisters again.
   */
  public final void removeListener( JobEventListener listener ) {
    if ( listener != null && jobListenerList.contains( listener ) )
      jobListenerList.remove( listener );
    this.checkRemoveListener();
  }


  public final void removeListener( ScanJobEventListener listener ) {
    if ( listener != null && scanListenerList.contains( listener ) )
      scanListenerList.remove( listener );
    this.checkRemoveListener();
  }


  public final void removeListener( PageEventListener listener ) {
    if ( listener != null && pageListenerList.contains( listener ) )
      pageListenerList.remove( listener );
    this.checkRemoveListener();
  }


  /**
   * Registers with the singleton event manager only on the step from zero to one listener across
   * all four lists; the cast requires the manager to be a JobEventManagerImpl.
   */
  private void checkAddListener() {
    if ( jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() && scanCountListenerList.isEmpty() ) {
      JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
      jobEventManager.addListener( (ControllerEventListener)this );
    }
  }


  /**
   * Mirror of checkAddListener(): unregisters once no list holds a listener, after which update()
   * no longer receives events.
   */
  private void checkRemoveListener() {
    if ( jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() && scanCountListenerList.isEmpty() ) {
      JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
      jobEventManager.removeListener( (ControllerEventListener)this );
    }
  }


  public final JobAttributeSet getJobAttributes() {
    return attrSet;
  }


  /**
   * Returns the current field; invoke() replaces the object rather than changing it, so a
   * reference taken before start() still holds the empty ID.
   */
  public final JobID getID() {
    return jobID;
  }


  /**
   * Constant type; continuousScan() and continuousScanEnd() read its input and output codes.
   */
  public final JobType getType() {
    return JobType.SCAN_TO_USER_BOX;
  }


  public final JobStatus getStatus() {
    return status;
  }


  /**
   * Status machine: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
   * COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. Any other pairing is only
   * logged and leaves status as it was.
   */
  private void changeStatus( JobEvent event ) {

    JobEventType eventType = (JobEventType)event.getType();

    if ( eventType.equals( JobEventType.START ) ) {
      if ( status.equals( JobStatus.PENDING ) || status.equals( JobStatus.RESERVE ) ) {
        status = JobStatus.PROCESSING;
      } else {
        logger.debug( "[KSFFND_JOB] [JobEventType.START] Illegal state. " +
            status.getValue() + "->" + eventType.getValue() );
      }
    }
    else if ( eventType.equals( JobEventType.COMPLETE ) ) {
      if ( status.equals( JobStatus.PROCESSING ) ) {
        status = JobStatus.COMPLETED;
      } else {
        logger.debug( "[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " +
            status.getValue() + "->" + eventType.getValue() );
      }
    }
    else if ( eventType.equals( JobEventType.CANCEL ) ) {
      if ( status.equals( JobStatus.PROCESSING ) || status.equals( JobStatus.RESERVE ) ) {
        status = JobStatus.COMPLETED;
      } else {
        logger.debug( "[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " +
            status.getValue() + "->" + eventType.getValue() );
      }
    }
    else if ( eventType.equals(JobEventType.ABORT) ) {
      if ( status.equals( JobStatus.PROCESSING ) || status.equals( JobStatus.RESERVE ) ) {
        status = JobStatus.COMPLETED;
      } else {
        logger.debug( "[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " +
            status.getValue() + "->" + eventType.getValue() );
      }
    }
    else if ( eventType.equals( JobEventType.RESERVE ) ) {
      if ( status.equals( JobStatus.PROCESSING ) ) {
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged() reserved." );
      } else {
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged() [JobEventType.RESERVE] Illegal state." );
      }
    }
    else if ( eventType.equals( JobEventType.UNDEFINED ) ) {
      logger.debug( "[KSFFND_JOB] ScanToUserBoxJob#statusChanged() UNDEFINED state." );
    }
  }


  /**
   * Updates status before notifying, so a listener calling getStatus() during the callback already
   * sees the new value; synchronized so deliveries on this object do not interleave.
   */
  private synchronized void statusChanged( JobEvent event ) {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged() called." );
    logger.debug( "[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s)." );
    this.changeStatus( event );

    // Iterates over a snapshot so listeners may add or remove listeners during the callback
    // without disturbing the loop; one listener's exception is logged and the rest are still
    // called.
    Object[] listeners = jobListenerList.toArray();
    int listerNum = listeners.length;
    for( int i = 0; i < listerNum; i++ ) {
      try {
        ((JobEventListener)listeners[ i ]).statusChanged( event );
      } catch ( Exception e ) {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged()" + e.getMessage() );
      }
    }
    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged() called end." );
  }


  /**
   * Same snapshot-and-isolate delivery as statusChanged(), for page events; status is not touched.
   */
  private synchronized void pageCreated( PageEvent event ) {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#pageCreated() called." );
    logger.debug( "[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s)." );

    Object[] listeners = pageListenerList.toArray();
    int listerNum = listeners.length;
    for( int i = 0; i < listerNum; i++ ) {
      try {
        ((PageEventListener)listeners[ i ]).pageCreated( event );
      } catch ( Exception e ) {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#pageCreated()" + e.getMessage() );
      }
    }
    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#pageCreated() called end." );
  }


  /**
   * Scan-job events go only to scan listeners and do not change status.
   */
  private synchronized void statusChanged( ScanJobEvent event ) {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged(ScanJobEvent) called." );
    logger.debug( "[KSFFND_JOB]notify scanjob event to " + scanListenerList.size() + " listener(s)." );

    Object[] listeners = scanListenerList.toArray();
    int listerNum = listeners.length;
    for( int i = 0; i < listerNum; i++ ) {
      try {
        ((ScanJobEventListener)listeners[ i ]).statusChanged( event );
      } catch ( Exception e ) {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged()" + e.getMessage() );
      }
    }
    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#statusChanged(ScanJobEvent) called end." );
  }


  /**
   * True only when the handler ID is valid, status is PENDING and the proxy reports that a start
   * is allowed; in any other status the array stays false and no proxy call is made.
   */
  public final boolean isStartable() {

    if ( !attrSet.isValidHandlerID() ) {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#isStartable() inValid JobAttrs." );
      return false;
    }

    boolean[] isStart = { false };
    if ( status.equals( JobStatus.PENDING ) ) {
      // Records the proxy's return code for createJob(); the actual answer comes back through the
      // one-element array.
      lastRetCode = jobProxy.get_start_phb( attrSet.getHandlerID(), isStart );
    }
    if ( isStart[0] ) {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#isStartable() returned true." );
    } else {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#isStartable() returned false." );
    }
    return isStart[0];
  }


  /**
   * Entry point for controller events pushed by the event manager; each branch first checks that
   * the event belongs to this job before building the matching job, scan or page event.
   */
  public void update( ControllerEvent event ) {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#update() called." );

    if ( event == null ) {
      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#update() ControllerEvent == null." );
      return;
    }

    ControllerEventType eventType = (ControllerEventType)event.getType();

    if ( eventType.equals( ControllerEventType.JOB_STATE_CHANGED ) ) {
      int jobid = ( (JobStateChangedEvent)event).getJob().getJobid();

      logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#update() : jobID = " + jobid );

      JobState jobState = ((JobStateChangedEvent)event).getJob().getState();

      // START compares serviceID instead of jobID, so it still matches while jobID is empty; it
      // produces both a job event and a scan-job event.
      if ( jobState.equals( JobState.START ) ) {

        long jobServiceid = ( (JobStateChangedEvent)event).getJob().getServiceid();
        logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#update() : serviceid = " + jobServiceid );

        if ( serviceID == jobServiceid ) {
          logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + jobServiceid + ")" );
          logger.debug( "[KSFFND_JOB]notified next job status : START" );
          this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
          this.statusChanged( new ScanJobEventImpl( (JobStateChangedEvent)event ) );
        }

      } else if ( jobID.getValue().equals( "" + jobid ) ) {

        logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + jobid + ")" );

        if ( jobState.equals( JobState.COMPLETE ) ) {
          logger.debug( "[KSFFND_JOB]notified next job status : COMPLETE" );
          this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
          // Terminal states notify listeners first, then finishThis() drops every listener and
          // unregisters, so no later event for this job reaches them.
          this.finishThis();
        } else if ( jobState.equals( JobState.CANCEL ) ) {
          logger.debug( "[KSFFND_JOB]notified next job status : CANCEL" );
          this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
          this.finishThis();
        } else if ( jobState.equals( JobState.ERROR ) ) {
          logger.debug( "[KSFFND_JOB]notified next job status : ERROR" );
          this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
          this.finishThis();
        } else if ( jobState.equals( JobState.SCAN_COMPLETE ) ) {
          logger.debug( "[KSFFND_JOB]notified next job status : SCAN_COMPLETE" );
          this.setContinuousFlag( event );
          this.statusChanged( new ScanJobEventImpl( (JobStateChangedEvent)event ) );
        } else if ( jobState.equals( JobState.USERBOX_ERROR ) ) {
          logger.debug( "[KSFFND_JOB]notified next job status : USERBOX_ERROR" );
          this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
          this.finishThis();
        } else if ( !jobState.equals( JobState.START ) ) {
          logger.debug( "[KSFFND_JOB]notified unknown status." );
        }
      }

    } else if ( eventType.equals( ControllerEventType.SCAN_PAGE ) ) {
      // Page events are cast through the controller's PageEvent type, not the imported job
      // PageEvent, and matched on the page's user job ID.
      long jobid = ( (ScanPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo() ).getUserJobId();
      if ( jobID.getValue().equals( ""+jobid ) ) {
        logger.debug( "[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
        this.pageCreated( new PageEventImpl( PageEventType.SCANNING, new ScanPageAttributeSetImpl( event ) ) );
      }
    } else if ( eventType.equals( ControllerEventType.PRINT_PAGE ) ) {
      long jobid = ( (PrintPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo() ).getUserJobId();
      if ( jobID.getValue().equals( ""+jobid ) ) {
        logger.debug( "[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
        this.pageCreated( new PageEventImpl( PageEventType.PRINTING, new PrintPageAttributeSetImpl( event ) ) );
      }
    } else if ( eventType.equals( ControllerEventType.FAX_SEND_PAGE ) ) {
      long jobid = ( (FaxSendPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo() ).getUserJobId();
      if ( jobID.getValue().equals( ""+jobid ) ) {
        logger.debug( "[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
        this.pageCreated( new PageEventImpl( PageEventType.FAXSENDING, new FaxSendPageAttributeSetImpl( event ) ) );
      }
    } else if ( eventType.equals( ControllerEventType.SCAN_COUNT ) ) {
      // Scan count events carry the job ID directly and go only to scan count listeners.
      long jobid = ((ScanCountEvent)event).getJobid();
      if ( jobID.getValue().equals( ""+jobid ) ) {
        logger.debug( "[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:" + jobid + ")" );
        this.scanCount( new ScanCount( event ) );
      }
    }
  }


  /**
   * Same snapshot-and-isolate delivery as the other notifiers, for scan count listeners.
   */
  private synchronized void scanCount( jp.co.tellatro.scan.event.ScanCountEvent event ) {

    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#scanCount(ScanCountEvent) called." );
    logger.debug( "[KSFFND_JOB]notify scanCount event to " + scanCountListenerList.size() + " listener(s)." );

    Object[] listeners = scanCountListenerList.toArray();
    int listerNum = listeners.length;
    for( int i = 0; i < listerNum; i++ ) {
      try {
        ((ScanCountEventListener)listeners[ i ]).update( event );
      } catch ( Exception e ) {
        logger.error( "[KSFFND_JOB]ScanToUserBoxJob#scanCount()" + e.getMessage() );
      }
    }
    logger.debug( "[KSFFND_JOB]ScanToUserBoxJob#scanCount(ScanCountEvent) called end." );
  }


  /**
   * Example: job mode 9 gives 9 & 8 = 8 and sets the flag; mode 6 gives 0 and leaves the flag as
   * it was, since nothing resets it.
   */
  private void setContinuousFlag( ControllerEvent event ) {
    // bit 8 of the job mode marks a continuous scan
    if ( (((JobStateChangedEvent)event).getJob().getJobMode() & 8 ) != 0) {
      isContinuous = true;
    }
  }


  /**
   * Clears all four lists and unregisters directly instead of through checkRemoveListener(); a
   * listener added afterwards registers this object again, because every list is then empty.
   */
  private void finishThis() {

        logger.debug( "[KSFFND_JOB] ControllerEventDispatcher#removeListener start." );
        jobListenerList.clear();
        pageListenerList.clear();
        scanListenerList.clear();
        scanCountListenerList.clear();

        JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
        jobEventManager.removeListener( (ControllerEventListener)this );
  }


  /**
   * The proxy's return code is ignored and only the array answer counts, so a query that leaves
   * the array untouched reads as false.
   */
  public boolean isContinueable() {
    if ( this.getStatus().equals( JobStatus.PROCESSING ) && isContinuous ) {
      boolean[] isStart = { false };      
      jobProxy.get_start_phb( attrSet.getHandlerID(), isStart);
      logger.debug( "[KSFFND_JOB] ScanToUserBoxJob#isContinueable : get_start_phb = " + isStart[0] );
      return isStart[0];
    }
    logger.debug( "[KSFFND_JOB] ScanToUserBoxJob#isContinueable = false" );
    return false;
  }


  /**
   * Same null, duplicate and registration rules as the other addListener overloads.
   */
  public void addListener( ScanCountEventListener listener ) {
    if ( listener != null && !scanCountListenerList.contains( listener ) ) {
      this.checkAddListener();
      scanCountListenerList.add( listener );
    }
  }


  /**
   * Same unconditional checkRemoveListener() call as the other removeListener overloads.
   */
  public void removeListener( ScanCountEventListener listener ) {
    if ( listener != null && scanCountListenerList.contains( listener ) )
      scanCountListenerList.remove( listener );
    this.checkRemoveListener();
  }
}
