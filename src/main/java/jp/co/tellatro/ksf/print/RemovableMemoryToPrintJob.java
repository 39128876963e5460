/*
 * Prints a file from USB removable memory through the native job proxy. start() first checks
 * startability: a valid handler ID, the file existing in the USB storage area, and the backend's
 * start permission. It then creates a service ID and starts the job, which yields the job ID and
 * wakes any cancel() waiting for it on this object's monitor. Once the first listener of either
 * kind is added, the job registers itself with the job event manager and receives controller
 * events through update(). START events are matched by service ID and other events by job ID; they
 * advance the internal status and are relayed to the job and page listeners. Terminal states clear
 * all listeners and unregister the job.
 */
package jp.co.tellatro.ksf.print;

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
import jp.co.tellatro.ksf.print.attribute.JobAttrsRemovableMemoryToPrint;
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.user.Certificate;

/**
 * USB印刷ジョブ クラス
 */
public class RemovableMemoryToPrintJob implements Job, ControllerEventListener
{
    /**
     * An empty value means the job has not been started yet. invoke replaces this object with one
     * holding the native job id as a decimal string, and both cancel methods block while it is
     * still empty.
     */
    private JobID jobID = new JobID("");
    /**
     * Stays 0 until create_job returns OK. Both cancel methods reject values of 0 or below, and
     * update matches START events against it.
     */
    private long serviceID = 0;
    /**
     * Starts as PENDING and is changed only by changeStatus, which runs on controller events.
     * start() itself leaves it unchanged.
     */
    private JobStatus status = JobStatus.PENDING;

    /**
     * 属性
     */
    private JobAttrsRemovableMemoryToPrint attrSet = null;

    /**
     * ジョブ状態変化時のイベントの配信先
     */
    private Vector jobListenerList = new Vector();
    /**
     * ページ状態変化時のイベントの配信先
     */
    private Vector pageListenerList = new Vector();

    /**
     * The single native entry point for the start-permission query, job creation, start and
     * cancel.
     */
    private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    /**
     * Holds the result of the last get_start_phb query, or -1 if the query never ran. createJob
     * reads it to tell "backend answered no" apart from "query failed or was skipped".
     */
    private long lastRetCode = -1;
    private LoggerImpl logger = new LoggerImpl();
    /**
     * Every native return code from create, start and cancel is passed through this convertor.
     */
    private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

    /**
     *
     * @param attrSet JobAttrsRemovableMemoryToPrint
     */
    public RemovableMemoryToPrintJob(JobAttrsRemovableMemoryToPrint attrSet)
    {
         // Stored as given; isStartable, start and createJob read the handler ID and target file
         // from it.
         this.attrSet = attrSet;
    }

    /**
     * 指定されたJobEventListenerをコントローライベントの配信先に登録する。
     * @param listener JobEventListener
     */
    public final void addListener(JobEventListener listener)
    {
      // A null listener is silently ignored, and a listener already in the list is not added a
      // second time.
      if(listener != null)
      {
        if(!jobListenerList.contains(listener)){
           // This must run before the add. It registers with the event manager only while both
           // lists are still empty, so adding first would skip registration for the very first
           // listener.
           checkAddListener();
           jobListenerList.add(listener);
        }
      }
    }

    /**
     * 指定されたPageEventListenerをコントローライベントの配信先に登録する。
     * @param listener PageEventListener
     */
    public final void addListener(PageEventListener listener)
    {
      if(listener != null){
        if(!pageListenerList.contains(listener)){
           // This mirrors the job-listener case. If a job listener is already registered, both
           // lists are not empty, so the manager registration is not repeated.
           checkAddListener();
           pageListenerList.add(listener);
        }
      }
    }

    /**
     * ジョブをキャンセルし、ジョブのステータスを変更する。
     * @throws JobException
     */
    public void cancel()
            throws JobException
    {
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() called.");
        // Cancelling needs the service ID stored by createJob. Calling this before start() fails
        // with JobException.
        if (serviceID > 0) {
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() serviceID = " + serviceID);

            // Between createJob and invoke's native start, serviceID is set but jobID is still
            // empty. This waits until invoke stores the id and calls notifyAll on this object.
            if (jobID.getValue().isEmpty()){
                logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
                synchronized (this) {
                    // The condition is rechecked after every wake, so an early return from wait()
                    // does not let the cancel go ahead with an empty id.
                    while (jobID.getValue().isEmpty()){
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() InterruptedException: could not wait for jobID!");
                            e.printStackTrace();
                            // An interrupt ends the wait, and the cancel is reported as a
                            // JobException.
                            throw new JobException("unknown jobID.");
                        }
                    }
                }
            }

            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() jobID = " + jobID.getValue());
            // Parses the decimal string back to a long, the reverse of invoke's Long.toString.
            long ret = this.jobProxy.cancel(new Long(jobID.getValue()).longValue());
            exceptionConv.toException(ret);
        } else {
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() JobException(unknown serviceID.)");
            throw new JobException("unknown serviceID.");
        }
    }

    /**
     * 認証端末が操作した認証ユーザーのみ、キャンセル操作を可能にする。
     * @param certificate Certificate
     * @throws JobException
     */
    public void cancel(Certificate certificate)
            throws JobException
    {
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) called.");

        // A null certificate falls back to the plain cancel(), including its serviceID check and
        // its wait for the job ID.
        if (certificate == null) {
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
            cancel();

            return;
        }
        if (this.serviceID <= 0) {
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
            throw new JobException("unknown serviceID.");
        }
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) serviceID = " + serviceID);

        // The certificate must be a CertificateImpl, otherwise the cast throws ClassCastException.
        // Values of zero or below are rejected before the backend is called.
        long certID = ((CertificateImpl)certificate).getValue();
        if (certID <= 0) {
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
            throw new JobException("unknown certificate.");
        }
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel(Certificate) certID = " + certID);

        // This is the same wait as in cancel(): it blocks on this object's monitor until invoke
        // publishes the job ID.
        if (jobID.getValue().isEmpty()){
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
            synchronized (this) {
                while (jobID.getValue().isEmpty()){
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() InterruptedException: could not wait for jobID!");
                        e.printStackTrace();
                        throw new JobException("unknown jobID.");
                    }
                }
            }
        }

        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#cancel() jobID = " + jobID.getValue());
        // Sends the certificate value to the backend together with the job id, using the
        // two-argument native cancel.
        long ret = this.jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
        exceptionConv.toException(ret);
    }

    /**
     * ジョブIDを取得する。
     * @return JobID
     */
    public final JobID getID()
    {
        // Returns the current object. invoke swaps in a new JobID rather than changing this one,
        // so a reference taken before start() keeps the empty value.
        return this.jobID;
    }

    /**
     * ジョブ属性を取得する。
     * @return JobAttributeSet
     */
    public final JobAttributeSet getJobAttributes()
    {
        return this.attrSet;
    }

    /**
     * ジョブの状態を取得する。
     * @return JobStatus
     */
    public final JobStatus getStatus()
    {
        // Reflects only the events processed so far; right after start() returns it may still be
        // PENDING.
        return this.status;
    }

    /**
     * ジョブのタイプを取得する。
     * @return JobType
     */
    public final JobType getType()
    {
        return JobType.REMOVABLE_MEMORY_TO_PRINT;
    }

    /**
     * 現在の状態で開始可能かを返す。
     * @return boolean
     */
    public final boolean isStartable()
    {
      /**
       * 起動可能判定
       * 1:ハンドラID有効チェック
       * 2:指定されたファイル存在チェック
       */
        if(attrSet.isValidHandlerID()==false)
        {
            // The handler ID check comes first, before the target fields are read or storage is
            // touched.
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#isStartable() invalid JobAttrs.");
            return false;
        }
        else if(attrSet.getTargetRemovableMemory()==null || attrSet.getTargetRemovableMemoryFile()==null)
        {
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#isStartable() : target is null.");
            return false;
        }
        else
        {
            String fileName = attrSet.getTargetRemovableMemoryFile().getFileName();
            String path     = attrSet.getTargetRemovableMemory().getPath();

            // Adds the separator only when it is missing. Path "dir" and file "a.pdf" give "dir" +
            // separator + "a.pdf", and a path already ending in the separator gets no second one.
            if(!path.endsWith(DIOFile.separator))
            {
                path += DIOFile.separator;
            }

            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#isStartable() : file: " + path + fileName);

            // USBメモリ上に指定ファイルが存在するか確認
            final XDOF_STRG_STORAGE_TYPE usb = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB;
            // The path is checked inside the USB area that StorageProperties gives for the USB
            // type. Any result other than NOERROR makes the job not startable.
            final XDOF_STRG_ERRCODE file_exist = xdof_strg_storageio.existfile(usb, StorageProperties.getInstance().getArea(usb), path+fileName);

            if(file_exist != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
            {
                logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#isStartable() : file is not exit.");
                return false;
            }
        }

        // A single-element array serves as the out-parameter of the native query. If status is not
        // PENDING the query is skipped and false is returned, and that includes RESERVE.
        boolean[] ret = { false };
        if(status.equals(JobStatus.PENDING)){
            // esvKSFで起動判定を行うために問い合わせる。
            lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), ret);
        }
        // The logged and returned value is exactly the backend's answer, or false if the query was
        // skipped.
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#isStartable() returned " + ret[0]);
        return ret[0];
    }

    /**
     * 指定されたJobEventListenerをコントローライベントの配信先から削除する。
     * @param listener JobEventListener
     */
    public final void removeListener(JobEventListener listener)
    {
        // Removing a null or absent listener does nothing, but the unregister check below still
        // runs.
        if(listener != null){
           if(jobListenerList.contains(listener))
             jobListenerList.remove(listener);
        }

        // Unregisters this job from the event manager once both lists are empty, even if this call
        // removed nothing.
        checkRemoveListener();
    }

    /**
     * 指定されたPageEventListenerをコントローライベントの配信先から削除する。
     * @param listener PageEventListener
     */
    public final void removeListener(PageEventListener listener)
    {
        if(listener != null){
           if(pageListenerList.contains(listener))
             pageListenerList.remove(listener);
        }

        checkRemoveListener();
    }

    /**
     * Called before each add. It registers this job with the singleton manager, cast to
     * JobEventManagerImpl, only when neither list has a listener yet.
     */
    private void checkAddListener()
    {
        if(jobListenerList.isEmpty() && pageListenerList.isEmpty()){
           ((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
        }
    }

    /**
     * The counterpart of checkAddListener: it unregisters once both lists have become empty.
     */
    private void checkRemoveListener()
    {
      if( jobListenerList.isEmpty() && pageListenerList.isEmpty())
          ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
    }

    /**
     * ジョブを開始する。
     * @throws JobException
     */
    public void start() throws JobException
    {
        // The order matters: createJob must store serviceID before invoke can start the job with
        // it.
        if(attrSet.isValidHandlerID()){
            logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#start() called. "
                                 + "handlerID = " + attrSet.getHandlerID());
            // サービスID取得
            createJob();
            // ジョブの実行
            invoke(this.serviceID);
        }else{
            throw new JobException("RemovableMemoryToPrint has invalid JobAttributeSet.");
        }
    }

    /**
     * サービスIDとハンドラIDをesvKSFに通知して、サービスIDを取得する。
     */
    private void createJob() throws JobException
    {
        // Only PENDING or RESERVE jobs may be created, so a processing or finished job cannot be
        // started again.
        if(!status.equals(JobStatus.PENDING) && !status.equals(JobStatus.RESERVE)){
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#createJob() status code = " + status.getValue());
            throw new JobException("Job can not be started due to job status.");
        }
        // status の変更はesvKSFから１回目のイベントを受け取ったときに行う。
        // つまりこのメソッド内でstatusをPROCESSINGに変更する必要はない
        if(isStartable()){
            // An out-parameter array that the native create_job fills with the new service ID.
            long[] serviceidArray = {0};
            long ret = this.jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_USB_TO_PRINT, this.attrSet.getHandlerID(), serviceidArray);
            // serviceID is stored only on OK. On any other result it keeps its previous value,
            // which is 0 on a first start.
            if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                // サービスID保持
                this.serviceID = serviceidArray[0];
                logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#createJob() "
                                     + "serviceid = " + this.serviceID);
            }
            // Runs for every result. start() goes on to invoke only if this returns normally.
            exceptionConv.toException(ret);
        }else{
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#createJob() "
                                 + "isStartable() = false");
            // If the backend query succeeded but answered false, the failure is reported as code
            // 2. Otherwise a generic message is used, for example when lastRetCode is still -1
            // because the query never ran.
            if(lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
                throw new JobException(2);
            }else{
                throw new JobException("Job is not startable.");
            }
        }
    }

    /**
     * サービスIDに結びつくジョブを開始し、ジョブIDを更新する。
     * @param serviceID サービスID
     */
    synchronized private void invoke(long serviceID) throws JobException
    {
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#invoke() start(service id = " + serviceID + ")");
        // An out-parameter array that the native start fills with the job id.
        long[] jobid = {0};
        // esvKSFの開始シーケンス呼び出し
        long ret = this.jobProxy.start(serviceID, jobid);

        // The id is stored before ret is checked, so threads waiting in cancel wake even if the
        // start failed. In that case they get whatever was written, or 0 if the array was left
        // untouched.
        this.jobID = new JobID(Long.toString(jobid[0]));
        // ジョブID待ちのキャンセル処理を起こす
        notifyAll();
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#invoke() jobID has been updated! jobID = " + jobID.getValue());
        // Runs after notifyAll, so waiting cancels are released even when this goes on to report a
        // failed start.
        exceptionConv.toException(ret);
    }

    /**
     * コントローラからのイベントを受けとり各コントローライベントタイプに応じた処理を開始する。
     * @param event ControllerEvent
     */
    public void update(ControllerEvent event)
    {
      logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#update() called.");
      // A null event is logged and ignored, leaving the state unchanged.
      if(event==null){
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#update() ControllerEvent == null.");
        return;
      }

      ControllerEventType eventType = (ControllerEventType)event.getType();
      if(eventType.equals(ControllerEventType.JOB_STATE_CHANGED)){
          // The native id is an int. It is compared further down against the string form of jobID.
          int jid = ((JobStateChangedEvent) event).getJob().getJobid();
          logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#update() : jobID = " + jid);
          JobState status = ((JobStateChangedEvent) event).getJob().getState();
          // START is matched by service ID because the job ID may not be known yet when it
          // arrives. All other states are matched by job ID.
          if(status.equals(JobState.START)){
              long sid = ((JobStateChangedEvent) event).getJob().getServiceid();
              logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#update() : serviceid = " + sid);
              // Events for other jobs sharing the manager are ignored here.
              if(this.serviceID == sid){
                  logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"+sid+")");
                  logger.debug("[KSFFND_JOB]notified next job status : START");
                  statusChanged(new JobEventImpl((JobStateChangedEvent)event));
              }
          }else if(this.jobID.getValue().equals("" + jid)){
              logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:"+jid+")");
                   // For terminal states, listeners are notified first and then finishThis clears
                   // them, so each listener sees the final event.
                   if(status.equals(JobState.COMPLETE)){
                      logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
                      statusChanged(new JobEventImpl((JobStateChangedEvent)event));
                      finishThis();
                  }else if(status.equals(JobState.CANCEL)){
                      logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
                      statusChanged(new JobEventImpl((JobStateChangedEvent)event));
                      finishThis();
                  }else if(status.equals(JobState.ERROR)){
                      logger.debug("[KSFFND_JOB]notified next job status : ERROR");
                      statusChanged(new JobEventImpl((JobStateChangedEvent)event));
                      finishThis();
                  }else if(status.equals(JobState.START)){
                      // 何もしない
                  }else{
                      logger.debug("[KSFFND_JOB]notified unknown status.");
                  }
              }
      }else if(eventType.equals(ControllerEventType.PRINT_PAGE)){
          // Page events carry a user job id, matched against jobID the same way as in the state
          // branch.
          long jid = ((PrintPageInfo)((PageEvent)event).getPageInfo()).getUserJobId();
          if(this.jobID.getValue().equals("" + jid)){
              logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:"+jid+")");
              // Wraps the raw controller event into printing-page attributes for the page
              // listeners.
              pageCreated(new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event)));
          }
      }

    }

    /**
     * JobEventListenerへ印刷ジョブ状態変化のイベントを通知する。
     * @param event JobEvent
     */
    synchronized private void statusChanged(JobEvent event)
    {
        // Synchronized on the same monitor as invoke, so a status change and the publishing of the
        // job ID do not run at the same time.
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#statusChanged() called.");
        logger.debug("[KSFFND_JOB]notify job event to "
                                    + jobListenerList.size() + " listener(s).");
        //
        // JobEventTypeに応じて、この印刷ジョブが内部にもつJobStatusの状態遷移を行う。
        // この処理は一度だけ呼び出されればいいため、サイズ分のループからはこの処理を
        // 出しておく。（リスナが一つも登録されていない場合も状態遷移は実行されるべき）
        changeStatus(event);

        // The listener list is copied before the loop. Each listener's exception is caught and
        // logged so that the remaining listeners are still notified.
        Object[] listeners = jobListenerList.toArray();
        // Iterates over the copied array, so a listener that removes itself inside the callback
        // does not disturb the loop.
        for(int i = 0; i < listeners.length; i++){
          try {
            ((JobEventListener)listeners[i]).statusChanged(event);
          } catch (Exception ex) {
            logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#statusChanged()" + ex.getMessage());
          }
        }
        logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#statusChanged() called end.");
    }

    /**
     * PageEventListenerへ印刷ジョブページ状態変化のイベントを通知する。
     * @param event PageEvent
     */
    synchronized private void pageCreated(jp.co.tellatro.job.event.PageEvent event)
    {
      // Page notifications do not change the job status; they only reach the page listeners.
      logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#pageCreated() called.");
      logger.debug("[KSFFND_JOB]notify page event to "
                     + pageListenerList.size() + " listener(s).");
      // Works on a snapshot of the list, so listeners can be removed during dispatch. A listener
      // that throws is logged and the rest still run.
      Object[] listeners = pageListenerList.toArray();
      int size = listeners.length;
      for(int i = 0; i < size; i++){
        try {
          ((PageEventListener)listeners[i]).pageCreated(event);
        } catch (Exception ex) {
          logger.error("[KSFFND_JOB]RemovableMemoryToPrintJob#pageCreated()" + ex.getMessage());
        }
      }
      logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#pageCreated() called end.");
    }

    /**
     * START moves PENDING or RESERVE to PROCESSING. COMPLETE moves PROCESSING to COMPLETED. CANCEL
     * and ABORT move PROCESSING or RESERVE to COMPLETED. Any other combination only logs and
     * leaves the status unchanged.
     */
    private void changeStatus(JobEvent event){
        JobEventType eventType = (JobEventType) event.getType();
        if(eventType.equals(JobEventType.START)){
            if(status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)){
                status = JobStatus.PROCESSING;
            }else{
                logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " + status.getValue() + "->" + eventType.getValue());
            }
        }else if(eventType.equals(JobEventType.COMPLETE)){
            if(status.equals(JobStatus.PROCESSING)){
                status = JobStatus.COMPLETED;
            }else{
                logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " + status.getValue() + "->" + eventType.getValue());
            }
        }else if(eventType.equals(JobEventType.CANCEL)){
            // A cancelled job also ends in COMPLETED; the status has no separate cancelled value
            // here.
            if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
                status = JobStatus.COMPLETED;
            }else{
                logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " + status.getValue() + "->" + eventType.getValue());
            }
        }else if(eventType.equals(JobEventType.ABORT)){
            if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
                status = JobStatus.COMPLETED;
            }else{
                logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " + status.getValue() + "->" + eventType.getValue());
            }
        }else if(eventType.equals(JobEventType.RESERVE)){
            // RESERVE never changes the status, whatever state the job is in; it only logs.
            if(status.equals(JobStatus.PROCESSING)){
                logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#statusChanged() reserved.");
            }else{
                logger.debug("[KSFFND_JOB]RemovableMemoryToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
            }
        }else if(eventType.equals(JobEventType.UNDEFINED)){
            logger.debug("[KSFFND_JOB] RemovableMemoryToPrintJob#statusChanged() UNDEFINED state.");
        }
    }

    /**
     * Clears both lists and unregisters directly, without checkRemoveListener. Adding a listener
     * afterwards finds both lists empty and registers the job again.
     */
    private void finishThis(){
        logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");
        jobListenerList.clear();
        pageListenerList.clear();
        ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
    }
}
