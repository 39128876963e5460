/*
 * Runs one scan-to-print job through a native job proxy and passes controller events for that job
 * on to registered listeners. start() first creates a service with create_job and stores
 * serviceID, then starts it and stores the returned jobID, waking any cancel() caller that is
 * blocked waiting for that ID. The controller delivers job events to update(), which matches each
 * one to this job by serviceID (for START) or by jobID, moves the status through changeStatus, and
 * fans the event out to four listener Vectors. Adding the first listener subscribes this object to
 * the shared JobEventManager; emptying all lists, or a COMPLETE, CANCEL or ERROR state,
 * unsubscribes it. Continuous scanning is allowed only while PROCESSING and after a SCAN_COMPLETE
 * event has set the continuation flag.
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
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToPrint;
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

/*
 * ジョブ実行クラス
 * 
 * <一次コンポーネント: ジョブ制御>
 * ジョブ開始(create_job() --> start()), ジョブキャンセル(cancel()),
 * 継続読込(continuous_read())の機能を提供します。
 * <二次コンポーネント: 各種ジョブ>
 */
public class ScanToPrintJob implements ScanJob, ControllerEventListener {

    // ジョブの一意な識別ID（ただの文字列）
    private JobID jobID = new JobID("");
    // serviceID
    private long serviceID = 0;
    // ジョブの状態
    // Jobの新規生成に成功した時点では、状態は PENDING
    private JobStatus status = JobStatus.PENDING;
    // ジョブ属性セット（ジョブファクトリに渡されたもの）
    private JobAttrsScanToPrint attrSet = null;
    // ジョブイベントリスナーの保持
    private Vector jobListenerList = new Vector();
    // ページイベントリスナーの保持
    private Vector pageListenerList = new Vector();
    // ScanJobイベントリスナーの保持
    private Vector scanListenerList = new Vector();
    // ScanCountイベントリスナーの保持
    private Vector scanCountListenerList = new Vector();

    // FND Job proxy
    private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    /**
     * Result of the most recent get_start_phb call made by isStartable, -1 until such a call
     * happens. createJob reads it to choose which exception to throw when the job is not
     * startable. The call in isContinueable does not update it.
     */
    private long lastRetCode = -1L;

    // ログ
    private LoggerImpl logger = new LoggerImpl();

    // 例外変換
    private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();
    
    // 継続フラグ
    private boolean isContinuous = false;

    /*
     * コンストラクタ
     */
    public ScanToPrintJob(JobAttrsScanToPrint attrSet) {
        // Callers must pass a non-null set: start, isStartable and isContinueable dereference
        // attrSet without checking.
        this.attrSet = attrSet;
    }

    /*
     * ksf_fnd_job_proxy.start()を実行しジョブを開始する
     *
     * 取得したジョブIDを設定し、ジョブIDを待っているスレッドを起こす
     *
     * [引数]
     * serviceId --- 開始するジョブの serviceId
     */
    private synchronized void invoke(long serviceId) throws JobException {
        // Synchronized so that assigning jobID and calling notifyAll happen under the same monitor
        // that cancel() waits on; notifyAll outside that monitor would throw
        // IllegalMonitorStateException.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#invoke() start(service id = " + serviceId
                + ")");

        // 引数オブジェクト生成
        long[] jobIdOut = { 0 };
        // jobID is assigned from jobIdOut[0] before retCode is checked, so waiting cancel callers
        // are released even when the start call fails; they then see whatever ID the proxy wrote,
        // or "0" if it wrote none.
        long retCode;

        // FND Job Proxyの呼び出し
        retCode = jobProxy.start(serviceId, jobIdOut);
        
        // ジョブIDを設定
        jobID = new JobID(Long.toString(jobIdOut[0]));

        // wakeup job waiting threads
        notifyAll();
        logger.debug("[KSFFND_JOB]ScanToPrintJob#invoke() jobID has been updated! jobID = " + 
        		jobID.getValue());
                    
        // The return code is converted only after the ID update and the wakeup, so a failure here
        // cannot leave a cancel() caller waiting.
        exceptionConv.toException(retCode);
    }

    /*
     * ksf_fnd_job_proxy.create_job()を実行し新規ジョブを作成する
     *
     * SCAN to PRINTのジョブを作成する
     */
    private void createJob() throws JobException {
        // ジョブ状態がPENDINGでもRESERVEでもないとき
        if ((!status.equals(JobStatus.PENDING)) && (!status.equals(JobStatus.RESERVE))) {
            // Only PENDING or RESERVE may create a job; for example, a second start() after a
            // START event moved status to PROCESSING fails here.
            logger.error("[KSFFND_JOB]ScanToPrintJob#createJob() status code = " + status.getValue());
            throw new JobException("Job can not be started due to job status.");
        }

        // start()実行可能時
        if (isStartable() == true) {
            // 引数オブジェクト生成
            long[] serviceIdOut = { 0 };

            // FND Job Proxyの呼び出し
            long retCode = jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_PRINT,
                    attrSet.getHandlerID(), serviceIdOut);

            // serviceID changes only on an OK code; on failure it keeps its old value (0 for a new
            // job), and cancel() then rejects with "unknown serviceID".
            if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                // serviceIdを取得
                serviceID = serviceIdOut[0];
                logger.debug("[KSFFND_JOB]ScanToPrintJob#createJob() serviceid = " + serviceID);
            }

            exceptionConv.toException(retCode);
        }
        // start()実行不可時
        else {
            logger.error("[KSFFND_JOB]ScanToPrintJob#createJob() isStartable() = false");
            // The OK branch covers a get_start_phb query that succeeded but reported the job as
            // not startable. The other branch covers a failed query, or no query at all: in
            // RESERVE status isStartable never queries, so lastRetCode keeps -1 or an earlier
            // value.
            if (lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                throw new JobException(2);
            } else {
                throw new JobException("Job is not startable.");
            }
        }
    }

    /*
     * ジョブ開始メソッド * （一次コンポーネント用）
     */
    public void start() throws JobException {
        // 無効なJobAttributeSetの場合には失敗。
        if (attrSet.isValidHandlerID() == false) {
            // Validates before any proxy call, so an invalid handler ID fails without creating a
            // service.
            throw new JobException("ScanToPrintJob has invalid JobAttributeSet.");
        }

        logger.debug("[KSFFND_JOB]ScanToPrintJob#start() called. HandlerID = " + 
                attrSet.getHandlerID());

        // FND Job Proxyの呼び出し
        createJob();
        // createJob must run first: invoke starts the service whose ID it stored, and update()
        // matches the START event against that same serviceID.
        invoke(serviceID);

    }

    /*
     * jobID指定でのジョブキャンセル
     * 
     * ksf_fnd_job_proxy.cancel()を実行し稼動中のジョブを中止する
     * 
     * ・serviceIDが0以下の場合はキャンセル処理は行わず例外を投げる。
     * ・jobIDが未取得の場合は、取得されるまで待つ。
     */
    public void cancel() throws JobException {
        // Needs serviceID > 0, which createJob sets only on success. If start() is still running
        // on another thread and has not yet assigned jobID, this blocks until invoke does.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() called.");

        // 有効なIDの場合
        if (serviceID > 0) {
            logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() serviceID = " + serviceID);

            // This unlocked test skips synchronization when the ID is already known; the re-test
            // inside the synchronized block decides whether to wait.
            if (jobID.getValue().isEmpty()) {
            	logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() jobID is empty! Waiting for it to be " +
            			"updated.");
                // ロック対象
                // thisの待ち合いプール内に入る
                synchronized (this) {
                    // The loop re-tests after every wakeup because a wakeup does not guarantee
                    // jobID was set. wait() runs under the same monitor that invoke() holds when
                    // it calls notifyAll().
                    while (jobID.getValue().isEmpty()) {
                        // 自スレッドを待ち状態とする
                        // invoke()でjobIDが更新され notifyAll() されるまで待つ
                        try { 
							// wait() releases the monitor, which lets invoke() enter, assign jobID
							// and call notifyAll().
							wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]ScanToPrintJob#cancel() InterruptedException: could not wait " +
									"for jobID!");
							e.printStackTrace();
			                // An interrupt abandons the cancel with a JobException, and no proxy
			                // cancel is issued.
			                throw new JobException("unknown jobID.");
						}
                    }
				}
            }
            logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() jobID = " + jobID.getValue());

            // FND Job Proxyの呼び出し
            long retCode = jobProxy.cancel(new Long(jobID.getValue()).longValue());

            // jobID is non-empty here, and invoke is the only place that assigns it, always from
            // Long.toString, so parsing it back as a long succeeds.
            exceptionConv.toException(retCode);
        } else {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#cancel() JobException(unknown serviceID.)");
            // Reached when no service was created yet, for example cancel() before start() or
            // after a failed create_job.
            throw new JobException("unknown serviceID.");
        }
    }

    /*
     * jobID指定と認証でのジョブキャンセル
     * 
     * ksf_fnd_job_proxy.cancel()を実行し稼動中のジョブを中止する
     */
    public void cancel(Certificate certificate) throws JobException {
        // A null certificate falls back to the plain cancel(). Otherwise the serviceID is checked
        // before the certificate, so an unknown service is reported even when the certificate is
        // also invalid.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) called.");

        // 認証IDがない場合は、認証なしでのjobID指定でのキャンセルを実行
        if (certificate == null) {
            logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
            cancel();
        } else {
            if (serviceID > 0) {
                logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) serviceID = " + serviceID);

                // The certificate must be a CertificateImpl; any other Certificate implementation
                // causes a ClassCastException here.
                long value = ((CertificateImpl) certificate).getValue();
                // Only a positive certificate value is passed to the proxy together with the job
                // ID; zero or a negative value throws without cancelling.
                if (value > 0) {
                    logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) certID = " + value);

                    // Same wait for jobID as in cancel(): an unlocked check, then a re-check loop
                    // under this object's monitor until invoke sets the ID.
                    if (jobID.getValue().isEmpty()) {
                    	logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() jobID is empty! Waiting for it to be " +
                    			"updated.");
                        // ロック対象
                        // thisの待ち合いプール内に入る
                        synchronized (this) {
                            while (jobID.getValue().isEmpty()) {
                                // 自スレッドを待ち状態とする
                                // invoke()でjobIDが更新され notifyAll() されるまで待つ
                                try { 
                        			// Releases the monitor so invoke() can assign jobID and
                        			// notify.
                        			wait();
                        		} catch (InterruptedException e) {
                        			logger.error("[KSFFND_JOB]ScanToPrintJob#cancel() InterruptedException: could not wait " +
                        					"for jobID!");
                        			e.printStackTrace();
									// An interrupt abandons the cancel; the proxy is not called.
									throw new JobException("unknown jobID.");
                        		}
                            }
                    	}
                    }
                    logger.debug("[KSFFND_JOB]ScanToPrintJob#cancel() jobID = " + jobID.getValue());

                    // FND Job Proxyの呼び出し
                    long retCode = jobProxy.cancel(new Long(jobID.getValue()).longValue(), value);

                    // The return code is handed to the convertor only after the authenticated
                    // proxy cancel returns.
                    exceptionConv.toException(retCode);
                } else {
                	logger.error("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
                    throw new JobException("unknown certificate.");
                }
            } else {
            	logger.error("[KSFFND_JOB]ScanToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
                throw new JobException("unknown serviceID.");
            }
        }
    }

    /*
     * 継続読み込み指示メソッド * （一次コンポーネント用）
     */
    public void continuousScan() throws JobException {
        // Checks run in order: input is scanner, output is printer, jobID known, then
        // isContinueable. Unlike cancel(), a missing jobID is not waited for; it throws at once.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#continuousScan() called.");

        // 入力がスキャナー(1)でない場合
        if (getType().getInput().getValue() != 1) {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScan() JobException(DataInput is not Scanner.)");
            throw new JobException("DataInput is not Scanner.");
        }
        // 出力がプリンター(2)でない場合
        if (getType().getOutput().getValue() != 2) {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScan() JobException(DataOutput is Undefined.)");
            throw new JobException("DataOutput is not Printer.");
        }
        // Before invoke assigns an ID the value is "", so this rejects calls made before start()
        // or while start() is still running.
        if (jobID.getValue().isEmpty()) { // Job ID が不明な場合
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScan() JobException(unknown jobID.)");
            throw new JobException("unknown jobID.");
        }
        
        logger.debug("[KSFFND_JOB]jobID = " + jobID.getValue());

        // 継続可能かチェック
        if (!isContinueable()) {
            logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScan() : can't continuous_read --- throw JobException");
            throw new JobException("Job is not continuable.");
        }

        // FND Job Proxyの呼び出し
        long retCode = jobProxy.continuous_read(new Long(jobID.getValue()));

        // The proxy's return code for continuous_read is converted only after all local checks
        // pass.
        exceptionConv.toException(retCode);
    }

    /*
     * 継続読み込み終了指示メソッド * （一次コンポーネント用）
     */
    public void continuousScanEnd() throws JobException {
        // Ends continuous reading. Unlike continuousScan it does not consult isContinueable; only
        // the type checks and a known jobID are required.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#continuousScanEnd() called.");

        // 入力がスキャナー(1)でない場合
        if (getType().getInput().getValue() != 1) {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScanEnd() JobException(DataInput is not Scanner.)");
            throw new JobException("DataInput is not Scanner.");
        }
        // 出力がプリンター(2)でない場合
        if (getType().getOutput().getValue() != 2) {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScanEnd() JobException(DataOutput is Undefined.)");
            throw new JobException("DataOutput is not Printer.");
        }
        if (!jobID.getValue().isEmpty()) { // Job ID が取得済みの場合
        	logger.debug("[KSFFND_JOB]ScanToPrintJob#continuousScanEnd() jobID = " + jobID.getValue());
            // FND Job Proxyの呼び出し
            long retCode = jobProxy.continuous_read_end(new Long(jobID.getValue()));
            // The return code of continuous_read_end is handed to the same convertor as the other
            // proxy calls.
            exceptionConv.toException(retCode);
        } else {
        	logger.error("[KSFFND_JOB]ScanToPrintJob#continuousScanEnd() JobException(unknown jobID.)");
            throw new JobException("unknown jobID.");
        }
    }

    /*
     * Jobイベントリスナーの登録（IF実装）
     */
    public final void addListener(JobEventListener listener) {
        // Null and duplicate listeners (by contains, that is equals) are ignored. checkAddListener
        // runs before the add so that it still sees all lists empty when this is the first
        // listener.
        if (listener != null) {
            if (!jobListenerList.contains(listener)) {
                checkAddListener();
                jobListenerList.add(listener);
            }
        }
    }

    /*
     * ScanJobイベントリスナーの登録（IF実装）
     */
    public final void addListener(ScanJobEventListener listener) {
        // Same rules as the other addListener overloads: null and duplicates are skipped, and the
        // subscription check runs before the add.
        if (listener != null) {
            if (!scanListenerList.contains(listener)) {
                checkAddListener();
                scanListenerList.add(listener);
            }
        }
    }

    /*
     * ページイベントリスナーの登録（IF実装）
     */
    public final void addListener(PageEventListener listener) {
        // Same rules as the other addListener overloads: null and duplicates are skipped, and the
        // subscription check runs before the add.
        if (listener != null) {
            if (!pageListenerList.contains(listener)) {
                checkAddListener();
                pageListenerList.add(listener);
            }
        }
    }

    /*
     * Jobイベントリスナーの除外（IF実装）
     */
    public final void removeListener(JobEventListener listener) {
        if (listener != null) {
            if (jobListenerList.contains(listener)) {
                jobListenerList.remove(listener);
            }
        }
        // Runs whatever the argument, so even a null or unknown listener unsubscribes this job
        // whenever all four lists are empty at that moment.
        checkRemoveListener();
    }

    /*
     * ScanJobイベントリスナーの除外（IF実装）
     */
    public final void removeListener(ScanJobEventListener listener) {
        if (listener != null) {
            if (scanListenerList.contains(listener)) {
                scanListenerList.remove(listener);
            }
        }
        // As in the other removeListener overloads, the unsubscribe check runs even if nothing was
        // removed.
        checkRemoveListener();
    }

    /*
     * ページイベントリスナーの除外（IF実装）
     */
    public final void removeListener(PageEventListener listener) {
        if (listener != null) {
            if (pageListenerList.contains(listener)) {
                pageListenerList.remove(listener);
            }
        }
        // As in the other removeListener overloads, the unsubscribe check runs even if nothing was
        // removed.
        checkRemoveListener();
    }

    /*
     * リスナー存在確認。（リスナーが存在しない場合）</br> いずれかのリスナーが登録された場合に、本メソッドを呼び出します。</br>
     * イベントマネージャーのリスナーを追加します。
     */
    private void checkAddListener() {
        // Subscribes only when no listener of any of the four kinds exists yet. For example, a
        // first JobEventListener subscribes the job; a later PageEventListener finds a non-empty
        // list and does not subscribe again. After finishThis clears everything, the next add
        // subscribes again.
        if (jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() && scanCountListenerList.isEmpty()) {
            ((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);
        }
    }

    /*
     * リスナー存在確認。（リスナーが存在しない場合）</br> いずれのリスナーも除外された場合に、本メソッドを呼び出します。</br>
     * イベントマネージャーのリスナーを削除します。
     */
    private void checkRemoveListener() {
        // Unsubscribes only when all four lists are empty, so removing the last job listener keeps
        // the subscription while a page or scan listener remains.
        if (jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() &&scanCountListenerList.isEmpty()) {
            ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
        }
    }

    /*
     * ジョブ開始属性セットを取得する
     */
    public final JobAttributeSet getJobAttributes() {
        return attrSet;
    }

    /*
     * ジョブIDを返す
     */
    public final JobID getID() {
        // Before invoke runs, this is a JobID holding "", the same empty value the other methods
        // test with isEmpty().
        return jobID;
    }

    /*
     * ジョブタイプを返す
     */
    public final JobType getType() {
    	return JobType.SCAN_TO_PRINT;
    }

    /*
     * ジョブステータスを返す
     */
    public final JobStatus getStatus() {
        return status;
    }

    /*
     * ジョブステータス変更
     */
    private void changeStatus(JobEvent event) {
        // Transitions: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
        // COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. A RESERVE event
        // only logs. Any other combination is logged and leaves the status unchanged.
        JobEventType type = (JobEventType) event.getType();
        if (type.equals(JobEventType.START)) {
            if ((status.equals(JobStatus.PENDING)) || (status.equals(JobStatus.RESERVE))) {
                status = JobStatus.PROCESSING;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " +
                        status.getValue() + "->" + type.getValue());
            }
        } else if (type.equals(JobEventType.COMPLETE)) {
            if (status.equals(JobStatus.PROCESSING)) {
                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " +
                        status.getValue() + "->" + type.getValue());
            }
        } else if (type.equals(JobEventType.CANCEL)) {
            if ((status.equals(JobStatus.PROCESSING)) || (status.equals(JobStatus.RESERVE))) {
                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " +
                        status.getValue() + "->" + type.getValue());
            }
        } else if (type.equals(JobEventType.ABORT)) {
            if ((status.equals(JobStatus.PROCESSING)) || (status.equals(JobStatus.RESERVE))) {
                status = JobStatus.COMPLETED;
            } else {
                logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " +
                        status.getValue() + "->" + type.getValue());
            }
        } else if (type.equals(JobEventType.RESERVE)) {
            if (status.equals(JobStatus.PROCESSING)) {
                logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged() reserved.");
            } else {
                logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
            }
        } else if (type.equals(JobEventType.UNDEFINED)) {
            logger.debug("[KSFFND_JOB] ScanToPrintJob#statusChanged() UNDEFINED state.");
        }
    }

    /*
     * ジョブイベントの発行(JobEventListener)
     */
    private synchronized void statusChanged(JobEvent event) {
        // Synchronized on the same monitor as invoke and the jobID waits, so event delivery and ID
        // assignment do not interleave.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged() called.");

        logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");

        // ジョブのステータスを変更する
        changeStatus(event);
        // Iterating over a snapshot means listeners added or removed during a callback do not
        // disturb this loop.
        Object[] listeners = jobListenerList.toArray();
        int size = listeners.length;
        for (int i = 0; i < size; i++) {
            try {
                JobEventListener nextListener = (JobEventListener) listeners[i];
                nextListener.statusChanged(event);
            } catch (Exception e) {
                // A failing listener is logged and skipped, so the remaining listeners are still
                // notified.
                logger.error("[KSFFND_JOB]ScanToPrintJob#statusChanged()" + e.getMessage());
            }
        }
        logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged() called end.");
    }

    /*
     * ページイベントの発行(PageEventListener)
     */
    private synchronized void pageCreated(PageEvent event) {
        logger.debug("[KSFFND_JOB]ScanToPrintJob#pageCreated() called.");

        logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");

        // Snapshot iteration, as in statusChanged; each listener's exception is caught so the
        // others still receive the page.
        Object[] listeners = pageListenerList.toArray();
        int size = listeners.length;
        for (int i = 0; i < size; i++) {
            try {
                PageEventListener nextListener = (PageEventListener) listeners[i];
                nextListener.pageCreated(event);
            } catch (Exception e) {
                logger.error("[KSFFND_JOB]ScanToPrintJob#pageCreated()" + e.getMessage());
            }
        }
        logger.debug("[KSFFND_JOB]ScanToPrintJob#pageCreated() called end.");
    }

    /*
     * ジョブイベントの発行(ScanJobEvent)
     */
    private synchronized void statusChanged(ScanJobEvent event) {
        // Notifies ScanJobEventListeners only and leaves status alone; START reaches here right
        // after the JobEvent has already set PROCESSING.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged(ScanJobEvent) called.");

        logger.debug("[KSFFND_JOB]notify scanjob event to " + scanListenerList.size() + " listener(s).");

        // Snapshot iteration with per-listener exception handling, as in the other dispatch
        // methods.
        Object[] listeners = scanListenerList.toArray();
        int size = listeners.length;
        for (int i = 0; i < size; i++) {
            try {
                ScanJobEventListener nextListener = (ScanJobEventListener) listeners[i];
                nextListener.statusChanged(event);
            } catch (Exception e) {
                logger.error("[KSFFND_JOB]ScanToPrintJob#statusChanged()" + e.getMessage());
            }
        }
        logger.debug("[KSFFND_JOB]ScanToPrintJob#statusChanged(ScanJobEvent) called end.");
    }

    /*
     * ジョブ開始が可能かの確認（IF実装）
     */
    public final boolean isStartable() {
        // 無効なJobAttributeSetの場合には失敗。
        if (attrSet.isValidHandlerID() == false) {
            // An invalid handler ID reports false without querying the proxy and without touching
            // lastRetCode.
            logger.debug("[KSFFND_JOB]ScanToPrintJob#isStartable() inValid JobAttrs.");
            return false;
        }

        // Stays false unless the proxy writes true. Outside PENDING no query is made, so the
        // method returns false, for example from RESERVE or PROCESSING.
        boolean[] startable = { false };

        // ジョブ状態がPENDING状態の場合
        if (status.equals(JobStatus.PENDING)) {
            // The return code is kept so that createJob can tell a failed query from a refusal.
            lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), startable);
        }
        if (startable[0] == true) {
            logger.debug("[KSFFND_JOB]ScanToPrintJob#isStartable() returned true.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]ScanToPrintJob#isStartable() returned false.");
            return false;
        }
    }

    /*
     * コントローラからの通知(ControllerEventListener)
     */
    public void update(ControllerEvent event) {
        // Receives every controller event from the event manager, for all jobs, and keeps only
        // those that match this job.
        logger.debug("[KSFFND_JOB]ScanToPrintJob#update() called.");

        // A null event is logged and ignored.
        if (event == null) {
            logger.debug("[KSFFND_JOB]ScanToPrintJob#update() ControllerEvent == null.");
            return;
        }

        ControllerEventType type = (ControllerEventType) event.getType();
        if (type.equals(ControllerEventType.JOB_STATE_CHANGED)) {
            // ジョブIDを取得する
            int jobid = ((JobStateChangedEvent) event).getJob().getJobid();
            logger.debug("[KSFFND_JOB]ScanToPrintJob#update() : jobID = " + jobid);
            // ジョブステータスを取得する
            JobState state = ((JobStateChangedEvent) event).getJob().getState();

            // 次状態がSTARTの場合、ServiceIDが自身のものと一致すれば通知する。
            if (state.equals(JobState.START)) {
                // START is matched by serviceID, which createJob sets before the proxy start call,
                // not by jobID, which invoke sets only after that call returns.
                long serviceid = ((JobStateChangedEvent) event).getJob().getServiceid();
                logger.debug("[KSFFND_JOB]ScanToPrintJob#update() : serviceid = " + serviceid);
                if (serviceID == serviceid) {
                    logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:"
                            + serviceid + ")");
                    logger.debug("[KSFFND_JOB]notified next job status : START");
                    // The job event goes first, so status is already PROCESSING when the scan-job
                    // listeners are told of START.
                    statusChanged(new JobEventImpl((JobStateChangedEvent) event));
                    statusChanged(new ScanJobEventImpl((JobStateChangedEvent) event));
                }
            }
            // ControllerEventのjobIDと 自jobIDが一致した場合
            else if (jobID.getValue().equals("" + jobid)) {
                // Matched by string comparison: jobid 42 becomes "42" and equals JobID "42". While
                // jobID is still "" no event matches, because the concatenation always yields
                // digits.
                logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" +
                        jobid + ")");

                // 次状態がCOMPLETEの場合
                if (state.equals(JobState.COMPLETE)) {
                    logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
                    // Listeners get the terminal event before finishThis clears the lists and
                    // unsubscribes.
                    statusChanged(new JobEventImpl((JobStateChangedEvent) event));
                    finishThis();
                }
                // 次状態がCANCELの場合
                else if (state.equals(JobState.CANCEL)) {
                    logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
                    // CANCEL likewise notifies the listeners first, then tears down the
                    // subscription.
                    statusChanged(new JobEventImpl((JobStateChangedEvent) event));
                    finishThis();
                }
                // 次状態がERRORの場合
                else if (state.equals(JobState.ERROR)) {
                    logger.debug("[KSFFND_JOB]notified next job status : ERROR");
                    // ERROR is also terminal: notify, then clean up.
                    statusChanged(new JobEventImpl((JobStateChangedEvent) event));
                    finishThis();
                }
                else if (state.equals(JobState.SCAN_COMPLETE)) {
                    logger.debug("[KSFFND_JOB]notified next job status : SCAN_COMPLETE");
                    // The flag is set before the scan listeners run, so a listener that calls
                    // continuousScan() from its callback already sees it. SCAN_COMPLETE does not
                    // reach job listeners and does not change status.
                    setContinuousFlag(event);
                    statusChanged(new ScanJobEventImpl((JobStateChangedEvent) event));
                }
                // その他の状態の場合
                else {
                    // Other states for this job are logged and dropped.
                    logger.debug("[KSFFND_JOB]notified unknown status.");
                }
            }
        } else if (type.equals(ControllerEventType.SCAN_PAGE)) {
            // ジョブIDを取得する
            long userJobId = ((ScanPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
                    .getPageInfo()).getUserJobId();

            // 自jobIDと一致した場合
            if (jobID.getValue().equals("" + userJobId)) {
                // Scan pages are matched by the user job ID in the page info and delivered as
                // SCANNING page events.
                logger.debug("[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:" +
                        userJobId + ")");

                pageCreated(new PageEventImpl(PageEventType.SCANNING, new ScanPageAttributeSetImpl(
                        event)));
            }
        } else if (type.equals(ControllerEventType.PRINT_PAGE)) {
            // ジョブIDを取得する
            long userJobId = ((PrintPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
                    .getPageInfo()).getUserJobId();

            // 自jobIDと一致した場合
            if (jobID.getValue().equals("" + userJobId)) {
                // Print pages use the same jobID match and are delivered as PRINTING page events.
                logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" +
                        userJobId + ")");

                pageCreated(new PageEventImpl(PageEventType.PRINTING,
                        new PrintPageAttributeSetImpl(event)));
            }
        } else if (type.equals(ControllerEventType.FAX_SEND_PAGE)) {
            // ジョブIDを取得する
            long userJobId = ((FaxSendPageInfo) ((jp.co.tellatro.ksf.controller.event.job.PageEvent) event)
                    .getPageInfo()).getUserJobId();

            // 自jobIDと一致した場合
            if (jobID.getValue().equals("" + userJobId)) {
                // Fax-send pages use the same jobID match and are delivered as FAXSENDING page
                // events.
                logger.debug("[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:" +
                        userJobId + ")");

                pageCreated(new PageEventImpl(PageEventType.FAXSENDING,
                        new FaxSendPageAttributeSetImpl(event)));
            }
        } else if (type.equals(ControllerEventType.SCAN_COUNT)) {
            // ジョブIDを取得する
            long jobid = ((ScanCountEvent) event).getJobid();

            // 自jobIDと一致した場合
            if (jobID.getValue().equals("" + jobid)) {
                // Scan counts are matched by the event's job ID and wrapped in a ScanCount before
                // dispatch.
                logger.debug("[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:" +
                        jobid + ")");

                scanCount(new ScanCount(event));
            }
        }
    }

    /*
     * ScanCountイベントの発行(ScanCountEvent)
     */
    private synchronized void scanCount(jp.co.tellatro.scan.event.ScanCountEvent event) {
        logger.debug("[KSFFND_JOB]ScanToPrintJob#scanCount(ScanCountEvent) called.");

        logger.debug("[KSFFND_JOB]notify scanCount event to " + scanCountListenerList.size() +
                " listener(s).");

        // Snapshot iteration with per-listener exception handling, as in the other dispatch
        // methods.
        Object[] listeners = scanCountListenerList.toArray();
        int size = listeners.length;
        for (int i = 0; i < size; i++) {
            try {
                ScanCountEventListener nextListener = (ScanCountEventListener) listeners[i];
                nextListener.update(event);
            } catch (Exception e) {
                logger.error("[KSFFND_JOB]ScanToPrintJob#scanCount()" + e.getMessage());
            }
        }
        logger.debug("[KSFFND_JOB]ScanToPrintJob#scanCount(ScanCountEvent) called end.");
    }
    
    // 継続フラグ判定
    private void setContinuousFlag(ControllerEvent event){
        // ジョブモードの継続ビット(0x8)をチェックし継続中フラグを保持する
        int jobMode = ((JobStateChangedEvent) event).getJob().getJobMode();
        // Only bit 0x8 counts: jobMode 9 gives 9 & 8 = 8, so the flag is set; jobMode 7 gives 0,
        // so it is left as it was. The flag is only ever set to true, never cleared.
        if ( (jobMode & 8) !=0  ) {
            isContinuous = true;
        }
    }

    // ジョブ終了処理
    private void finishThis() {
        // リスナーを解除する
        logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");

        // Clears every list and unsubscribes unconditionally; after this, earlier listeners
        // receive nothing more, and a new addListener subscribes again because all lists are
        // empty.
        jobListenerList.clear();
        pageListenerList.clear();
        scanListenerList.clear();
        scanCountListenerList.clear();
        
        ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
    }

    /**
     * Requires PROCESSING status and the continuation flag, then asks the proxy whether another
     * scan can start.
     */
    public boolean isContinueable() {
        // 継続モード && ジョブがPROCESSING状態 && 次スキャンが可能
        if (getStatus().equals(JobStatus.PROCESSING)
                && isContinuous) {
            boolean[] startable = { false };
            // Only the flag array decides the answer; this call's return code is not kept, and
            // lastRetCode is left unchanged.
            jobProxy.get_start_phb(attrSet.getHandlerID(), startable);
            logger.debug("[KSFFND_JOB] ScanToPrintJob#isContinueable : get_start_phb = " + startable[0]);
            return startable[0];
        }
        // False whenever the status is not PROCESSING or no SCAN_COMPLETE with bit 0x8 has been
        // seen.
        logger.debug("[KSFFND_JOB] ScanToPrintJob#isContinueable = false");
        return false;
    }
    
    /*
     * ScanCountイベントリスナーの登録（IF実装）
     */
    public void addListener(ScanCountEventListener listener) {
        // Same null and duplicate rules as the other overloads; subscribing before the add means a
        // scan-count listener alone is enough to receive SCAN_COUNT events.
        if (listener != null) {
            if (!scanCountListenerList.contains(listener)) {
            	checkAddListener();
            	scanCountListenerList.add(listener);
            }
        }
    }

    /*
     * ScanCountイベントリスナーの除外（IF実装）
     */
    public void removeListener(ScanCountEventListener listener) {
        if (listener != null) {
            if (scanCountListenerList.contains(listener)) {
            	scanCountListenerList.remove(listener);
            }
        }
    	// Runs even if nothing was removed, unsubscribing once all four lists are empty.
    	checkRemoveListener();
    }
}
