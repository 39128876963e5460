/*
 * Wraps a scan-to-removable-memory job run through ksf_fnd_job_proxy and relays controller events
 * about that job to registered listeners. start() validates the attributes, then createJob() gets
 * a service ID from the proxy, then invoke() starts the service and records the job ID the proxy
 * returns; the cancel and continuous-scan calls act on that job ID. The object registers itself
 * with the JobEventManager when its first listener is added, and update() filters incoming
 * controller events by service ID or job ID before turning them into job, scan, page or scan-count
 * notifications. status moves only through changeStatus() on job events, and a COMPLETE, CANCEL or
 * ERROR state clears every listener list and unregisters the object. A cancel call made before the
 * job ID is known waits on the object's monitor until invoke() sets it.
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
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToRemovableMemory;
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
 * Also a ControllerEventListener, so the event manager can deliver controller events to update();
 * nothing in the class resets serviceID, jobID, status or isContinuous, so an instance covers a
 * single run.
 */
public class ScanToRemovableMemoryJob
implements ScanJob, ControllerEventListener
{


    /**
     * Empty until invoke() stores the ID written by jobProxy.start(); cancel waits while it is
     * empty, and update() compares incoming job IDs against it as strings, so no ID-matched event
     * can match before start returns.
     */
    private JobID jobID = new JobID("");

    /**
     * Zero until create_job succeeds in createJob(); both cancel methods treat zero or below as no
     * job, and update() matches START events on this value.
     */
    private long serviceID = 0;

    /**
     * Changed only by changeStatus() in response to job events, and read by createJob(),
     * isStartable() and isContinueable() to decide whether proxy calls are made.
     */
    private JobStatus status = JobStatus.PENDING;

    /**
     * Supplies the handler ID given to create_job and get_start_phb, and its isValidHandlerID()
     * gates both start() and isStartable().
     */
    private JobAttrsScanToRemovableMemory attrSet = null;

    /**
     * Each listener kind has its own Vector; checkAddListener() and checkRemoveListener() look at
     * all four together to decide registration with the event manager.
     */
    private Vector jobListenerList = new Vector();

    private Vector pageListenerList = new Vector();

    private Vector scanListenerList = new Vector();

    /**
     * Filled only through addListener(ScanCountEventListener) and read by scanCount().
     */
    private Vector scanCountListenerList = new Vector();

    /**
     * One proxy instance serves every native call this job makes: create_job, start, both cancels,
     * continuous_read, continuous_read_end and get_start_phb.
     */
    private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

    /**
     * Return code of the latest get_start_phb call made by isStartable(); -1 until that call first
     * runs, and createJob() uses it to pick which exception to throw when the job is not
     * startable.
     */
    private long lastRetCode = -1;

    private LoggerImpl logger = new LoggerImpl();

    private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

    /**
     * Set by setContinuousFlag() when a SCAN_COMPLETE event carries bit 0x08 in its job mode;
     * nothing clears it, so once true it stays true for this object.
     */
    private boolean isContinuous = false;


    /**
     * Only stores the attribute set; no proxy call is made until start().
     */
    public ScanToRemovableMemoryJob( JobAttrsScanToRemovableMemory attrSet )
    {
        this.attrSet = attrSet;
    }

    /**
     * Synchronized so that notifyAll() holds the same monitor that cancel() waits on.
     */
    private synchronized void invoke( long serviceID )
    throws JobException
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#invoke() start(service id = " + serviceID + ")");
        // The proxy writes the new job ID into this one-element array; it starts at 0, so if
        // nothing is written the job ID becomes "0".
        long[] jobId = { 0 };
        long retCode = this.jobProxy.start( serviceID, jobId );
        // jobID is replaced before the return code is examined, so it is set even when start
        // reports an error, and waiting cancel calls see a non-empty ID either way.
        this.jobID = new JobID( Long.toString( jobId[ 0 ] ) );
        // Wakes any cancel() or cancel(Certificate) blocked in wait() because jobID was empty;
        // they recheck their loop condition and go on to the proxy cancel.
        this.notifyAll();
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#invoke() jobID has been updated! jobID = "+ jobID.getValue() );
        // Whatever exceptionConv does with retCode, the new ID has already been published and
        // waiters released by this point.
        this.exceptionConv.toException( retCode );
    }

    /**
     * Obtains a service ID from the proxy; allowed only from PENDING or RESERVE and only when
     * isStartable() reports true, and serviceID is stored before retCode is passed on so start()
     * can hand it to invoke().
     */
    private void createJob()
    throws JobException
    {
        if ( !( this.status.equals( JobStatus.PENDING ) )
                && !( this.status.equals( JobStatus.RESERVE ) ) )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#createJob() status code = " + this.status.getValue() );
            throw new JobException( "Job can not be started due to job status." );
        }
        // isStartable() queries the proxy only while status is PENDING; from RESERVE it returns
        // false without a query, so this branch is skipped and one of the not-startable exceptions
        // follows.
        if ( this.isStartable() )
        {
            long[] serviceID = { 0 };
            long retCode = this.jobProxy.create_job(
                                     XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_USB
                                     , this.attrSet.getHandlerID()
                                     , serviceID );
            // serviceID is kept only when create_job returns KSF_FND_JOB_OK; otherwise it keeps
            // its previous value, zero for a fresh object, and later cancel calls report an
            // unknown serviceID.
            if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
            {
                this.serviceID = serviceID[ 0 ];
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#createJob() serviceid = " + this.serviceID );
            }
            this.exceptionConv.toException( retCode );
        }
        else
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#createJob() isStartable() = false" );
            // lastRetCode equal to OK means the query itself succeeded but reported the job not
            // startable, which gets the numeric-code JobException; any other value, including the
            // initial -1 when no query has run, gets the message form.
            if ( this.lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
            {
                throw new JobException( 2 );
            }
            else
            {
                throw new JobException( "Job is not startable." );
            }
        }
    }

    @Override
    public void start()
    throws JobException
    {
        // Checks the handler ID, then runs createJob() followed by invoke(); invoke() runs only if
        // createJob() returns normally, and it uses the serviceID that createJob() just stored.
        if ( this.attrSet.isValidHandlerID() )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#start() called. handlerID = "
            		+ this.attrSet.getHandlerID() );
            this.createJob();
            this.invoke( this.serviceID );
        }
        else
        {
            throw new JobException( "ScanToRemovableMemory has invalid JobAttributeSet." );
        }
    }

    @Override
    public void cancel()
    throws JobException
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() called." );
        // Cancels by job ID: serviceID > 0 only shows that createJob() succeeded, and the job ID
        // can still be empty while start() is between create_job and start, so the code below
        // waits for invoke() to publish it.
        if ( this.serviceID > 0 )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() serviceID = " + this.serviceID );
            // The empty test outside the lock skips the monitor when the ID is already known; the
            // loop repeats the test inside the lock so a wakeup without a new ID just waits again.
            if ( this.jobID.getValue().isEmpty() )
            {
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() jobID is empty! Waiting for it to be updated." );
                synchronized ( this )
                {
                    while (this.jobID.getValue().isEmpty() )
                    {
                        try
                        {
                            // wait() releases the monitor, which lets the synchronized invoke()
                            // run and call notifyAll().
                            this.wait();
                        }
                        catch (InterruptedException e)
                        {
                            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() InterruptedException: could not wait for jobID!" );
                            e.printStackTrace();
                            // On interruption the wait is abandoned and the caller gets a
                            // JobException instead of the InterruptedException.
                            throw new JobException( "unknown jobID." );
                        }
                    }
                }
            }
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() jobID = " + this.jobID.getValue() );
            // Once non-empty, jobID always holds Long.toString output from invoke(), so this parse
            // yields the same number start wrote.
            long retCode = this.jobProxy.cancel( new Long( this.jobID.getValue() ).longValue() );
            this.exceptionConv.toException( retCode );
        }
        else
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() JobException(unknown serviceID.)" );
            throw new JobException( "unknown serviceID." );
        }
    }

    @Override
    public void cancel( Certificate certificate )
    throws JobException
    {
        // A null certificate falls back to the plain cancel(); otherwise the certificate must be a
        // CertificateImpl with a positive value, which is passed with the job ID to the
        // two-argument proxy cancel.
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) called." );
        if ( certificate == null )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) JobException(Certificate is null.)" );
            this.cancel();
        }
        else
        {
            // Checked before the certificate, so a missing service ID is reported ahead of a bad
            // certificate.
            if ( this.serviceID <= 0 )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) JobException(unknown serviceID.)" );
                throw new JobException( "unknown serviceID." );
            }
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) serviceID = " + this.serviceID );
            // The cast throws ClassCastException for any Certificate implementation other than
            // CertificateImpl.
            long certID = ( (CertificateImpl)certificate ).getValue();
            if ( certID <= 0 )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) JobException(unknown certificate.)" );
                throw new JobException( "unknown certificate." );
            }
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel(Certificate) certID = " + certID );
            // Same wait-for-jobID loop as cancel(), here run only after both serviceID and the
            // certificate have been validated.
            if ( this.jobID.getValue().isEmpty() )
            {
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() jobID is empty! Waiting for it to be updated." );
                synchronized ( this )
                {
                    while (this.jobID.getValue().isEmpty() )
                    {
                        try
                        {
                            this.wait();
                        }
                        catch (InterruptedException e)
                        {
                            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() InterruptedException: could not wait for jobID!" );
                            e.printStackTrace();
                            throw new JobException( "unknown jobID." );
                        }
                    }
                }
            }
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#cancel() jobID = " + this.jobID.getValue() );
            long retCode = this.jobProxy.cancel(
                                   new Long( this.jobID.getValue() ).longValue()
                                   , certID );
            this.exceptionConv.toException( retCode );
        }
    }

    @Override
    public void continuousScan()
    throws JobException
    {
        // Asks the proxy to read again into the same job; checks run in order (job type input, job
        // type output, known job ID, isContinueable()), and continuous_read is called only after
        // all pass.
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() called." );
        // getType() always returns SCAN_TO_REMOVABLE_MEMORY, so these two checks depend only on
        // that constant's input and output values.
        if ( this.getType().getInput().getValue() != 1 )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() JobException(DataInput is not Scanner.)" );
            throw new JobException( "DataInput is not Scanner." );
        }
        if ( this.getType().getOutput().getValue() == 64 )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() JobException(DataOutput is Undefined.)" );
            throw new JobException( "DataOutput is Undefined." );
        }
        // Unlike cancel(), this does not wait for the job ID; a call before start() has returned
        // fails at once.
        if ( this.jobID.getValue().isEmpty() )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() JobException(unknown jobID.)" );
            throw new JobException( "unknown jobID." );
        }
        logger.debug( "[KSFFND_JOB]jobID = " + this.jobID.getValue() );

        if( !(isContinueable()) )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() : can't continuous_read --- throw JobException" );
            throw new JobException( "Job is not continuable." );
        }

        // The job ID string is boxed as a Long for the proxy, and the return code goes to
        // exceptionConv.
        long retCode = this.jobProxy.continuous_read( new Long( this.jobID.getValue() ) );
        this.exceptionConv.toException( retCode );
    }

    @Override
    public void continuousScanEnd()
    throws JobException
    {
        // Ends continuous reading with the same type and job ID checks as continuousScan() but no
        // isContinueable() test, so it is sent whatever the status or continuous flag.
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScanEnd() called." );
        if ( this.getType().getInput().getValue() != 1 )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScanEnd() JobException(DataInput is not Scanner.)" );
            throw new JobException( "DataInput is not Scanner." );
        }
        if ( this.getType().getOutput().getValue() == 64 )
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScanEnd() JobException(DataOutput is Undefined.)" );
            throw new JobException( "DataOutput is Undefined." );
        }
        if ( !(this.jobID.getValue().isEmpty() ) )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScanEnd() jobID = " + this.jobID.getValue() );
            long retCode = this.jobProxy.continuous_read_end(
                                   new Long( this.jobID.getValue() ) );
            this.exceptionConv.toException( retCode );
        }
        else
        {
            logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#continuousScan() JobException(unknown jobID.)" );
            throw new JobException( "unknown jobID." );
        }
    }

    @Override
    public final void addListener( JobEventListener listener )
    {
        // Null and duplicate listeners are ignored; checkAddListener() runs before the add, so it
        // still sees the lists as they were and can detect the first listener.
        if ( listener != null &&
                !( this.jobListenerList.contains( listener ) ) )
        {
            this.checkAddListener();
            this.jobListenerList.add( listener );
        }
    }

    @Override
    public final void addListener( ScanJobEventListener listener )
    {
        if ( listener != null &&
                !( this.scanListenerList.contains( listener ) ) )
        {
            this.checkAddListener();
            this.scanListenerList.add( listener );
        }
    }

    @Override
    public final void addListener( PageEventListener listener )
    {
        if ( listener != null &&
                !( this.pageListenerList.contains( listener ) ) )
        {
            this.checkAddListener();
            this.pageListenerList.add( listener );
        }
    }

    @Override
    public final void removeListener( JobEventListener listener )
    {
        // checkRemoveListener() runs even when nothing was removed, so removing from an object
        // with no listeners asks the manager to drop it again.
        if ( listener != null &&
                this.jobListenerList.contains( listener ) )
        {
            this.jobListenerList.remove( listener );
        }
        this.checkRemoveListener();
    }

    @Override
    public final void removeListener( ScanJobEventListener listener )
    {
        if ( listener != null &&
                this.scanListenerList.contains( listener ) )
        {
            this.scanListenerList.remove( listener );
        }
        this.checkRemoveListener();
    }

    @Override
    public final void removeListener( PageEventListener listener )
    {
        if ( listener != null &&
                this.pageListenerList.contains( listener ) )
        {
            this.pageListenerList.remove( listener );
        }
        this.checkRemoveListener();
    }

    private void checkAddListener()
    {
        // True only just before the first listener of any kind is added, so the object registers
        // with the manager once; later adds skip this. The cast requires the manager instance to
        // be a JobEventManagerImpl.
        if ( this.jobListenerList.isEmpty() &&
             this.scanListenerList.isEmpty() &&
             this.pageListenerList.isEmpty() &&
             this.scanCountListenerList.isEmpty() )
        {
            ( (JobEventManagerImpl)JobEventManager.getInstance() ).addListener( this );
        }
    }

    private void checkRemoveListener()
    {
        // Counterpart of checkAddListener(): unregisters once the last listener of every kind has
        // been removed.
        if ( this.jobListenerList.isEmpty() &&
             this.scanListenerList.isEmpty() &&
             this.pageListenerList.isEmpty() &&
             this.scanCountListenerList.isEmpty() )
        {
            ( (JobEventManagerImpl)JobEventManager.getInstance() ).removeListener( this );
        }
    }

    @Override
    public final JobAttributeSet getJobAttributes()
    {
        return this.attrSet;
    }

    @Override
    public final JobID getID()
    {
        // Returns the live field; before invoke() it is the empty placeholder, and invoke()
        // replaces it with a new JobID object rather than changing the old one.
        return this.jobID;
    }

    @Override
    public final JobType getType()
    {
        // Constant for every instance; continuousScan() and continuousScanEnd() test its input and
        // output values.
        return JobType.SCAN_TO_REMOVABLE_MEMORY;
    }

    @Override
    public final JobStatus getStatus()
    {
        return this.status;
    }

    private void changeStatus( JobEvent event )
    {
        // START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to COMPLETED;
        // CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. RESERVE and UNDEFINED only
        // log, and any other pairing logs an illegal state and leaves status unchanged; for
        // example a CANCEL while still PENDING keeps PENDING.
        JobEventType type = (JobEventType)event.getType();
        if ( type.equals( JobEventType.START ) )
        {
            if ( this.status.equals( JobStatus.PENDING )
                    || this.status.equals( JobStatus.RESERVE ) )
            {
                this.status = JobStatus.PROCESSING;
            }
            else
            {
                logger.debug( "[KSFFND_JOB] [JobEventType.START] Illegal state. "
                        +  this.status.getValue()
                        + "->" + type.getValue() );
            }
        }
        else if ( type.equals( JobEventType.COMPLETE ) )
        {
            if ( this.status.equals( JobStatus.PROCESSING ) )
            {
                this.status = JobStatus.COMPLETED;
            }
            else
            {
                logger.debug( "[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "
                        +  this.status.getValue()
                        + "->" + type.getValue() );
            }
        }
        else if ( type.equals( JobEventType.CANCEL ) )
        {
            if ( this.status.equals( JobStatus.PROCESSING )
                    || this.status.equals( JobStatus.RESERVE ) )
            {
                this.status = JobStatus.COMPLETED;
            }
            else
            {
                logger.debug( "[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "
                        +  this.status.getValue()
                        + "->" + type.getValue() );
            }
        }
        else if ( type.equals( JobEventType.ABORT ) )
        {
            if ( this.status.equals( JobStatus.PROCESSING )
                    || this.status.equals( JobStatus.RESERVE ) )
            {
                this.status = JobStatus.COMPLETED;
            }
            else
            {
                logger.debug( "[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "
                        +  this.status.getValue()
                        + "->" + type.getValue() );
            }
        }
        else if ( type.equals( JobEventType.RESERVE ) )
        {
            if ( this.status.equals( JobStatus.PROCESSING ) )
            {
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged() reserved." );
            }
            else
            {
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged() [JobEventType.RESERVE] Illegal state." );
            }
        }
        else if ( type.equals( JobEventType.UNDEFINED ) )
        {
            logger.debug( "[KSFFND_JOB] ScanToRemovableMemoryJob#statusChanged() UNDEFINED state." );
        }
    }

    private synchronized void statusChanged( JobEvent event )
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged() called." );
        logger.debug( "[KSFFND_JOB]notify job event to "
                            + this.jobListenerList.size()
                            + " listener(s)." );
        // status is updated before any listener is called, so listeners that call getStatus() see
        // the new value.
        this.changeStatus( event );
        // Listeners are copied to an array first, so one that adds or removes listeners during its
        // callback does not disturb this loop; an exception from one listener is logged and the
        // rest are still called.
        Object[] jobListeners = this.jobListenerList.toArray();
        int numListener = jobListeners.length;
        for ( int index = 0 ; index < numListener ; ++index )
        {
            try
            {
                ( (JobEventListener)jobListeners[ index ] ).statusChanged( event );
            }
            catch ( Exception e )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged() called end." );
    }

    private synchronized void pageCreated( PageEvent event )
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#pageCreated() called." );
        logger.debug( "[KSFFND_JOB]notify page event to " + this.pageListenerList.size() + " listener(s)." );
        // Same snapshot-and-isolate loop as statusChanged(JobEvent), without any status change.
        Object[] pageListeners = this.pageListenerList.toArray();
        int numListener = pageListeners.length;
        for ( int index = 0 ; index < numListener ; ++index )
        {
            try
            {
                ( (PageEventListener)pageListeners[ index ] ).pageCreated( event );
            }
            catch ( Exception e )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#pageCreated()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#pageCreated() called end." );
    }

    private synchronized void statusChanged( ScanJobEvent event )
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged(ScanJobEvent) called." );
        logger.debug( "[KSFFND_JOB]notify scanjob event to "
                + this.scanListenerList.size()
                + " listener(s)." );
        // Notifies scan listeners only; changeStatus() is not called, so scan events never move
        // status.
        Object[] scanListeners = this.scanListenerList.toArray();
        int numListener = scanListeners.length;
        for ( int index = 0 ; index < numListener ; ++index )
        {
            try
            {
                ( (ScanJobEventListener)scanListeners[ index ] ).statusChanged( event );
            }
            catch ( Exception e )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#statusChanged(ScanJobEvent) called end." );
    }

    @Override
    public final boolean isStartable()
    {
        // An invalid handler ID returns false before any query and leaves lastRetCode unchanged.
        if ( !(this.attrSet.isValidHandlerID()) )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#isStartable() inValid JobAttrs." );
            return false;
        }
        boolean[] startPHB = { false };
        // The proxy is asked only while status is PENDING; in any other status startPHB keeps its
        // initial false and false is returned without a call, with the query's return code kept in
        // lastRetCode for createJob().
        if ( this.status.equals( JobStatus.PENDING ) )
        {
            this.lastRetCode = this.jobProxy.get_start_phb( this.attrSet.getHandlerID(), startPHB );
        }
        if ( startPHB[ 0 ] )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#isStartable() returned true." );
        }
        else
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#isStartable() returned false." );
        }
        return startPHB[ 0 ];
    }

    @Override
    public void update( ControllerEvent event )
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#update() called." );
        // Each branch below filters to this job before dispatching: START by service ID,
        // everything else by comparing the event's job ID, written as a decimal string, with
        // jobID; for example a SCAN_PAGE with user job id 42 is forwarded only if jobID holds
        // "42".
        if ( event == null )
        {
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#update() ControllerEvent == null." );
            return;
        }
        ControllerEventType type = (ControllerEventType)event.getType();
        if ( type.equals( ControllerEventType.JOB_STATE_CHANGED ) )
        {
            int jobID = ( (JobStateChangedEvent)event ).getJob().getJobid();
            logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#update() : jobID = " + jobID );
            JobState state = ( (JobStateChangedEvent)event ).getJob().getState();
            // START is matched on serviceID, which createJob() stores before invoke() calls start;
            // jobID is set only when start returns, so a START delivered before then would not
            // match it.
            if ( state.equals( JobState.START ) )
            {
                long serviceid = ( (JobStateChangedEvent)event ).getJob().getServiceid();
                logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#update() : serviceid = " + serviceid );
                if ( this.serviceID == serviceid )
                {
                    logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"
                                    + serviceid + ")" );
                    logger.debug( "[KSFFND_JOB]notified next job status : START" );
                    // A START goes to job listeners first and then to scan listeners.
                    this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
                    this.statusChanged( new ScanJobEventImpl( (JobStateChangedEvent)event ) );
                }
            }
            else
            {
                if ( this.jobID.getValue().equals( "" + jobID ) )
                {
                    logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:"
                                    + jobID + ")" );
                    // COMPLETE, CANCEL and ERROR each notify job listeners and then call
                    // finishThis(), so listeners receive the final event before the lists are
                    // cleared.
                    if ( state.equals( JobState.COMPLETE ) )
                    {
                        logger.debug( "[KSFFND_JOB]notified next job status : COMPLETE" );
                        this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
                        this.finishThis();
                    }
                    else if ( state.equals( JobState.CANCEL ) )
                    {
                        logger.debug( "[KSFFND_JOB]notified next job status : CANCEL" );
                        this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
                        this.finishThis();
                    }
                    else if ( state.equals( JobState.ERROR ) )
                    {
                        logger.debug( "[KSFFND_JOB]notified next job status : ERROR" );
                        this.statusChanged( new JobEventImpl( (JobStateChangedEvent)event ) );
                        this.finishThis();
                    }
                    else if ( state.equals( JobState.SCAN_COMPLETE ) )
                    {
                        // SCAN_COMPLETE does not end the job: it records the continuous flag
                        // before informing scan listeners, so a listener can already call
                        // continuousScan(), and job listeners and status are left alone.
                        logger.debug( "[KSFFND_JOB]notified next job status : SCAN_COMPLETE" );
                        setContinuousFlag( event );
                        this.statusChanged( new ScanJobEventImpl( (JobStateChangedEvent)event ) );
                    }
                    else if ( state.equals( JobState.START ) )
                    {
                    }
                    else
                    {
                        logger.debug( "[KSFFND_JOB]notified unknown status." );
                    }
                }
            }
        }
        else if ( type.equals( ControllerEventType.SCAN_PAGE ) )
        {
            // Each page branch casts the page info to the type that matches the event type tested
            // above and wraps the page with the matching PageEventType and attribute set.
            long jobID = ( (ScanPageInfo)( (jp.co.tellatro.ksf.controller.event.job.PageEvent)event ).
                                          getPageInfo() ).getUserJobId();
            if ( this.jobID.getValue().equals( "" + jobID ) )
            {
                logger.debug( "[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:"
                                + jobID + ")" );
                this.pageCreated(
                        new PageEventImpl( PageEventType.SCANNING
                                , new ScanPageAttributeSetImpl( event ) ) );
            }
        }
        else if ( type.equals( ControllerEventType.PRINT_PAGE ) )
        {
            long jobID = ( (PrintPageInfo)( (jp.co.tellatro.ksf.controller.event.job.PageEvent)event ).
                                          getPageInfo() ).getUserJobId();
            if ( this.jobID.getValue().equals( "" + jobID ) )
            {
                logger.debug( "[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"
                                + jobID + ")" );
                this.pageCreated(
                        new PageEventImpl( PageEventType.PRINTING
                                , new PrintPageAttributeSetImpl( event ) ) );
            }
        }
        else if ( type.equals( ControllerEventType.FAX_SEND_PAGE ) )
        {
            long jobID = ( (FaxSendPageInfo)( (jp.co.tellatro.ksf.controller.event.job.PageEvent)event ).
                                          getPageInfo() ).getUserJobId();
            if ( this.jobID.getValue().equals( "" + jobID ) )
            {
                logger.debug( "[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:"
                                + jobID + ")" );
                this.pageCreated(
                        new PageEventImpl( PageEventType.FAXSENDING
                                , new FaxSendPageAttributeSetImpl( event ) ) );
            }
        }
        else if ( type.equals( ControllerEventType.SCAN_COUNT ) )
        {
            // Scan counts go only to ScanCountEventListeners, through scanCount().
            long jobID = ( (ScanCountEvent)event ).getJobid();
            if ( this.jobID.getValue().equals( "" + jobID ) )
            {
                logger.debug( "[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:"
                                + jobID + ")" );
                this.scanCount( new ScanCount( event ) );
            }
        }
    }

    private synchronized void scanCount(jp.co.tellatro.scan.event.ScanCountEvent event)
    {
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#scanCount(ScanCountEvent) called." );
        logger.debug( "[KSFFND_JOB]notify scanCount event to "
                        + this.scanCountListenerList.size()
                        + " listener(s)." );
        // Same snapshot-and-isolate loop as the other dispatchers, calling update() on each
        // scan-count listener.
        Object[] scanCountListeners = this.scanCountListenerList.toArray();
        int numListener = scanCountListeners.length;
        for ( int index = 0 ; index < numListener ; ++index )
        {
            try
            {
                ( (ScanCountEventListener)scanCountListeners[ index ] ).update( event );
            }
            catch ( Exception e )
            {
                logger.error( "[KSFFND_JOB]ScanToRemovableMemoryJob#scanCount()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToRemovableMemoryJob#scanCount(ScanCountEvent) called end." );
    }

    private void setContinuousFlag( ControllerEvent event )
    {
        // Only sets the flag; for example job mode 0x0C has bit 0x08 and sets it, while 0x04
        // leaves it as it was, so a later event without the bit never clears it.
        if (( ( (JobStateChangedEvent)event ).getJob().getJobMode() & 0x08 ) != 0 )
        {
            this.isContinuous = true;
        }
    }

    private void finishThis()
    {
        logger.debug( "[KSFFND_JOB] ControllerEventDispatcher#removeListener start." );
        // Drops every listener and unregisters from the manager directly rather than through
        // checkRemoveListener(); it runs inside update() after the final notification, so later
        // dispatches for this job find empty lists.
        this.jobListenerList.clear();
        this.pageListenerList.clear();
        this.scanListenerList.clear();
        this.scanCountListenerList.clear();
        ( (JobEventManagerImpl)JobEventManager.getInstance() ).removeListener( this );
    }

    @Override
    public boolean isContinueable()
    {
        // Requires PROCESSING status and an earlier SCAN_COMPLETE that set the continuous flag
        // before asking the proxy at all.
        if ( !this.getStatus().equals( JobStatus.PROCESSING )
                    || !this.isContinuous )
        {
            logger.debug( "[KSFFND_JOB] ScanToRemovableMemoryJob#isContinueable = false" );
            return false;
        }
        boolean[] startPHB = { false };
        // A fresh get_start_phb query decides the result; its return code is ignored here and not
        // stored in lastRetCode.
        this.jobProxy.get_start_phb( this.attrSet.getHandlerID(), startPHB );
        logger.debug( "[KSFFND_JOB] ScanToRemovableMemoryJob#isContinueable : get_start_phb = " + startPHB[ 0 ] );
        return startPHB[ 0 ];
    }

    @Override
    public void addListener( ScanCountEventListener listener )
    {
        // Same null and duplicate filtering as the other addListener overloads, and it also counts
        // toward the first-listener registration.
        if ( listener != null &&
                !( this.scanCountListenerList.contains( listener ) ) )
        {
            this.checkAddListener();
            this.scanCountListenerList.add( listener );
        }
    }

    @Override
    public void removeListener( ScanCountEventListener listener )
    {
        // Like the other removeListener overloads, it always rechecks whether the object can
        // unregister, even when the listener was not present.
        if ( listener != null &&
                this.scanCountListenerList.contains( listener ) )
        {
            this.scanCountListenerList.remove( listener );
        }
        this.checkRemoveListener();
    }

}
