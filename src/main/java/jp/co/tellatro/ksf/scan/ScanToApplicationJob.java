/*
 * Runs a scan-to-application job through a native job proxy and relays the device's controller
 * events for that job to registered listeners. start() first calls createJob(), which checks the
 * status and the start prohibition and stores the service ID, then calls invoke(), which starts
 * the job, publishes the job ID and wakes any cancel() call waiting for it. The object registers
 * itself with the shared event manager when its first listener of any kind is added. update() then
 * matches incoming events to this job, moves the status and fans each event out to the matching
 * listener list, and unregisters everything once the job reaches a terminal state. After start,
 * getImageData() and getOcrTextLine() pull scanned image bytes and OCR lines by the numeric job
 * ID, and each records an ImageStatus or OcrStatus for the caller to inspect.
 */
package jp.co.tellatro.ksf.scan;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import jp.co.tellatro.job.ImageStatus;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobStatus;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.OcrStatus;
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
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToApp;
import jp.co.tellatro.ksf.scan.event.ScanCount;
import jp.co.tellatro.ksf.scan.event.ScanJobEventImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_DOC_STATE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_GET_OCR_DATA;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_GET_SCAN_DATA;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_OCR_RECT;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_OCR_RETRIEVE_STATE;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.OcrTextLine;
import jp.co.tellatro.scan.ScanToAppJob;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;
import jp.co.tellatro.user.Certificate;

/**
 * this class is ScanToApplicationJob impl.
 */
public class ScanToApplicationJob implements ScanToAppJob, ControllerEventListener {
  /**
   * Empty until invoke() stores the proxy's job ID as a decimal string; an empty value means "not
   * started yet", and events are matched by comparing this string with the event's numeric ID
   * converted to text.
   */
  private JobID jobID;

  /**
   * Stays 0 until create_job succeeds; both cancel methods reject values of 0 or less, and START
   * events are matched against it instead of the job ID.
   */
  private long serviceID;

  /**
   * Starts as PENDING and is changed only by changeStatus() as job events arrive.
   */
  private JobStatus status;

  private JobAttrsScanToApp attrSet;

  /**
   * All four listener lists feed one registration: this object is on the event manager only while
   * at least one list is non-empty.
   */
  private Vector jobListenerList;

  private Vector pageListenerList;

  private Vector scanListenerList;

  private Vector scanCountListenerList;

  private ksf_fnd_job_proxy jobProxy;

  /**
   * Return code of the last start-prohibition query made by isStartable(); -1 until that query
   * runs, and createJob() uses it to pick which exception to throw.
   */
  private long lastRetCode;

  private LoggerImpl logger;

  private JobExceptionConvertor exceptionConv;

  /**
   * Set by a SCAN_COMPLETE event whose job mode carries the flag bit, and nothing in this class
   * clears it again; isContinueable() requires it.
   */
  private boolean isContinuous;

  /**
   * Lets getImageData() treat a document-end state on the very first read as a failure rather than
   * a finished document.
   */
  private boolean isFirstTime;

  /**
   * Outcome of the latest getImageData() call that got data back from the proxy; PENDING until
   * then.
   */
  private ImageStatus imageStatus;

  /**
   * Outcome of the latest getOcrTextLine() call; PENDING until one runs.
   */
  private OcrStatus ocrStatus;

  /**
   * constructor.
   * 
   * @param attrSet JobAttrsScanToApp
   */
  public ScanToApplicationJob(JobAttrsScanToApp attrSet) {
    // The empty ID is the marker the cancel methods and update() rely on to know the job has not
    // been started.
    this.jobID = new JobID("");
    this.serviceID = 0;
    this.status = JobStatus.PENDING;
    this.attrSet = null;
    this.jobListenerList = new Vector();
    this.pageListenerList = new Vector();
    this.scanListenerList = new Vector();
    this.scanCountListenerList = new Vector();
    this.jobProxy = new ksf_fnd_job_proxy();
    // -1 is not the OK code, so a createJob() failure before any prohibition query throws the
    // plain "not startable" exception.
    this.lastRetCode = -1;
    this.logger = new LoggerImpl();
    this.exceptionConv = new JobExceptionConvertor();
    this.isContinuous = false;
    this.isFirstTime = true;
    this.imageStatus = ImageStatus.PENDING;
    this.ocrStatus = OcrStatus.PENDING;

    this.attrSet = attrSet;
  }

  /**
   * Synchronized so that notifyAll() holds this monitor, which the cancel methods wait on while jobID
   * is still empty.
   */
  private synchronized void invoke(long service) throws JobException {
    // Holding the monitor for the whole start call also means a cancel() that reaches its
    // synchronized block blocks until the proxy's start returns.
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#invoke"
        + "() start" + "(service id = " + service + ")");
    long ret = -1;
    // One-element array used as an out parameter that the proxy fills with the new job ID.
    long[] jobid = {0};

    ret = this.jobProxy.start(service, jobid);

    // update jobID
    this.jobID = new JobID(Long.toString(jobid[0]));
    // Waiters are woken before the return code is checked, and Long.toString never yields an empty
    // string, so a cancel() waiting in its loop always gets out even when the start failed.
    this.notifyAll();
    this.logger
        .debug("[KSFFND_JOB]ScanToApplicationJob#invoke"
            + "() jobID has been updated! jobID = "
            + this.jobID.getValue());
    // The return code goes to the converter only after the job ID has been published, so a failing
    // start still leaves waiters released.
    this.exceptionConv.toException(ret);
  }

  /**
   * Creates the native job and stores its service ID; it must run before invoke(), which starts
   * the job under that ID.
   */
  private void createJob() throws JobException {

    // Only PENDING or RESERVE jobs may be created; every other status is rejected before the proxy
    // is asked anything.
    if (!this.status.equals(JobStatus.PENDING)
        && !this.status.equals(JobStatus.RESERVE)) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#createJob"
              + "() status code = " + this.status.getValue());
      throw new JobException("Job can not be started due to job status.");
    }

    // isStartable() only queries the proxy while PENDING, so a RESERVE job always lands in the
    // else branch; for example, status RESERVE leaves the result false and the "not startable"
    // path is taken.
    if (isStartable()) {
      long ret = -1;
      long[] serviceidbuf = {0};

      ret = this.jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL,
          this.attrSet.getHandlerID(), serviceidbuf);
      // The service ID is kept only on success, so after a failed create it stays 0 and both
      // cancel methods refuse to run.
      if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        this.serviceID = serviceidbuf[0];
        this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#createJob()"
            + " serviceid = " + this.serviceID);
      }
      this.exceptionConv.toException(ret);
    } else {
      this.logger.error("[KSFFND_JOB]ScanToApplicationJob#createJob()"
          + " isStartable() = false");

      // If the prohibition query itself returned OK, the job was refused by the device's answer
      // rather than by a failed query, and the numeric exception code is used; any other recorded
      // code, including the initial -1, gives the text exception.
      if (this.lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK
          .swigValue()) {
        throw new JobException(2);
      } else {
        throw new JobException("Job is not startable.");
      }

    }

  }

  /**
   * start.
   * 
   * @throws JobException JobException
   */
  public void start() throws JobException {
    // Creating and starting only happen with a valid handler ID, and in that order because
    // invoke() needs the service ID that createJob() sets.
    if (this.attrSet.isValidHandlerID()) {
      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#start"
              + "() called. handlerID = "
              + this.attrSet.getHandlerID());
      createJob();
      invoke(this.serviceID);
    } else {
      throw new JobException("ScanToAppJob has invalid JobAttributeSet.");
    }
  }

  /**
   * cancel.
   * 
   * @throws JobException JobException
   */
  public void cancel() throws JobException {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#cancel"
        + "() called.");
    // A service ID of 0 or less means createJob() never succeeded, so there is nothing to cancel.
    if (this.serviceID <= 0) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#"
              + "cancel() JobException(unknown serviceID.)");
      throw new JobException("unknown serviceID.");
    } else {
      this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#cancel"
          + "() serviceID = " + this.serviceID);
    }

    // Cheap check outside the lock; if the job ID is still empty, start() has created the job but
    // invoke() has not yet published the ID.
    if (this.jobID.getValue().isEmpty()) {
      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#cancel"
              + "() jobID is empty! Waiting for it to be updated.");
      // wait() must be called while holding this monitor, which is the same one invoke() holds
      // when it calls notifyAll().
      synchronized (this) {
        // Re-checked in a loop so that a wake-up that did not come with a new job ID just waits
        // again.
        while (this.jobID.getValue().isEmpty()) {
          try {
            this.wait();
          } catch (InterruptedException e) {
            this.logger
                .error("[KSFFND_JOB]ScanToApplicationJob#cancel"
                    + "() InterruptedException: could not wait for jobID!");
            e.printStackTrace();
            // An interrupted wait leaves the job ID unknown, so the cancel is abandoned with a
            // JobException.
            throw new JobException("unknown jobID.");
          }
        }
      }
    }

    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#cancel"
        + "() jobID = " + this.jobID.getValue());

    long ret = -1;
    // The job ID string is parsed back to a number, since the proxy cancels by numeric ID.
    ret = this.jobProxy.cancel(new Long(this.jobID.getValue()).longValue());
    this.exceptionConv.toException(ret);
  }

  /**
   * cancel.
   * 
   * @param certificate Certificate
   * @throws JobException JobException
   */
  // cancel With Certificate
  public void cancel(Certificate certificate) throws JobException {
    this.logger
        .debug("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate) "
            + "called.");
    // Without a certificate this falls back to the plain cancel, which runs the same service-ID
    // and job-ID checks.
    if (null == certificate) {
      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate)"
              + " JobException(Certificate is null.)");
      cancel();
    } else {
      if (this.serviceID <= 0) {
        this.logger
            .error("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate)"
                + " JobException(unknown serviceID.)");
        throw new JobException("unknown serviceID.");
      } else {
        this.logger
            .debug("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate)"
                + " serviceID = " + this.serviceID);
      }

      // The certificate must be a CertificateImpl; any other implementation makes this cast throw
      // ClassCastException.
      long certID = ((CertificateImpl) certificate).getValue();
      // Certificate values of 0 or less are rejected before any wait or proxy call.
      if (certID <= 0) {
        this.logger
            .error("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate)"
                + " JobException(unknown certificate.)");
        throw new JobException("unknown certificate.");
      } else {
        this.logger
            .debug("[KSFFND_JOB]ScanToApplicationJob#cancel(Certificate)"
                + " certID = " + certID);
      }

      // Same wait-for-ID handshake as in cancel(): it loops on this monitor until invoke()
      // publishes the job ID.
      if (this.jobID.getValue().isEmpty()) {
        this.logger
            .debug("[KSFFND_JOB]ScanToApplicationJob#cancel()"
                + " jobID is empty! Waiting for it to be updated.");
        synchronized (this) {
          while (this.jobID.getValue().isEmpty()) {
            try {
              this.wait();
            } catch (InterruptedException e) {
              this.logger
                  .error("[KSFFND_JOB]ScanToApplicationJob#cancel()"
                      + " InterruptedException:"
                      + " could not wait for jobID!");
              e.printStackTrace();
              throw new JobException("unknown jobID.");
            }
          }
        }
      }

      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#cancel()"
              + " jobID = " + this.jobID.getValue());

      long ret = -1;
      // The certificate value is passed with the job ID so that the proxy cancels on behalf of
      // that certificate.
      ret = this.jobProxy.cancel(new Long(this.jobID.getValue()).longValue(),
          certID);
      this.exceptionConv.toException(ret);
    }
  }

  /**
   * continuousScan.
   * 
   * @throws JobException JobException
   */
  public void continuousScan() throws JobException {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
        + "continuousScan() called.");
    // getType() always returns the same constant, so these input and output checks give the same
    // answer on every call.
    if (getType().getInput().getValue() != 1) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScan()"
              + " JobException(DataInput is not Scanner.)");
      throw new JobException("DataInput is not Scanner.");
    } else if (getType().getOutput().getValue() == 64) {

      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScan()"
              + " JobException(DataOutput is Undefined.)");
      throw new JobException("DataOutput is Undefined.");
    } else if (this.jobID.getValue().isEmpty()) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScan()"
              + " JobException(unknown jobID.)");
      throw new JobException("unknown jobID.");
    } else {
      this.logger.debug("[KSFFND_JOB]jobID = " + this.jobID.getValue());
    }
    // Continuing needs a PROCESSING status, the continuous flag set by an earlier SCAN_COMPLETE,
    // and a start permission from the proxy.
    if (!this.isContinueable()) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScan()"
              + " : can't continuous_read --- throw JobException");
      throw new JobException("Job is not continuable.");
    } else {
      long ret = -1;
      ret = this.jobProxy.continuous_read(new Long(this.jobID.getValue())
          .longValue());
      this.exceptionConv.toException(ret);
    }
  }

  /**
   * continuousScanEnd.
   * 
   * @throws JobException JobException
   */
  public void continuousScanEnd() throws JobException {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#continuousScanEnd()"
        + " called.");
    // The same type and job-ID checks as in continuousScan() are made, but unlike that method
    // there is no isContinueable() check before the end request.
    if (getType().getInput().getValue() != 1) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScanEnd()"
              + " JobException(DataInput is not Scanner.)");
      throw new JobException("DataInput is not Scanner.");
    } else if (getType().getOutput().getValue() == 64) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScanEnd()"
              + " JobException(DataOutput is Undefined.)");
      throw new JobException("DataOutput is Undefined.");
    } else if (this.jobID.getValue().isEmpty()) {
      this.logger
          .error("[KSFFND_JOB]ScanToApplicationJob#continuousScanEnd()"
              + " JobException(unknown jobID.)");
      throw new JobException("unknown jobID.");
    } else {
      this.logger.debug("[KSFFND_JOB]jobID = " + this.jobID.getValue());
    }
    long ret = -1;
    ret = this.jobProxy.continuous_read_end(new Long(this.jobID.getValue())
        .longValue());
    this.exceptionConv.toException(ret);
  }

  /**
   * addListener.
   * 
   * @param listener JobEventListener
   */
  public final void addListener(JobEventListener listener) {
    // Null and duplicate listeners are ignored; checkAddListener() runs before the add so it can
    // still see all lists empty when this is the first listener.
    if (listener != null && !this.jobListenerList.contains(listener)) {
      checkAddListener();
      this.jobListenerList.add(listener);
    }
  }

  /**
   * addListener.
   * 
   * @param listener ScanJobEventListener
   */
  public final void addListener(ScanJobEventListener listener) {
    if (listener != null && !this.scanListenerList.contains(listener)) {
      checkAddListener();
      this.scanListenerList.add(listener);
    }
  }

  /**
   * addListener.
   * 
   * @param listener PageEventListener
   */
  public final void addListener(PageEventListener listener) {
    if (listener != null && !this.pageListenerList.contains(listener)) {
      checkAddListener();
      this.pageListenerList.add(listener);
    }
  }

  /**
   * removeListener.
   * 
   * @param listener JobEventListener
   */
  public final void removeListener(JobEventListener listener) {
    // checkRemoveListener() runs even when nothing was removed, so it re-checks whether all lists
    // are empty on every call.
    if (listener != null && this.jobListenerList.contains(listener)) {
      this.jobListenerList.remove(listener);
    }
    checkRemoveListener();
  }

  /**
   * removeListener.
   * 
   * @param listener ScanJobEventListener
   */
  public final void removeListener(ScanJobEventListener listener) {
    if (listener != null && this.scanListenerList.contains(listener)) {
      this.scanListenerList.remove(listener);
    }
    checkRemoveListener();
  }

  /**
   * removeListener.
   * 
   * @param listener PageEventListener
   */
  public final void removeListener(PageEventListener listener) {
    if (listener != null && this.pageListenerList.contains(listener)) {
      this.pageListenerList.remove(listener);
    }
    checkRemoveListener();
  }

  /**
   * Registers this object with the shared event manager, and so starts update() calls, only for
   * the first listener across all four lists; later adds find a list non-empty and skip it.
   */
  private void checkAddListener() {
    if (this.jobListenerList.isEmpty() && this.scanListenerList.isEmpty()
        && this.pageListenerList.isEmpty() && this.scanCountListenerList.isEmpty()) {
      // First listener registered.
      ((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);
    }
  }

  /**
   * Unregisters from the event manager once all four lists are empty, so no more controller events
   * are delivered.
   */
  private void checkRemoveListener() {
    if (this.jobListenerList.isEmpty() && this.scanListenerList.isEmpty()
        && this.pageListenerList.isEmpty() && this.scanCountListenerList.isEmpty()) {
      // Last listener removed.
      ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
    }
  }

  /**
   * getJobAttributes.
   * 
   * @return JobAttributeSet
   */
  public final JobAttributeSet getJobAttributes() {
    return this.attrSet;
  }

  /**
   * getID.
   * 
   * @return jobID
   */
  public final JobID getID() {
    return this.jobID;
  }

  /**
   * getType.
   * 
   * @return JobType
   */
  public final JobType getType() {
    // Fixed for every instance; the continuous-scan checks read their input and output codes from
    // this constant.
    return JobType.SCAN_TO_APP_SEND_IMAGE;
  }

  /**
   * getStatus.
   * 
   * @return status
   */
  public final JobStatus getStatus() {
    return this.status;
  }

  /**
   * Applies a small state machine to the status and ignores illegal transitions except for a debug
   * log. START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to COMPLETED;
   * CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED; RESERVE and UNDEFINED only log. For
   * example, a COMPLETE that arrives while the status is still PENDING leaves it PENDING.
   */
  private void changeStatus(JobEvent event) {
    // The event's type must be a JobEventType, or this cast fails.
    JobEventType type = (JobEventType) event.getType();
    if (type.equals(JobEventType.START)) {
      // start
      if (this.status.equals(JobStatus.PENDING)
          || this.status.equals(JobStatus.RESERVE)) {
        this.status = JobStatus.PROCESSING;
      } else {
        this.logger.debug("[KSFFND_JOB] [JobEventType.START]"
            + " Illegal state. " + this.status.getValue() + "->"
            + type.getValue());
      }
    } else if (type.equals(JobEventType.COMPLETE)) {
      // end
      if (this.status.equals(JobStatus.PROCESSING)) {
        this.status = JobStatus.COMPLETED;
      } else {
        this.logger
            .debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "
                    + this.status.getValue() + "->" + type.getValue());
      }
    } else if (type.equals(JobEventType.CANCEL)) {
      // cancel
      if (this.status.equals(JobStatus.PROCESSING)
          || this.status.equals(JobStatus.RESERVE)) {
        this.status = JobStatus.COMPLETED;
      } else {
        this.logger.debug("[KSFFND_JOB] [JobEventType.CANCEL]"
            + " Illegal state. " + this.status.getValue() + "->"
            + type.getValue());
      }
    } else if (type.equals(JobEventType.ABORT)) {
      // abort
      if (this.status.equals(JobStatus.PROCESSING)
          || this.status.equals(JobStatus.RESERVE)) {
        this.status = JobStatus.COMPLETED;
      } else {
        this.logger.debug("[KSFFND_JOB] [JobEventType.ABORT]"
            + " Illegal state. " + this.status.getValue() + "->"
            + type.getValue());
      }
    } else if (type.equals(JobEventType.RESERVE)) {
      // reserve
      if (this.status.equals(JobStatus.PROCESSING)) {
        this.logger
            .debug("[KSFFND_JOB]ScanToApplicationJob#statusChanged"
                + "() reserved.");
      } else {
        this.logger
            .debug("[KSFFND_JOB]ScanToApplicationJob#statusChanged"
                + "() [JobEventType.RESERVE] Illegal state.");
      }
    } else if (type.equals(JobEventType.UNDEFINED)) {
      // undefined
      this.logger
          .debug("[KSFFND_JOB] ScanToApplicationJob#statusChanged"
              + "() UNDEFINED state.");
    }
  }

  /**
   * The status is changed before dispatch so listeners that call getStatus() see the new value. A
   * listener that throws is logged and the rest are still called. Synchronization serializes
   * dispatch with invoke() and with the other dispatch methods.
   */
  private synchronized void statusChanged(JobEvent event) {
    this.logger
        .debug("[KSFFND_JOB]ScanToApplicationJob#statusChanged() called.");
    this.logger.debug("[KSFFND_JOB]notify job event to "
        + this.jobListenerList.size() + " listener(s).");
    changeStatus(event);
    // The list is copied once before dispatch, so a listener added or removed during dispatch
    // does not change which listeners are called in this round.
    Object[] listeners = this.jobListenerList.toArray();
    for (int i = 0; i < listeners.length; i++) {
      try {
        ((JobEventListener) listeners[i])
            .statusChanged(event);
      } catch (Exception e) {
        this.logger.error("[KSFFND_JOB]ScanToApplicationJob#statusChanged()"
            + e.getMessage());
      }
    }
    this.logger
        .debug("[KSFFND_JOB]ScanToApplicationJob#statusChanged() called end.");
  }

  /**
   * Sends page events to page listeners one at a time from a snapshot of the list; a listener that
   * throws is logged and the loop goes on to the next.
   */
  private synchronized void pageCreated(PageEvent event) {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#pageCreated()"
        + " called.");
    this.logger.debug("[KSFFND_JOB]notify page event to "
        + this.pageListenerList.size() + " listener(s).");
    Object[] pageListeners = this.pageListenerList.toArray();
    int listeners = pageListeners.length;
    for (int i = 0; i < listeners; i++) {
      try {
        ((PageEventListener) pageListeners[i])
            .pageCreated(event);
      } catch (Exception e) {
        this.logger.error("[KSFFND_JOB]ScanToApplicationJob#pageCreated()"
            + e.getMessage());
      }
    }
    this.logger
        .debug("[KSFFND_JOB]ScanToApplicationJob#pageCreated() called end.");
  }

  /**
   * Sends scan-job events to scan listeners from a snapshot of the list. Unlike the JobEvent
   * overload it leaves the status unchanged.
   */
  private synchronized void statusChanged(ScanJobEvent event) {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
        + "statusChanged(ScanJobEvent) called.");
    this.logger.debug("[KSFFND_JOB]notify scanjob event to "
        + this.scanListenerList.size() + " listener(s).");
    Object[] scanListeners = this.scanListenerList.toArray();
    int listeners = scanListeners.length;
    for (int i = 0; i < listeners; i++) {
      try {
        ((ScanJobEventListener) scanListeners[i])
            .statusChanged(event);
      } catch (Exception e) {
        this.logger.error("[KSFFND_JOB]ScanToApplicationJob#statusChanged()"
            + e.getMessage());
      }
    }
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
        + "statusChanged(ScanJobEvent) called end.");
  }

  /**
   * isStartable.
   * 
   * @return boolean.
   */
  public final boolean isStartable() {
    // An invalid handler ID returns false without querying the proxy and without changing
    // lastRetCode.
    if (!this.attrSet.isValidHandlerID()) {
      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#isStartable() inValid JobAttrs.");
      return false;
    }

    boolean[] result = new boolean[1];
    result[0] = false;

    // The proxy is asked only while PENDING; in any other status the result keeps its false
    // default.
    if (this.status.equals(JobStatus.PENDING)) {
      // The query's return code is kept separately from its yes/no answer so createJob() can tell
      // a refused start from a failed query.
      this.lastRetCode = this.jobProxy.get_start_phb(this.attrSet
          .getHandlerID(), result);
    }

    if (result[0]) {
      this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
          + "isStartable() returned true.");
    } else {
      this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
          + "isStartable() returned false.");
    }
    return result[0];
  }

  /**
   * Entry point for controller events from the event manager, called only while this object is
   * registered. START events are matched by service ID and other job states by job ID; page and
   * count events are matched by the job ID they carry.
   */
  public void update(ControllerEvent event) {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#update() called.");

    // A null event is ignored.
    if (null == event) {
      this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
          + "update() ControllerEvent == null.");
      return;
    }
    ControllerEventType type = (ControllerEventType) event.getType();
    if (type.equals(ControllerEventType.JOB_STATE_CHANGED)) {
      int jobid = ((JobStateChangedEvent) event).getJob().getJobid();
      this.logger
          .debug("[KSFFND_JOB]ScanToApplicationJob#update() : jobID = "
              + jobid);

      JobState state = ((JobStateChangedEvent) event).getJob().getState();
      // START is matched on the service ID, which createJob() sets before invoke() runs; both the
      // job and the scan listeners receive it.
      if (state.equals(JobState.START)) {
        long serviceid = ((JobStateChangedEvent) event).getJob()
            .getServiceid();
        this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#update() :"
            + " serviceid = " + serviceid);
        if (this.serviceID == serviceid) {
          this.logger
              .debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from"
                  + " esvKSF to Job (Service ID:" + serviceid + ")");
          this.logger
              .debug("[KSFFND_JOB]notified next job status : START");
          statusChanged(new JobEventImpl((JobStateChangedEvent) event));
          statusChanged(new ScanJobEventImpl((JobStateChangedEvent) event));
        }
      } else if (this.jobID.getValue().equals("" + jobid)) {
        this.logger
            .debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from"
                + " esvKSF to Job (ID:" + jobid + ")");
        if (state.equals(JobState.COMPLETE)) {
          this.logger
              .debug("[KSFFND_JOB]notified next job status : COMPLETE");
          statusChanged(new JobEventImpl((JobStateChangedEvent) event));
          // Terminal states notify job listeners first and then drop every listener and
          // unregister, so later events for this job are not delivered.
          finishThis();
        } else if (state.equals(JobState.CANCEL)) {
          this.logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
          statusChanged(new JobEventImpl((JobStateChangedEvent) event));
          finishThis();
        } else if (state.equals(JobState.ERROR)) {
          this.logger.debug("[KSFFND_JOB]notified next job status : ERROR");
          statusChanged(new JobEventImpl((JobStateChangedEvent) event));
          finishThis();
        } else if (state.equals(JobState.SCAN_COMPLETE)) {
          this.logger
              .debug("[KSFFND_JOB]notified next job status :"
                  + " SCAN_COMPLETE");
          // The continuous flag is read from the event before scan listeners hear of
          // SCAN_COMPLETE, so a listener that calls continuousScan() sees it already set.
          setContinuousFlag(event);
          statusChanged(new ScanJobEventImpl(
              (JobStateChangedEvent) event));
        } else if (state.equals(JobState.STORAGE_FULL)) {
          this.logger
              .debug("[KSFFND_JOB]notified next job status :"
                  + " STORAGE_FULL");
          statusChanged(new JobEventImpl((JobStateChangedEvent) event));
          finishThis();
        } else if (state.equals(JobState.START)) {
          // do nothing
        } else {
          // any other state
          this.logger
              .debug("[KSFFND_JOB]notified unknown status.");
        }
      }
    } else if (type.equals(ControllerEventType.SCAN_PAGE)) {
      long userJobId = ((ScanPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
          .getPageInfo()).getUserJobId();

      if (this.jobID.getValue().equals("" + userJobId)) {
        this.logger
            .debug("[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:"
                + userJobId + ")");
        // Page events are matched on the user job ID in their page info and wrapped with a page
        // attribute set built from the event.
        pageCreated(new PageEventImpl(PageEventType.SCANNING,
            new ScanPageAttributeSetImpl(event)));
      }

    } else if (type.equals(ControllerEventType.PRINT_PAGE)) {
      long userJobId = ((PrintPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
          .getPageInfo()).getUserJobId();

      if (this.jobID.getValue().equals("" + userJobId)) {
        this.logger
            .debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"
                + userJobId + ")");
        pageCreated(new PageEventImpl(PageEventType.PRINTING,
            new PrintPageAttributeSetImpl(event)));
      }

    } else if (type.equals(ControllerEventType.FAX_SEND_PAGE)) {
      long userJobId = ((FaxSendPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
          .getPageInfo()).getUserJobId();

      if (this.jobID.getValue().equals("" + userJobId)) {
        this.logger
            .debug("[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:"
                + userJobId + ")");
        pageCreated(new PageEventImpl(PageEventType.FAXSENDING,
            new FaxSendPageAttributeSetImpl(event)));
      }

    } else if (type.equals(ControllerEventType.SCAN_COUNT)) {
      long jobid = ((ScanCountEvent) event).getJobid();
      if (this.jobID.getValue().equals("" + jobid)) {
        this.logger
            .debug("[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:"
                + jobid + ")");
        // Scan-count events are matched on their job ID and handed to the scan-count listeners as
        // a ScanCount.
        scanCount(new ScanCount(event));
      }
    }
  }

  /**
   * Sends scan-count events to scan-count listeners from a snapshot of the list; a listener that
   * throws is logged and does not stop the rest.
   */
  private synchronized void scanCount(jp.co.tellatro.scan.event.ScanCountEvent event) {
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
        + "scanCount(ScanCountEvent) called.");
    this.logger.debug("[KSFFND_JOB]notify scanCount event to "
        + this.scanCountListenerList.size() + " listener(s).");
    Object[] scanCountListeners = this.scanCountListenerList.toArray();
    int listeners = scanCountListeners.length;
    for (int i = 0; i < listeners; i++) {
      try {
        ((ScanCountEventListener) scanCountListeners[i])
            .update(event);
      } catch (Exception e) {
        this.logger.error("[KSFFND_JOB]ScanToApplicationJob#scanCount()"
            + e.getMessage());
      }
    }
    this.logger.debug("[KSFFND_JOB]ScanToApplicationJob#"
        + "scanCount(ScanCountEvent) called end.");
  }

  private void setContinuousFlag(ControllerEvent event) {
    // bit 8 of the job mode marks a continuous scan
    if ((((JobStateChangedEvent) event).getJob().getJobMode() & 8) != 0) {
      this.isContinuous = true;
    }
  }

  /**
   * Clears the lists directly rather than through removeListener() and then unregisters
   * explicitly; because the lists end up empty, a listener added later registers this object again
   * through checkAddListener().
   */
  private void finishThis() {
    this.logger.debug(
        "[KSFFND_JOB] ControllerEventDispatcher#removeListener start."
        );
    this.jobListenerList.clear();
    this.pageListenerList.clear();
    this.scanListenerList.clear();
    this.scanCountListenerList.clear();
    ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
  }

  public boolean isContinueable() {
    // Fails fast without a proxy call unless the job is PROCESSING and a SCAN_COMPLETE has set the
    // continuous flag.
    if (!getStatus().equals(JobStatus.PROCESSING) || !this.isContinuous) {
      this.logger.debug("[KSFFND_JOB] ScanToApplicationJob#isContinueable = false");
      return false;
    }
    boolean[] startable = new boolean[1];
    startable[0] = false;
    // Only the yes/no answer is used here; the proxy's return code is dropped and lastRetCode is
    // left as it was.
    this.jobProxy.get_start_phb(this.attrSet.getHandlerID(), startable);
    this.logger.debug(
        "[KSFFND_JOB] ScanToApplicationJob#isContinueable : get_start_phb = "
            + startable[0]
            );
    return startable[0];
  }

  public void addListener(ScanCountEventListener listener) {
    if (listener != null && !this.scanCountListenerList.contains(listener)) {
      checkAddListener();
      this.scanCountListenerList.add(listener);
    }
  }

  public void removeListener(ScanCountEventListener listener) {
    if (listener != null && this.scanCountListenerList.contains(listener)) {
      this.scanCountListenerList.remove(listener);
    }
    checkRemoveListener();
  }

  public byte[] getImageData() {
    String text = this.getID().getValue();
    this.logger.debug("[KSFFND_JOB]getImageData() Job ID : " + text);
    XSI_AIS_JOB_GET_SCAN_DATA scanData = new XSI_AIS_JOB_GET_SCAN_DATA();
    byte[] scanBuff;
    long jobNo;

    try {
      // Before start() the job ID is empty and cannot be parsed, so null is returned and
      // imageStatus keeps its previous value.
      jobNo = Long.parseLong(text);
    } catch (Exception e) {
      this.logger.debug("[KSFFND_JOB]getImageData() parseLong : "
          + e.toString());
      return null;
    }
    // scanData is filled in by the proxy with the document state and size that go with the
    // returned bytes.
    scanBuff = this.jobProxy.get_scan_data(jobNo, scanData);

    // A null buffer from the proxy is recorded as FAILED without clearing isFirstTime.
    if (scanBuff == null) {
      this.imageStatus = ImageStatus.FAILED;
      this.logger.debug("[KSFFND_JOB]getImageData() get_scan_data : null");
      return null;
    }
    XSI_AIS_JOB_DOC_STATE docState = scanData.getDoc_state();
    this.logger.debug("[KSFFND_JOB]getImageData() data status : " + docState.toString());
    long dataSize = scanData.getData_size();
    this.logger.debug("[KSFFND_JOB]getImageData() data size : " + dataSize);

    // CREATE with a non-zero size is PROCESSING, PAGE_END is accepted whatever its size, and END
    // counts only after an earlier read. Anything else is FAILED and the bytes are discarded: for
    // example, END on the first call, or CREATE with size 0, returns null.
    if (docState == XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_CREATE && dataSize != 0) {
      this.imageStatus = ImageStatus.PROCESSING;
    } else if (docState == XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_PAGE_END) {
      this.imageStatus = ImageStatus.PAGE_END;
    } else if (docState == XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_END && !this.isFirstTime) {
      this.imageStatus = ImageStatus.DOCUMENT_END;
    } else {
      this.imageStatus = ImageStatus.FAILED;
      scanBuff = null;
    }
    // Cleared after any read that got a buffer, including one marked FAILED, so a later END is
    // reported as DOCUMENT_END.
    this.isFirstTime = false;
    return scanBuff;
  }

  /**
   * Reflects only the most recent getImageData() call and is never reset between calls.
   */
  public ImageStatus getImageStatus() {
    return this.imageStatus;
  }

  public OcrTextLine getOcrTextLine() {
    String text = this.getID().getValue();
    this.logger.debug("[KSFFND_JOB]getOcrTextLine() Job ID : " + text);

    long jobNo;
    try {
      // An empty or non-numeric job ID marks the OCR status FAILED, unlike getImageData(), which
      // leaves its status unchanged in that case.
      jobNo = Long.parseLong(text);
    } catch (Exception e) {
      this.logger.error("[KSFFND_JOB]getOcrTextLine() parseLong : "
          + e.toString());
      this.ocrStatus = OcrStatus.FAILED;
      return null;
    }

    XSI_AIS_JOB_GET_OCR_DATA ocrData = new XSI_AIS_JOB_GET_OCR_DATA();
    // ocrData is filled in by the proxy with the retrieve state, page number, size and line
    // rectangle for the returned text bytes.
    byte[] ocrBuff = this.jobProxy.get_ocr_text_data(jobNo, ocrData);
    if (null == ocrBuff) {
      this.ocrStatus = OcrStatus.FAILED;
      this.logger.error("[KSFFND_JOB]getOcrTextLine() get_ocr_text_data : null");
      return null;
    }

    long dataSize = ocrData.getOcr_data().getText_data().getData_size();
    this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCR data size: "
        + dataSize);
    XSI_AIS_JOB_OCR_RETRIEVE_STATE retrieveState = ocrData.getRetrieve_state();
    this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCR status : "
        + retrieveState.toString());
    // Both accepted states need a non-zero text size: RETRIEVING gives PROCESSING and RETRIEVE_END
    // gives DOCUMENT_END, so an END with size 0 is reported as FAILED and returns null.
    if (retrieveState == XSI_AIS_JOB_OCR_RETRIEVE_STATE.XSI_AIS_JOB_OCR_RETRIEVING && dataSize != 0) {
      this.ocrStatus = OcrStatus.PROCESSING;
    } else if (retrieveState == XSI_AIS_JOB_OCR_RETRIEVE_STATE.XSI_AIS_JOB_OCR_RETRIEVE_END
        && dataSize != 0) {
      this.ocrStatus = OcrStatus.DOCUMENT_END;
    } else {
      this.ocrStatus = OcrStatus.FAILED;
      return null;
    }

    try {
      int pg_no = ocrData.getPage_no();
      XSI_AIS_JOB_OCR_RECT line_rect = ocrData.getOcr_data().getText_data().getLine_rect();

      // The proxy's rectangle edges are narrowed to int by the casts when copied into the result.
      RectangleImpl rect = new RectangleImpl();
      rect.setLeft((int) line_rect.getLeft());
      rect.setTop((int) line_rect.getTop());
      rect.setRight((int) line_rect.getRight());
      rect.setBottom((int) line_rect.getBottom());

      // The OCR text bytes are decoded as big-endian UTF-16.
      String str = new String(ocrBuff, "UTF-16BE");
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.PageNo: "
          + pg_no);
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.Text: "
          + str); // Unicode
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.Rectangle.Left: "
          + line_rect.getLeft());
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.Rectangle.Top: "
          + line_rect.getTop());
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.Rectangle.Right: "
          + line_rect.getRight());
      this.logger.debug("[KSFFND_JOB]getOcrTextLine() OCRTextLine.Rectangle.Bottom: "
          + line_rect.getBottom());

      // The returned line carries the page number, decoded text and rectangle from this single
      // proxy call; each call yields at most one line.
      OcrTextLineImpl ocrText = new OcrTextLineImpl();
      ocrText.setPageNo(pg_no);
      ocrText.setText(str);
      ocrText.setRectangle(rect);
      return ocrText;
    } catch (UnsupportedEncodingException e) {
      this.logger.error("[KSFFND_JOB]getOcrTextLine() "
          + "UnsupportedEncodingException: " + e.toString());
      this.ocrStatus = OcrStatus.FAILED;
      return null;
    }
  }

  public OcrStatus getOcrStatus() {
    return this.ocrStatus;
  }
}
