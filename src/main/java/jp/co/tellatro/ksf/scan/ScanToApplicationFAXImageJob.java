/*
 * Wraps one scan-to-application fax job run through the native job proxy. start() checks the
 * handler ID, createJob() obtains a service ID, and invoke() starts the job and publishes its job
 * ID. Controller events from the shared event manager are matched to this job, by service ID for
 * START and by job ID for everything else, then passed to four listener lists. The instance
 * registers with the event manager when the first listener of any kind is added and unregisters
 * when the lists empty or the job ends. cancel() may block on this object's monitor until invoke()
 * has stored the job ID. getImageData() pulls scan data and updates the image transfer status that
 * callers poll.
 */
package jp.co.tellatro.ksf.scan;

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
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToAppFAXImage;
import jp.co.tellatro.ksf.scan.event.ScanCount;
import jp.co.tellatro.ksf.scan.event.ScanJobEventImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_DOC_STATE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_GET_OCR_DATA;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_GET_SCAN_DATA;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.OcrTextLine;
import jp.co.tellatro.scan.ScanToAppJob;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;
import jp.co.tellatro.user.Certificate;

/**
 * Scan to Application FAX Jobリクエストパケット.<br>
 * 本Jobクラスを実体化するにはScanToApplicationFAXImageJob()の呼び出しが必要.
 * 実体化したらaddListener()でServiceでのJob実行の変化の通知(イベント)を受け取るListenerを登録する.<br>
 * 
 */
public class ScanToApplicationFAXImageJob implements ScanToAppJob, ControllerEventListener{
	/**
	 * Starts as an empty-string ID, which means invoke() has not yet stored the real one; cancel()
	 * waits while it is empty, and event matching compares its string against the numeric IDs in
	 * events.
	 */
	private JobID jobID;
	/**
	 * Stays 0 until createJob() gets an OK return code; cancel() treats any value of 0 or less as
	 * an unknown job, and START events are matched against it.
	 */
	private long serviceID;
	/**
	 * Changed only by changeStatus(), driven by job events, and read by createJob(), isStartable()
	 * and isContinueable() to gate requests.
	 */
	private JobStatus status;
	private JobAttrsScanToAppFAXImage attrSet;
	/**
	 * Each of the four lists ignores null and duplicate listeners; their combined emptiness
	 * decides whether this job is registered with the event manager.
	 */
	private Vector jobListenerList;
	private Vector pageListenerList;
	private Vector scanListenerList;
	private Vector scanCountListenerList;
	private ksf_fnd_job_proxy jobProxy;
	/**
	 * Holds the return code of the last start query made by isStartable(); -1 until such a query
	 * runs, and createJob() uses it to choose which exception to throw.
	 */
	private long lastRetCode;
	private LoggerImpl logger;
	private JobExceptionConvertor exceptionConv;
	/**
	 * Set to true only by setContinuousFlag() on a SCAN_COMPLETE event whose job mode has the
	 * continuous-read bit; nothing in this class sets it back to false.
	 */
	private boolean isContinuous;
	/**
	 * Cleared by the first getImageData() call that gets data back from the proxy, so an
	 * end-of-document state on that first fetch is reported as FAILED, not DOCUMENT_END.
	 */
	private boolean isFirstTime;
	/**
	 * Updated only by getImageData(), from the document state the proxy returns, and returned
	 * unchanged by getImageData's companion getImageStatus().
	 */
	private ImageStatus imageStatus;
	/**
	 * Assigned only here in the constructor, so getOcrStatus() keeps returning PENDING.
	 */
	private OcrStatus ocrStatus;

	
	/**
     * コンストラクタ.<br>
     * このコンストラクタ実行後には、null値またはInvalidなHandlerIDを含む、JobAttributeSetを保持する
     * ScanToApplicationFAXImageJobが生成される。
     * 
     * @throws なし.
     */	
	public ScanToApplicationFAXImageJob(JobAttrsScanToAppFAXImage attrs) {
		this.jobID = new JobID("");
		this.serviceID = 0;
		this.status = JobStatus.PENDING;
		this.attrSet = null;
		this.jobListenerList = new Vector();
		this.pageListenerList = new Vector();
		this.scanListenerList = new Vector();
		this.scanCountListenerList = new Vector();
		// Each job instance owns its own proxy, and every native call for this job goes through
		// it.
		this.jobProxy = new ksf_fnd_job_proxy();
		this.lastRetCode = -1;
		this.logger = new LoggerImpl();
		this.exceptionConv = new JobExceptionConvertor();
		this.isContinuous = false;
		this.isFirstTime = true;
		this.imageStatus = ImageStatus.PENDING;
		this.ocrStatus = OcrStatus.PENDING;
		// attrs is stored as given; start(), createJob() and isStartable() dereference it without
		// a null check.
		this.attrSet = attrs;
	}

	/**
	 * 指定のサービスIDに対してジョブを実行（開始）する.
	 * 
	 * @param serviceid long型のサービスID.
	 * @throws JobException 			ジョブの実行ができない場合（ジョブのステータスが基準をみたしていない等）.
	 */
	private synchronized void invoke(long serviceid) throws JobException {
		// Synchronized so that writing jobID and calling notifyAll() happen under the monitor that
		// cancel() waits on.
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#invoke() start(service id = " + serviceid + ")");
		// One-element array used as an out-parameter; the proxy writes the started job's ID into
		// slot 0.
		long[] svcid = {0};
		long retCode = this.jobProxy.start(serviceid, svcid);
		// The job ID is stored and waiting cancel() calls are woken before the return code is
		// checked, so a waiter is released even when the start itself reports an error.
		this.jobID = new JobID(Long.toString(svcid[0]));
		notifyAll();
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#invoke() jobID has been updated! jobID = " + jobID.getValue());
		// The return code is converted only after the ID is published; an exception raised here
		// reaches the caller of start().
		this.exceptionConv.toException(retCode);
	}

	/**
	 * ジョブを生成し、サービスIDを取得する.
	 * 
	 * @throws JobException 			ジョブの生成ができない場合（ジョブのステータスが基準をみたしていない等）.
	 */	
	private void createJob() throws JobException {

		// Only a PENDING or RESERVE job may be created; any other status throws without contacting
		// the proxy.
		if(this.status.equals(JobStatus.PENDING) || this.status.equals(JobStatus.RESERVE)){
			// isStartable() also refreshes lastRetCode, but only while the status is PENDING; in
			// RESERVE the value from an earlier query is kept.
			if(isStartable())
			{
				long[] svcid = {0};
				// The service ID comes back through svcid[0]; the job category is fixed to
				// scan-to-application fax, and the handler comes from the attribute set.
				long retCode = jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL_FAX, this.attrSet.getHandlerID(), svcid);
				// serviceID is updated only on success, so after a failed create it stays 0 and
				// cancel() rejects the job as unknown.
				if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
				{
					this.serviceID = svcid[0];
					logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#createJob() serviceid = " + this.serviceID);
				}
				this.exceptionConv.toException(retCode);
			}
			else
			{
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#createJob() " + "isStartable() = false");
				// If the start query itself returned OK but said not startable, the numeric-code
				// exception is thrown; otherwise the message form is used.
				if(this.lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
				{
					throw new JobException(2);
				}
				else
				{
					throw new JobException("Job is not startable.");
				}
			}
		} else {

			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#createJob() status code = " + this.status.getValue());
			throw new JobException("Job can not be started due to job status.");
		}		
	}

	/**
	 * ジョブ実行リクエスト（Serviceへの、ジョブ実行リクエストSignal送信）を投げる.
	 *	@throws JobException ジョブ実行リクエストを投げれない場合に投げられる.
	 */
	@Override
	public void start() throws JobException{
		// An invalid handler ID is rejected before any native call, so serviceID and jobID stay at
		// their initial values.
		if(this.attrSet.isValidHandlerID())
		{
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#start() called. HandlerID = " + this.attrSet.getHandlerID());
			// createJob() must run first because it sets serviceID, which invoke() then passes to
			// the proxy.
			createJob();
			invoke(this.serviceID);
		}
		else
		{
			throw new JobException("ScanToApplicationFAXImageJob has invalid JobAttributeSet.");
		}
	}

	/**
	 * ジョブのキャンセル.
	 * 現在のインスタンスのジョブに対するキャンセルのリクエストをServiceに送信する.<br>
	 * 
	 * @throws JobException (1) キャンセルの対象のジョブが存在しない場合. (2) リクエストが受け付けられなかった場合に投げられる.
	 */
	@Override
	public void cancel() throws JobException{
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() called.");

		// A positive serviceID means createJob() succeeded; before that there is nothing to
		// cancel.
		if(this.serviceID > 0)
		{

			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() serviceID = " + this.serviceID);
			// invoke()でjobIDが設定される前に呼ばれた場合は、設定されるまで待つ
			if(jobID.getValue().isEmpty()){
				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() jobID is empty! Waiting for it to be updated.");
				synchronized(this)
                {
					while(jobID.getValue().isEmpty()){
						try {
							wait();
						} catch (InterruptedException e) {
							logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() InterruptedException: could not wait for jobID!");
							e.printStackTrace();
							// An interrupt ends the wait with a JobException, and no cancel
							// request is sent.
							throw new JobException("unknown jobID.");
						}
					}
				}
			}
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() jobID = " + this.jobID.getValue());
			// The job ID string is parsed back to a long; a non-numeric value makes the Long
			// constructor throw NumberFormatException.
			long retCode = this.jobProxy.cancel(new Long(this.jobID.getValue()).longValue());

			this.exceptionConv.toException(retCode);
		}
		else
		{
			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() " + "JobException(unknown serviceID.)");
			throw new JobException("unknown serviceID.");
		}

	}

	/**
	 * 証明書を指定したジョブのキャンセル.
	 * 現在のインスタンスのジョブに対するキャンセルのリクエストをServiceに送信する.<br>
	 * 証明書がnullの場合は{@link #cancel()}を呼ぶ.<br>
	 * 
	 * @throws JobException (1) キャンセルの対象のジョブが存在しない場合. (2) リクエストが受け付けられなかった場合に投げられる.
	 */
	@Override
	public void cancel(Certificate cert) throws JobException{
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) called.");

		// A null certificate falls back to the plain cancel(), with the same serviceID and jobID
		// checks.
		if(cert == null)
		{
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) " + "JobException(Certificate is null.)");	
			cancel();
		}
		else
		{
			if(this.serviceID > 0)
			{

				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) serviceID = " + this.serviceID);
				// The certificate must be a CertificateImpl; any other implementation makes this
				// cast throw ClassCastException.
				long cnt = ((CertificateImpl)cert).getValue();
				// Only a positive certificate value is sent; 0 or a negative value is rejected
				// before waiting for the job ID.
				if(cnt > 0)
				{
					logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) certID = " + cnt);	
					// invoke()でjobIDが設定される前に呼ばれた場合は、設定されるまで待つ
					if(jobID.getValue().isEmpty()){
						logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() jobID is empty! Waiting for it to be updated.");
						synchronized(this)
						{

							while(jobID.getValue().isEmpty()){
								try {
									wait();
								} catch (InterruptedException e) {
									logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() InterruptedException: could not wait for jobID!");
									e.printStackTrace();
									throw new JobException("unknown jobID.");
								}
							}
						}
					}
					logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel() jobID = " + this.jobID.getValue());
					// Same request as cancel(), but the proxy also receives the certificate value.
					long retCode = this.jobProxy.cancel(new Long(this.jobID.getValue()).longValue(), cnt);
					this.exceptionConv.toException(retCode);
				}	
				else
				{
					logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) " + "JobException(unknown certificate.)");
					throw new JobException("unknown certificate.");
				}

			}
			else
			{
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#cancel(Certificate) " + "JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}

		}
	}
	

	/**
	 * Add a controller listener to the Job.<br> 
	 * The handlers gets notified upon status updates for a particular Job.<br>
	 * 
	 * @param listener a controller listener to the Job.
	 */
	@Override
	public final void addListener(JobEventListener listener){

		// checkAddListener() runs before the add so that, for the first listener, all lists are
		// still empty and the job registers with the event manager.
		if(listener != null && !jobListenerList.contains(listener)) {
			checkAddListener();
			jobListenerList.add(listener);
		}
		
	}	

	/**
	 * Add a controller listener to the Job.<br> 
	 * The handlers gets notified upon status updates for a particular Job.<br>
	 * 
	 * @param listener a controller listener to the Job.
	 */
	@Override
	public final void addListener(ScanJobEventListener listener){

		if(listener != null && !scanListenerList.contains(listener)) {
			checkAddListener();
			scanListenerList.add(listener);
		}
		
	}
	
	/**
	 * 1ページの作成時に呼び出されるイベント通知.<br>
	 * 
	 * @param listener PageEventListener型の通知リスナ.
	 * @throws なし.
	 */		
	@Override
	public final void addListener(PageEventListener listener){
		
		if(listener != null && !pageListenerList.contains(listener)) {
			checkAddListener();
			pageListenerList.add(listener);
		}
	}
	
	/**
	 * Controllerから通知されるイベント通知から、通知先のListenerの削除.<br>
	 * 
	 * @param listener a controller listener to the Service.
	 */
	@Override
	public final void removeListener(JobEventListener listener){
		
		// checkRemoveListener() runs even when the listener was not in the list, so this job
		// unregisters whenever all four lists are empty.
		if(listener != null && jobListenerList.contains(listener)) {
			jobListenerList.remove(listener);
		}
		checkRemoveListener();
	}

	/**
	 * Controllerから通知されるイベント通知から、通知先のListenerの削除.<br>
	 * 
	 * @param listener a controller listener to the Service.
	 */
	@Override
	public final void removeListener(ScanJobEventListener listener){
		
		if(listener != null && scanListenerList.contains(listener)) {
			scanListenerList.remove(listener);
		}
		checkRemoveListener();
	}
	
	/**
	 * 1ページの作成時に呼び出されるイベント通知の登録解除.<br>
	 * 
	 * @param listener PageEventListener型の通知リスナ.
	 * @throws なし.
	 */			
	@Override
	public final void removeListener(PageEventListener listener){
		
		if(listener != null && pageListenerList.contains(listener)) {
			pageListenerList.remove(listener);
		}
		checkRemoveListener();
	}
	
	/**
	 * 最初のイベントリスナ追加時、このJobオブジェクトのインスタンスをイベントの通知先としてEventManagerに登録するメソッド.<br>
	 * 													   
	 * @throws なし.
	 */	private void checkAddListener(){
		
		// Registration happens only when every list is empty, which is the case just before the
		// first listener of any kind is added; later adds do not register again.
		if(jobListenerList.isEmpty() && scanListenerList.isEmpty() &&
				pageListenerList.isEmpty() && scanCountListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
		}
	}

	/**
	 * イベントリスナが全て削除された時、このJobオブジェクトのインスタンスのEventManagerへの登録を解除するメソッド.<br>
	 * 													   
	 * @throws なし.
	 */	
	private void checkRemoveListener(){
		
		// Also reached when nothing was removed, so a job that was never registered still asks the
		// manager to remove it.
		if(jobListenerList.isEmpty() && scanListenerList.isEmpty() &&
				pageListenerList.isEmpty() && scanCountListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}
	
	/**
	 * Get a Job's attribute sets.<br>
	 * 
	 * @return a Job's attribute sets assigned at Job-Creation Time.<br>
	 */	
	@Override
	public final JobAttributeSet getJobAttributes(){
		// The stored attribute set is returned as the general JobAttributeSet type.
		return attrSet;
	}

	/**
	 * Get an ID of this Job.<br>
	 * 
	 * @return an ID of a Job implementing this JobRequestPacket is returned.<br>
	 */	
	@Override
	public final JobID getID(){
		return jobID;
	}

	/**
	 * イベント通知から、Jobステータスの取得.<br>
	 * 
	 * @param なし.
	 * @return  Jobのステータスを返す.
	 */		
	@Override
	public final JobStatus getStatus(){

		return status;
	}
	
	/**
	 * Get a kind of this Job.<br>
	 * 
	 * @return this Job
	 */	
	@Override
	public final JobType getType(){
		// Constant for every instance; continuousScan() and continuousScanEnd() read this type's
		// input and output values.
		return JobType.SCAN_TO_APP_FAX_IMAGE;
	}

	/**
	 * スキャンFAXのステータスの変更
	 * @param e ステータスが変更されたイベント
	 */
	private void changeStatus(JobEvent e)
	{
		// Transitions: START moves PENDING or RESERVE to PROCESSING; COMPLETE moves PROCESSING to
		// COMPLETED; CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. RESERVE and
		// UNDEFINED are only logged, and any other pairing leaves the status unchanged. For
		// example, a START event arriving after COMPLETED is just logged.
		JobEventType event = (JobEventType)e.getType();
		if(event.equals(JobEventType.START)){
			if(this.status.equals(JobStatus.PENDING) || this.status.equals(JobStatus.RESERVE))
				status = JobStatus.PROCESSING;
			else
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. "+this.status.getValue()+"->"+event.getValue());
		} else if(event.equals(JobEventType.COMPLETE)){
			if(this.status.equals(JobStatus.PROCESSING))
				status = JobStatus.COMPLETED;
			else
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "+this.status.getValue()+"->"+event.getValue());
		} else if(event.equals(JobEventType.CANCEL)){
			if(this.status.equals(JobStatus.PROCESSING)|| this.status.equals(JobStatus.RESERVE))
				status = JobStatus.COMPLETED;
			else
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "+this.status.getValue()+"->"+event.getValue());
		} else if(event.equals(JobEventType.ABORT)){
			if(this.status.equals(JobStatus.PROCESSING)|| this.status.equals(JobStatus.RESERVE))
				status = JobStatus.COMPLETED;
			else
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "+this.status.getValue()+"->"+event.getValue());
		} else if(event.equals(JobEventType.RESERVE)){
			if(this.status.equals(JobStatus.PROCESSING))
				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged() reserved.");
			else
				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
		} else if(event.equals(JobEventType.UNDEFINED)){
			logger.debug("[KSFFND_JOB] ScanToApplicationFAXImageJob#statusChanged() UNDEFINED state.");
		}
	}
	
	/**
	 * Jobのステータス変化を反映し、登録されたJobEventListenerへ通知するメソッド.<br>
	 * 
	 * @throws なし.
	 */	
	private synchronized void statusChanged(JobEvent event){
		// Synchronized with the other dispatch methods and invoke(), so events for this job are
		// delivered one at a time.
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");
		// The status is updated before listeners run, so a listener calling getStatus() sees the
		// new state.
		changeStatus(event);
		// Listeners are iterated over a snapshot array, so a listener may add or remove listeners
		// during dispatch without disturbing this loop.
		Object[] listeners = jobListenerList.toArray();
		int size =  listeners.length;
		for(int i=0;i<size;i++){
			// Each listener's exception is caught and logged, so one failing listener does not
			// stop delivery to the rest.
			try{
				((JobEventListener)listeners[i]).statusChanged(event);
			} catch(Exception e){
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged() called end.");
	}
	
	/**
	 * ページ作成イベントを登録されたPageEventListenerへ通知する.<br>
	 * 
	 * @param event ページ作成イベント
	 */		
	private synchronized void pageCreated(PageEvent event){
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");
		// Copies the list before dispatch, as statusChanged() does, so the delivery loop is not
		// affected by listeners changing the list.
		Object[] listeners = pageListenerList.toArray();
		int size = listeners.length;
		for(int i=0;i<size;i++){
			try{
				((PageEventListener)listeners[i]).pageCreated(event);
			} catch(Exception e){
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#pageCreated()" + e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#pageCreated() called end.");
	}
	
	/**
	 * スキャンジョブイベントを登録されたScanJobEventListenerへ通知する.<br>
	 * 
	 * @param event スキャンジョブイベント
	 */		
	private synchronized void statusChanged(ScanJobEvent event){
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged(ScanJobEvent) called.");
		logger.debug("[KSFFND_JOB]notify scanjob event to " + scanListenerList.size() + " listener(s).");
		// Scan job events use their own list, so a JobEventListener does not receive them unless
		// it is also registered here.
		Object[] listeners = scanListenerList.toArray();
		int size = listeners.length;
		for(int i=0;i<size;i++){
			try{
				((ScanJobEventListener)listeners[i]).statusChanged(event);
			} catch(Exception e){
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged()" + e.getMessage());
			}
		}		
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#statusChanged(ScanJobEvent) called end.");
	}

	/** Jobが開始可能かどうかを問い合わせる.
	 *
	 * @return true : 実行可能, false : 実行不可
	 */
	@Override
	public final boolean isStartable(){
		
		// An invalid handler ID returns false without calling the proxy or changing lastRetCode.
		if(!this.attrSet.isValidHandlerID())
		{
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#isStartable() inValid JobAttrs.");
			return false;
		}
		 
		boolean[] startable = {false};
		
		// The proxy is queried only in PENDING; in any other status startable stays false and the
		// method returns false.
		if(this.status.equals(JobStatus.PENDING)){
			// The query's return code is saved for createJob(); only the out-flag in startable[0]
			// decides the result.
			this.lastRetCode = this.jobProxy.get_start_phb(this.attrSet.getHandlerID(), startable);
		}

		if(startable[0])
		{
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#isStartable() returned true.");
		}
		else
		{
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#isStartable() returned false.");
		}
		return (startable[0]);
	} 

	/**
	 * Implements callback method of ControllerEventListener.<br>
	 * Forwards events concerning this Job to the registered listeners.<br>
	 * 
	 * @param event a Event of the Service to which the listener has showed interest in.<br>
	 */
	@Override
	public void update(ControllerEvent event){
		
		long userJobId;
		
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#update() called.");
		// A null event is logged and ignored.
		if(event == null)
		{
			// 来ることはないとは言うものの、来た場合、nullなのに
			// getType()するため、例外が発生する。if文に入れる
			logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#update() ControllerEvent == null.");
		}
		else
		{

			ControllerEventType controllerEventType = (ControllerEventType)event.getType();
			if(controllerEventType.equals(ControllerEventType.JOB_STATE_CHANGED)) {

				// The job ID from the event is compared with this job's string ID, so "" + jobid
				// must match the exact decimal form stored by invoke().
				int jobid = ((JobStateChangedEvent)event).getJob().getJobid();
				
				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#update() : jobID = " + jobid);
				
				JobState state = ((JobStateChangedEvent)event).getJob().getState();
				if(state.equals(JobState.START)){
					// START時はjobIDが未確定のためServiceIDで照合する
					long serviceid = ((JobStateChangedEvent)event).getJob().getServiceid();
					logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#update() : serviceid = " + serviceid);
					if(this.serviceID == serviceid){
						logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + serviceid + ")");
						logger.debug("[KSFFND_JOB]notified next job status : START");
						statusChanged((new JobEventImpl((JobStateChangedEvent)event)));
						statusChanged(new ScanJobEventImpl((JobStateChangedEvent)event));
					}
				}
				else if(this.jobID.getValue().equals(""+jobid)){
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + jobid + ")");
					if(state.equals(JobState.COMPLETE)){
						logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
						statusChanged((new JobEventImpl((JobStateChangedEvent)event)));
						// Terminal states notify the job listeners and then finishThis() drops
						// every listener, so no further events reach them.
						finishThis();
					}else if(state.equals(JobState.CANCEL)){
						logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
						statusChanged((new JobEventImpl((JobStateChangedEvent)event)));
						finishThis();
					}else if(state.equals(JobState.ERROR)){
						logger.debug("[KSFFND_JOB]notified next job status : ERROR");
						statusChanged((new JobEventImpl((JobStateChangedEvent)event)));
						finishThis();
					}else if(state.equals(JobState.SCAN_COMPLETE)){
						logger.debug("[KSFFND_JOB]notified next job status : SCAN_COMPLETE");
						// The continuous flag is set before scan listeners are told, so a listener
						// reacting to SCAN_COMPLETE can already see isContinueable() report true.
						setContinuousFlag(event);
						statusChanged(new ScanJobEventImpl((JobStateChangedEvent)event));
					}else if(state.equals(JobState.START)){
						;
					}else{
						logger.debug("[KSFFND_JOB]notified unknown status.");
					}
				}

			}else if(controllerEventType.equals(ControllerEventType.SCAN_PAGE)){
				// Page events carry their job ID inside the page info, and the type of that info
				// differs for scan, print and fax-send pages.
				userJobId=((ScanPageInfo)((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo()).getUserJobId();
				if(this.jobID.getValue().equals(""+userJobId)){
					logger.debug("[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:" + userJobId + ")");
					// All three page kinds go to the same page listener list and are distinguished
					// only by their PageEventType.
					pageCreated(new PageEventImpl(PageEventType.SCANNING, new ScanPageAttributeSetImpl(event)));
				}

			}else if(controllerEventType.equals(ControllerEventType.PRINT_PAGE)){	

				userJobId=((PrintPageInfo)((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo()).getUserJobId();
				if(this.jobID.getValue().equals(""+userJobId)){
					logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" + userJobId + ")");
					pageCreated(new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event)));
				}

			}else if(controllerEventType.equals(ControllerEventType.FAX_SEND_PAGE)){

				userJobId=((FaxSendPageInfo)((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo()).getUserJobId();
				if(this.jobID.getValue().equals(""+userJobId)){
					logger.debug("[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:" + userJobId + ")");
					pageCreated(new PageEventImpl(PageEventType.FAXSENDING, new FaxSendPageAttributeSetImpl(event)));
				}

			}else if(controllerEventType.equals(ControllerEventType.SCAN_COUNT)){
				// Scan count events carry the job ID directly and are wrapped in a ScanCount
				// before dispatch.
				long jobid= ((ScanCountEvent)event).getJobid();
				if(this.jobID.getValue().equals(""+jobid)){
					logger.debug("[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:" + jobid + ")");
					scanCount(new ScanCount(event));
				}
					
			}
		}
	}
	
	/**
	 * スキャン枚数イベントを登録されたScanCountEventListenerへ通知する.<br>
	 * 
	 * @param event スキャン枚数イベント
	 */		
	private synchronized void scanCount(jp.co.tellatro.scan.event.ScanCountEvent event){
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#scanCount(ScanCountEvent) called.");
		logger.debug("[KSFFND_JOB]notify scanCount event to " + scanCountListenerList.size() + " listener(s).");
		// Same snapshot-and-catch pattern as the other dispatchers, applied to the scan count
		// listeners.
		Object[] listeners = scanCountListenerList.toArray();
		int size = listeners.length;
		for(int i=0;i<size;i++){
			try{
				((ScanCountEventListener)listeners[i]).update(event);
			} catch(Exception e){
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#scanCount()" + e.getMessage());
			}
		}		
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#scanCount(ScanCountEvent) called end.");
	}

	/**
	 * Set a continuous scan mode flag.<br>
	 * 
	 * @param e JOB_STATE_CHANGEDイベント
	 */
	private void setContinuousFlag(ControllerEvent e){
		
		// ジョブモードのビット8: 継続読み取り
		if((((JobStateChangedEvent)e).getJob().getJobMode() & 8) != 0)
		{
			// Example: a job mode of 9 has the bit set and turns the flag on; a mode of 1 leaves
			// it as it was.
			this.isContinuous = true;
		}
	}

	/**
	 * ジョブ終了時に全リスナを解除し、EventManagerへの登録を解除する.
	 */
	private void finishThis(){
		logger.debug("[KSFFND_JOB] ControllerEventDispatcher#removeListener start.");

		// The lists are cleared directly rather than through removeListener(), and the job is then
		// unregistered; adding a listener later would register it again, because the lists are
		// empty.
		jobListenerList.clear();
		pageListenerList.clear();
		scanListenerList.clear();
		scanCountListenerList.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
	}

	/**
	 * 継続読み取りを実行する.
	 *
	 * @exception JobException 継続読み取りを開始出来ない場合
	 */
	@Override
	public void continuousScan() throws JobException {

		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScan() " + "called.");
		// DataInputがスキャナ(1)か
		if(getType().getInput().getValue() != 1)
		{
			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScan() " + "JobException(DataInput is not Scanner.)");
			throw new JobException("DataInput is not Scanner.");
		}

		// DataOutputが未定義(64)でないか
		if(getType().getOutput().getValue() != 64)
		{
			// This local variable hides the field of the same name for the rest of the block.
			String jobID = this.jobID.getValue();
			if(!jobID.isEmpty())
			{
				logger.debug("[KSFFND_JOB]jobID = " + this.jobID.getValue());
				
				// Continuous reading is requested only when the job is PROCESSING, the last
				// SCAN_COMPLETE set the continuous bit, and the proxy reports the handler
				// startable.
				if(isContinueable()){
					// The ID string is parsed with the Long constructor and passed to the proxy;
					// the return code becomes an exception through the same converter as start().
					long cr = jobProxy.continuous_read(new Long(this.jobID.getValue()));
					this.exceptionConv.toException(cr);}	
				else{
					logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScan() : can't continuous_read --- throw JobException");
					throw new JobException("Job is not continuable.");
				}				

			}
			else
			{
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScan() " + "JobException(unknown jobID.)");
				throw new JobException("unknown jobID.");
			}
		}
		else
		{
			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScan() " + "JobException(DataOutput is Undefined.)");
			throw new JobException("DataOutput is Undefined.");
		}
	}
	
	/**
	 * 継続読み取りを解除する.
	 *
	 * @exception JobException 継続読み取りを解除出来ない場合
	 */
	@Override
	public void continuousScanEnd() throws JobException {
		logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScanEnd() " + "called.");
		
		// DataInputがスキャナ(1)か
		if(getType().getInput().getValue() != 1)
		{
			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScanEnd() " + "JobException(DataInput is not Scanner.)");
			throw new JobException("DataInput is not Scanner.");
		}
		
		// DataOutputが未定義(64)でないか
		if(getType().getOutput().getValue() != 64)
		{
			// Unlike continuousScan(), ending continuous reading does not check isContinueable();
			// it needs only a stored job ID.
			if(!jobID.getValue().isEmpty())
			{
				logger.debug("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScanEnd() " + "jobID = " + jobID.getValue());
				long cr = jobProxy.continuous_read_end(new Long(jobID.getValue()));
				this.exceptionConv.toException(cr);
			}
			else
			{
				logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScanEnd() " + "JobException(unknown jobID.)");
				throw new JobException("unknown jobID.");
			}
		}
		else
		{
			logger.error("[KSFFND_JOB]ScanToApplicationFAXImageJob#continuousScanEnd() " + "JobException(DataOutput is Undefined.)");
			throw new JobException("DataOutput is Undefined.");
		}
	}

	/**
	 * 実行中の読み取りが継続読み取り可能かどうかを確認する.
	 * 次の読み取りの開始・解除は{@link #continuousScan()}/{@link #continuousScanEnd()}で行う。
     * 
	 * @return true : 継続読み取りが可能, false : 継続読み取り不可
	 */
	@Override
	public boolean isContinueable(){
		
		// Both conditions are needed: a PROCESSING job without the continuous bit, or a continuous
		// job in another status, returns false without a proxy call.
		if(this.getStatus().equals(JobStatus.PROCESSING) && this.isContinuous)
		{
			boolean[] startable = {false};
			// The query's return code is not stored or checked here; only the out-flag decides the
			// result, and lastRetCode is left unchanged.
			this.jobProxy.get_start_phb(this.attrSet.getHandlerID(), startable);
			logger.debug("[KSFFND_JOB] ScanToApplicationFAXImageJob#isContinueable : get_start_phb = " + startable[0]);
			return startable[0];
		}
		else
		{
			logger.debug("[KSFFND_JOB] ScanToApplicationFAXImageJob#isContinueable = false");
			return false;
		}
	}
	
	/**
	 * イベントリスナを登録する.
	 */
	@Override
	public void addListener(ScanCountEventListener l){
		// Same rules as the other addListener overloads: null and duplicates are ignored, and the
		// first listener of any kind registers the job.
		if(l != null && !scanCountListenerList.contains(l)) {
			checkAddListener();
			scanCountListenerList.add(l);
		}
	}
	
	/**
	 * イベントリスナを登録解除する.
	 */
	@Override
	public void removeListener(ScanCountEventListener l){
		// As with the other removeListener overloads, the registration check runs even when
		// nothing was removed.
		if(l != null && scanCountListenerList.contains(l)) {
			scanCountListenerList.remove(l);
		}
		checkRemoveListener();
	}
	
	/**
	 * スキャン画像データ取得.
	 * @return 画像データ
	 */
	@Override
	public byte[] getImageData() {
		long ret_num;
		// Before invoke() stores an ID the string is empty, so parsing fails and null is returned
		// with imageStatus and isFirstTime unchanged.
		String jobID = getID().getValue();
		
		logger.debug("[KSFFND_JOB]getImageData() Job ID : " + jobID);
		XSI_AIS_JOB_GET_SCAN_DATA pScanData = new XSI_AIS_JOB_GET_SCAN_DATA(); 
		try{
			ret_num = Long.parseLong(jobID);
		}catch(Exception e){
			logger.debug("[KSFFND_JOB]getImageData() parseLong : "+ e.toString());
			return null;
		}
		
		// The proxy returns the data and fills pScanData with the document state and data size for
		// this chunk.
		byte[] ret = jobProxy.get_scan_data(ret_num, pScanData);
		if(null == ret){
			// 取得失敗:FAILEDにする
			imageStatus = ImageStatus.FAILED;
			logger.debug("[KSFFND_JOB]getImageData() get_scan_data : null");
			return null;
		}
		XSI_AIS_JOB_DOC_STATE state = pScanData.getDoc_state();
		logger.debug("[KSFFND_JOB]getImageData() data status : " + state.toString());
		long size = pScanData.getData_size();
		logger.debug("[KSFFND_JOB]getImageData() data size : " + size);
		
		// Mapping: CREATE with a nonzero size gives PROCESSING; PAGE_END gives PAGE_END whatever
		// the size; END gives DOCUMENT_END except on the first fetch. Anything else, such as
		// CREATE with size 0, gives FAILED and discards the data.
		if(XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_CREATE==state && 0 != size){
			// データ転送中：PROCESSINGにする 
			imageStatus = ImageStatus.PROCESSING;
		}else if(XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_PAGE_END==state){
			// ページ終了の合図:PAGE_ENDにする
			imageStatus = ImageStatus.PAGE_END;
		}else if(XSI_AIS_JOB_DOC_STATE.XSI_AIS_JOB_DOC_END==state && !isFirstTime){
			// ドキュメント終了（最後の１ページ）の合図:DOCUMENT_ENDにする
			imageStatus = ImageStatus.DOCUMENT_END;
		}else{
			// それ以外:FAILEDにする
			imageStatus = ImageStatus.FAILED;
			// In the FAILED case the returned bytes are dropped, so callers get null and must
			// check getImageStatus() for the reason.
			ret = null;
		} 
		// Cleared after any fetch that reached the state check, including one reported as FAILED.
		isFirstTime = false;
		return ret;
	}

	/**
	 * イメージ転送ステータスを取得.
	 * @return イメージ転送のステータス
	 */
	@Override
	public ImageStatus getImageStatus() {
		return imageStatus;
	}

	/**
	 * OCR文字情報を取得.
	 * @return OCR文字情報(現状は常にnull)
	 */
	@Override
	public OcrTextLine getOcrTextLine() {
		OcrTextLine ret = null;
		String jobID = getID().getValue();

		logger.debug("[KSFFND_JOB]getOcrTextLine() Job ID : " + jobID);

		long ret_num;
		try{
			// An empty or non-numeric job ID is logged as an error and null is returned before the
			// proxy is called.
			ret_num = Long.parseLong(jobID);
		}catch(Exception e){
			logger.error("[KSFFND_JOB]getOcrTextLine() parseLong : "+ e.toString());
			return null;
		}

		// Filled by the proxy call below; its contents are not read in this method.
		XSI_AIS_JOB_GET_OCR_DATA data = new XSI_AIS_JOB_GET_OCR_DATA();

		// TODO:未実装
		if(null == jobProxy.get_ocr_text_data(ret_num, data)){
			// 取得失敗
			logger.debug("[KSFFND_JOB]getOcrTextLine() get_ocr_text_data : null");
			return null;
		}
		
		return ret;
	}

	/**
	 * OCRステータスを取得.
	 * @return OCRのステータス
	 */
	@Override
	public OcrStatus getOcrStatus() {
		// Returns the value set in the constructor, since no other code here changes ocrStatus.
		return ocrStatus;
	}
}
