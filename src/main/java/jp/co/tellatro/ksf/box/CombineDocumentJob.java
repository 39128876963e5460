/*
 * Represents one document-combine request sent through ksf_fnd_job_proxy and follows its progress
 * through controller state events. start() packs the box, password, parent and child document IDs
 * and output name into a combine-info struct, and hands the proxy's return code to the exception
 * converter. isStartable() first confirms that both documents exist in the target box. The job
 * learns its controller job ID from a START event whose service ID equals serviceID; later events
 * are matched by that ID, update status and are forwarded to the registered listeners. The job
 * registers itself with the JobEventManager on its first listener and unregisters when the list
 * empties or the job finishes.
 */
package jp.co.tellatro.ksf.box;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.box.UserBoxService;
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
import jp.co.tellatro.ksf.box.attribute.JobAttrsCombineDocument;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.job.JobExceptionConvertor;
import jp.co.tellatro.ksf.job.event.JobEventImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_COMBINE_DOC_INFO;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

/**
 * 文書結合ジョブの実装クラス<br>
 *
 */
public class CombineDocumentJob implements Job, ControllerEventListener {

    /** ジョブID */
    private JobID jobID;

    /** サービスID */
    private long serviceID;

    /** ステータス */
    private JobStatus status;

    /** 設定情報 */
    private JobAttrsCombineDocument attrSet;

    /** 通知先リスナ */
    private Vector jobListenerList;

    /** ksf_fnd_job パッケージ */
    private ksf_fnd_job_proxy jobProxy;

    /** Logger */
    private LoggerImpl logger = new LoggerImpl();

    /** JobExceptionコンバータ */
    private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

    /**
     * コンストラクタ .
     *
     * @param attr 設定情報
     */
    public CombineDocumentJob(JobAttrsCombineDocument attr) {
        // The ID stays empty until update() stores the one from a START event; until then both
        // cancel methods throw "unknown jobID."
        this.jobID = new JobID("");
        this.serviceID = 0L;
        // cancel() refuses to run while the status is PENDING. changeStatus moves PENDING or
        // RESERVE to PROCESSING on a START event.
        this.status = JobStatus.PENDING;
        this.attrSet = null;
        this.jobListenerList = new Vector();
        this.jobProxy = new ksf_fnd_job_proxy();

        // attr must not be null, because isStartable and start dereference it without a check.
        this.attrSet = attr;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#addListener(jp.co.tellatro.job.event.JobEventListener)
     */
    public void addListener(JobEventListener listener) {
        // Null and duplicate listeners are ignored. checkAddListener runs before the add so that
        // it still sees an empty list for the first listener, which is when this job registers
        // with the JobEventManager. Adding first would mean it never registers.
        if (listener != null && !jobListenerList.contains(listener)) {
            checkAddListener();

            jobListenerList.add(listener);
        }
    }
    
    /**
     * Page events are not delivered by this job; this listener is discarded.
     */
    public void addListener(PageEventListener listener) {
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#cancel()
     */
    public void cancel() throws JobException { 
        logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel() called.");

        // Cancelling is refused before the job starts and after it ends. CANCEL and ABORT also
        // leave the status COMPLETED, so a second cancel is refused as well.
        if (status.equals(JobStatus.PENDING)
                || status.equals(JobStatus.COMPLETED)) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel() " 
                        + "status code = " + status.getValue());

            throw new JobException("Job can not be canceled due to job status.");
        }

        // The ID string was built in update() from the controller's integer job ID, so it parses
        // back to a long for the proxy.
        if (jobID.getValue().isEmpty() == false) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel() jobID = " + jobID.getValue());

            long retval = jobProxy.cancel(new Long(jobID.getValue()).longValue());
            // Any failure of the proxy call surfaces only through the converter's handling of
            // retval; this method does not inspect the value itself.
            exceptionConv.toException(retval);
        } else {
            logger.error("[KSFFND_JOB]CombineDocumentJob#cancel() JobException(unknown jobID.)");
            
            throw new JobException("unknown jobID.");
        }
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#cancel(jp.co.tellatro.user.Certificate)
     */
    public void cancel(Certificate cert) throws JobException {
        logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) called.");

        // A null certificate falls back to the uncertified cancel, which applies the same status
        // and job ID checks.
        if (cert == null) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) " 
                        + "JobException(Certificate is null.)");

            cancel();
        } else {
            if (status.equals(JobStatus.PENDING)
                    || status.equals(JobStatus.COMPLETED)) {
                logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) " 
                            + "status code = " + status.getValue());

                throw new JobException("Job can not be canceled due to job status.");
            }

            if (jobID.getValue().isEmpty() == true) {
                logger.error("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) " 
                            + "JobException(unknown jobID.)");
                
                throw new JobException("unknown jobID.");
            }
            logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) " 
                        + "jobID = " + jobID.getValue());

            // The cast requires a CertificateImpl; any other Certificate implementation raises
            // ClassCastException rather than JobException. Only positive certificate IDs are
            // passed on.
            long certID = ((CertificateImpl) cert).getValue();
            if (certID <= 0) {
                logger.error("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) " 
                            + "JobException(unknown certificate.)");

                throw new JobException("unknown certificate.");
            }
            logger.debug("[KSFFND_JOB]CombineDocumentJob#cancel(Certificate) certID = " 
                        + certID);

            long retval = jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
            exceptionConv.toException(retval);
        }
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#getID()
     */
    public JobID getID() {
        return this.jobID;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#getJobAttributes()
     */
    public JobAttributeSet getJobAttributes() {
        return this.attrSet;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#getStatus()
     */
    public JobStatus getStatus() {
        return this.status;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#getType()
     */
    public JobType getType() {
        return JobType.COMBINE_DOCUMENT;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#isStartable()
     */
    public boolean isStartable() { 
        boolean ret = true;

        // Each flag becomes 1 once the matching document is seen in the target box's document
        // list.
        int aExistP = 0;
        int aExistC = 0;

        // An invalid handler ID fails immediately, before any target is dereferenced.
        if (attrSet.isValidHandlerID() == false) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartable() invalid JobAttrs.");

            return false;
        }

        if (attrSet.getTargetUserBox() == null
            || attrSet.getParentTargetDocument() == null
            || attrSet.getChildTargetDocument() == null) {

            logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartable() : target is null.");

            return false;
        }

        // These casts assume the box and documents are UserBoxImpl and DocumentImpl; any other
        // implementation throws ClassCastException here, outside the try block below.
        long aBoxID = ((UserBoxImpl)attrSet.getTargetUserBox().getUserBox()).getBoxID();
        long aPDocID = ((DocumentImpl)attrSet.getParentTargetDocument().getDocument()).getDocumentID();
        long aCDocID = ((DocumentImpl)attrSet.getChildTargetDocument().getDocument()).getDocumentID();
        String aBoxPass = attrSet.getTargetUserBox().getPassword();

        logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartable() box_id = " + aBoxID);
        logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartable() p_doc_id = " + aPDocID);
        logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartable() c_doc_id = " + aCDocID);


        try {
            // Walks every user box and reads the document list only of the box whose ID matches,
            // using the stored password. Any exception during this lookup is logged and makes the
            // job not startable.
            List aBoxList = UserBoxService.getInstance().getUserBoxList();
            UserBoxImpl aUserBox = null;
            List aDocList = null;
            DocumentImpl aDoc = null;

            Iterator aIte = aBoxList.iterator();
            while (aIte.hasNext()==true) {
                aUserBox = (UserBoxImpl)aIte.next();

                if (aUserBox.getBoxID()==aBoxID) {
                    aDocList = aUserBox.getDocumentList(aBoxPass);

                    Iterator aIte2 = aDocList.iterator();
                    while (aIte2.hasNext()==true) {
                        aDoc  =(DocumentImpl)aIte2.next();

                        // Because this is an else-if, a document matching both IDs sets only the
                        // parent flag. If parent and child are the same document, aExistC stays 0
                        // and the method returns false.
                        if (aDoc.getDocumentID()==aPDocID) {
                            aExistP = 1;
                        }
                        else if (aDoc.getDocumentID()==aCDocID) {
                            aExistC = 1;
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error("[KSFFND_JOB]CombineDocumentJob#isStartable() : " + e.getMessage());

            return false;
        }


        // Both documents must have been found. A missing box leaves both flags at 0.
        if ( (aExistP == 0) || (aExistC == 0)) {
            logger.error("[KSFFND_JOB]CombineDocumentJob#isStartable() : file is not exit.");
            ret = false;
        }
        
        return ret;
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#removeListener(jp.co.tellatro.job.event.JobEventListener)
     */
    public void removeListener(JobEventListener listener) {
        // checkRemoveListener runs even when the listener was not in the list, so the job
        // unregisters whenever the list is empty afterwards.
        if (listener != null && jobListenerList.contains(listener)) {
            jobListenerList.remove(listener);
        }

        checkRemoveListener();
    }
    public void removeListener(PageEventListener listener) {
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.Job#start()
     */
    public void start() throws JobException {
        // start() checks only the handler ID; it does not call isStartable, so document existence
        // is not rechecked here.
        if (attrSet.isValidHandlerID() == true) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() called. handlerID = " 
                        + attrSet.getHandlerID());

            long handler_id = attrSet.getHandlerID();

            // The box and both documents must be set, or these chained calls throw
            // NullPointerException.
            long box_id = ((UserBoxImpl)attrSet.getTargetUserBox().getUserBox()).getBoxID(); 
            String box_pass = attrSet.getTargetUserBox().getPassword(); 

            long in_doc_id_parent = ((DocumentImpl)attrSet.getParentTargetDocument().getDocument()).getDocumentID();
            long in_doc_id_child = ((DocumentImpl)attrSet.getChildTargetDocument().getDocument()).getDocumentID();
            String out_doc_name = attrSet.getCombinedFileName().getFileName();

            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() handler_id = " + handler_id);
            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() box_id = " + box_id);
            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() in_doc_id_parent = " + in_doc_id_parent);
            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() in_doc_id_child = " + in_doc_id_child);
            logger.debug("[KSFFND_JOB]CombineDocumentJob#start() out_doc_name = " + out_doc_name);

            // The struct carries everything the proxy needs, including the box password in plain
            // form as read from the attributes.
            XSI_AIS_PHB_COMBINE_DOC_INFO combdoc = new XSI_AIS_PHB_COMBINE_DOC_INFO();
            combdoc.setBox_id(box_id);
            combdoc.setBox_pass(box_pass);
            combdoc.setIn_doc_id_parent(in_doc_id_parent);
            combdoc.setIn_doc_id_child(in_doc_id_child);
            combdoc.setOut_doc_name(out_doc_name);

            // The controller's job ID is not returned here; it arrives later through update() as a
            // START event.
            long retval = jobProxy.combine_document(handler_id, combdoc);
        
            exceptionConv.toException(retval);

        } else {
            throw new JobException("CombineDocumentJob has invalid JobAttributeSet.");
        }
    }

    /**
     * 状態更新 .
     *
     * @param event 状態更新メッセージ
     */
    public void update(ControllerEvent event) {
        logger.debug("[KSFFND_JOB]CombineDocumentJob#update() called.");

        if (event == null) {
            logger.debug("[KSFFND_JOB]CombineDocumentJob#update() ControllerEvent == null.");

            return;
        }

        JobStateChangedEvent jobEvent = null;

        // Only JOB_STATE_CHANGED events are handled; every other event type is ignored.
        if (((ControllerEventType)event.getType()).equals(
                ControllerEventType.JOB_STATE_CHANGED)) {
            // ControllerEventをJobStateChangedEventとして扱う。
            jobEvent = (JobStateChangedEvent)event;

            int jobID = jobEvent.getJob().getJobid();
            logger.debug("[KSFFND_JOB]CombineDocumentJob#update() : jobID = " + jobID);

            JobState state = jobEvent.getJob().getState();

            // START events are matched by service ID because the job ID is not yet known. On a
            // match, for example job 42, the ID "42" is stored and used by later events and by
            // cancel().
            if (state.equals(JobState.START)) {
                long sid = jobEvent.getJob().getServiceid();
                logger.debug("[KSFFND_JOB]CombineDocumentJob#update() : serviceid = " + sid);

                // In this class serviceID is only ever 0, so only a START event reporting service
                // ID 0 binds this job.
                if (serviceID == sid) {
                    logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + sid + ")");
                    this.jobID = new JobID("" + jobID);

                    logger.debug("[KSFFND_JOB]notified next job status : START");
                    statusChanged(new JobEventImpl(jobEvent));
                }
            } else {
                // 引数の状態取得要求通知内のjobIDと状態取得要求しているjobIDがあっているか判断する。
                if (this.jobID.getValue().equals("" + jobID) == true) {
                    logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" 
                            + jobID + ")");
    
                    // Listeners are notified before finishThis clears them, so they still receive
                    // the final COMPLETE, CANCEL or ERROR event.
                    if (state.equals(JobState.COMPLETE)) {
                        logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
                        statusChanged(new JobEventImpl(jobEvent));
    
                        finishThis();
                    } else if (state.equals(JobState.CANCEL)) {
                        logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
                        statusChanged(new JobEventImpl(jobEvent));
    
                        finishThis();
                    } else if (state.equals(JobState.ERROR)) {
                        logger.debug("[KSFFND_JOB]notified next job status : ERROR");
                        statusChanged(new JobEventImpl(jobEvent));
    
                        finishThis();
                    } else if (state.equals(JobState.START)) {
                    } else {
                        logger.debug("[KSFFND_JOB]notified unknown status.");
                    }
                }
            }
        }
    }

    /**
     * 通知リストを確認しJobEventManagerにリスナー登録／解除を行う(リスナー追加用) .
     */
    private void checkAddListener() {
        if (jobListenerList.isEmpty() == true) {
            (((JobEventManagerImpl)JobEventManager.getInstance())).addListener(this);
        }
    }

    /**
     * 通知リストを確認しJobEventManagerにリスナー登録／解除を行う(リスナー削除用) .
     */
    private void checkRemoveListener() {
        if (jobListenerList.isEmpty() == true) {
            (((JobEventManagerImpl)JobEventManager.getInstance())).removeListener(this);
        }
    }


    /**
     * 終了処理 .
     */
    private void finishThis() {
        logger.debug("[KSFFND_JOB] CombineDocumentJob#finishThis() called.");

        // After this, no further events reach this job or its former listeners unless a listener
        // is added again, which re-registers it.
        this.jobListenerList.clear();
        (((JobEventManagerImpl)JobEventManager.getInstance())).removeListener(this);

    }


    /**
     * 状態変更通知送信 .
     *
     * @param event jobイベント
     */
    private synchronized void statusChanged(JobEvent event) {

        // The method is synchronized on the job, so status changes and listener notifications for
        // one event finish before another call enters. changeStatus runs first, so listeners that
        // read getStatus see the new state.
        logger.debug("[KSFFND_JOB]CombineDocumentJob#statusChanged() called.");
        
        logger.debug("[KSFFND_JOB]notify job event to " 
                + jobListenerList.size() + " listener(s).");

        // 状態遷移
        changeStatus(event);

        JobEventListener listener = null;

        // The list is copied once before the loop, so listeners added or removed during
        // notification are not picked up by this pass.
        Object[] listeners = jobListenerList.toArray();
        int size = listeners.length;
        for (int i = 0; i < size; i++) {
            // An exception from one listener is logged and skipped, so the remaining listeners
            // still receive the event.
            try {
                listener = ((JobEventListener)listeners[i]);
                listener.statusChanged(event);
            } catch (Exception e) {
                logger.error("[KSFFND_JOB]CombineDocumentJob#statusChanged()" + e.getMessage());
            }
        }

        logger.debug("[KSFFND_JOB]CombineDocumentJob#statusChanged() called end.");
    }

    /**
     * 状態遷移 .
     *
     * @param event jobイベント
     */
    private void changeStatus(JobEvent event) {
        // Transitions: START takes PENDING or RESERVE to PROCESSING. COMPLETE takes PROCESSING to
        // COMPLETED. CANCEL and ABORT take PROCESSING or RESERVE to COMPLETED. Any other
        // combination only logs and leaves the status unchanged.
        JobEventType jobEventType = ((JobEventType)event.getType());

        if (jobEventType.equals(JobEventType.START)) {
            if (status.equals(JobStatus.PENDING)
                    || status.equals(JobStatus.RESERVE)) {
                status = JobStatus.PROCESSING;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " 
                        + status.getValue() + "->" + jobEventType.getValue());
            }

        } else if (jobEventType.equals(JobEventType.COMPLETE)) {
            if (status.equals(JobStatus.PROCESSING)) {
                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " 
                        + status.getValue() + "->" + jobEventType.getValue());
            }

        } else if (jobEventType.equals(JobEventType.CANCEL)) {
            if (status.equals(JobStatus.PROCESSING)
                    || status.equals(JobStatus.RESERVE)) {
                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " 
                        + status.getValue() + "->" + jobEventType.getValue());
            }

        } else if (jobEventType.equals(JobEventType.ABORT)) {
            if (status.equals(JobStatus.PROCESSING)
                    || status.equals(JobStatus.RESERVE)) {

                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " 
                        + status.getValue() + "->" + jobEventType.getValue());
            }

        } else if (jobEventType.equals(JobEventType.RESERVE)) {
            // A RESERVE event never changes the status; it is only logged. Nothing in this method
            // sets RESERVE.
            if (status.equals(JobStatus.PROCESSING)) {
                logger.debug("[KSFFND_JOB]CombineDocumentJob#statusChanged() reserved.");
            } else {
                logger.debug("[KSFFND_JOB]CombineDocumentJob#statusChanged() [JobEventType.RESERVE] Illegal state."); 
            }

        } else if (jobEventType.equals(JobEventType.UNDEFINED)) {
            logger.debug("[KSFFND_JOB] CombineDocumentJob#statusChanged() UNDEFINED state.");

        }
    }
}
