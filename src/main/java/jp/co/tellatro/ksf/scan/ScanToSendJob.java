/*
 * Runs one scan-to-send job on the engine through ksf_fnd_job_proxy and relays its events to
 * callers. start() first checks the handler ID. createJob() then asks the engine whether the job
 * may start and creates it, which yields a service ID, and invoke() starts it and stores the
 * engine's job ID. Controller events come in through update(), are matched to this job by service
 * ID or job ID, update the status through changeStatus, and are passed to four listener vectors.
 * The object registers with the shared JobEventManager while any listener is present. cancel()
 * waits on this object's monitor until invoke publishes the job ID.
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
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToSend;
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
 * ScanToSendJobクラス.
 * <pre>
 * 
 * ScanJobとControllerEventListenerインタフェースを実装する
 * Scan to Sendを実行するためのクラスです。
 * </pre>
 */
public class ScanToSendJob implements ScanJob, ControllerEventListener {


/////////////////////////////////////////////////
// Field
/////////////////////////////////////////////////
	private JobID jobID = new JobID("");
	/**
	 * Stays 0 until create_job returns OK. Both cancel methods treat any value of 0 or less as an
	 * unknown service, and update() matches START events against this value.
	 */
	private long serviceID = 0;
	/**
	 * Starts as PENDING and is changed only by changeStatus when a job event arrives. createJob
	 * accepts only PENDING or RESERVE.
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsScanToSend attrSet = null;
	/**
	 * Together with the next three vectors, this decides registration with the event manager: the
	 * object is registered whenever at least one of the four vectors is non-empty.
	 */
	private Vector jobListenerList = new Vector();
	private Vector pageListenerList = new Vector();
	private Vector scanListenerList = new Vector();
	private Vector scanCountListenerList = new Vector();
	/**
	 * Every engine call goes through this proxy. Each return code is passed to exceptionConv,
	 * except the ones from get_start_phb.
	 */
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/**
	 * Holds the return code of the last get_start_phb query made by isStartable, and is -1 until
	 * one is made. createJob uses it to tell an engine refusal apart from a failed query.
	 */
	private long lastRetCode = -1;
	private LoggerImpl logger = new LoggerImpl();
	private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();
	/**
	 * Set to true by a SCAN_COMPLETE event whose job mode has the 8 bit set, and never reset in
	 * this class. isContinueable requires it.
	 */
	private boolean isContinuous = false;

////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////
	public ScanToSendJob( JobAttrsScanToSend attrset ){
		// The attribute set is stored unchecked, so a null here makes start() and isStartable()
		// throw NullPointerException on their first call to it.
		attrSet = attrset;
	}


///////////////////////////////////
// Method
///////////////////////////////////
	/**
	 * invoke
	 * <pre>
	 * ジョブ開始操作をエンジンに行います。
	 * <pre>
	 */
	private synchronized void invoke( long serviceid ) throws JobException {
		// Synchronized on the same monitor that cancel() waits on, so the notifyAll below can wake
		// those waiters.
		logger.debug( "[KSFFND_JOB]ScanToSendJob#invoke() start(service id = " + serviceid + ")" );
		long retCode;
		// One-element array used as an out-parameter that the proxy fills with the engine's job
		// ID.
		long jid[] = new long[1];
		jid[0] = 0;

		retCode = jobProxy.start( serviceid, jid );
		// The ID is stored before the return code is checked, so it is set even if start reports
		// an error. If the proxy leaves jid[0] at 0, the stored ID becomes "0", which is
		// non-empty.
		jobID = new JobID( Long.toString( jid[0] ) );
		// Wakes any cancel() caller blocked in its wait loop because the ID was still empty.
		notifyAll();
		logger.debug( "[KSFFND_JOB]ScanToSendJob#invoke() jobID has been updated! jobID = " + jobID.getValue() );
		// The return code reaches the converter only after the ID has been published and the
		// waiters woken.
		exceptionConv.toException( retCode );
	}

	/**
	 * createJob
	 * <pre>
	 * ジョブ生成操作をエンジンに行います。
	 * <pre>
	 */
	private void createJob() throws JobException {
		// After a START event the status is PROCESSING, so a second start() on the same object is
		// rejected here.
		if (!( status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE) )){
			logger.error( "[KSFFND_JOB]ScanToSendJob#createJob() status code = " + status.getValue() );
			throw new JobException("Job can not be started due to job status.");
		}
		else if(isStartable()){
			// Reached only when the engine, queried in PENDING state, reports that the job may
			// start.
			long retCode = 0;
			long sid[] = new long[1];
			sid[0] = 0;

			// sid is an out-parameter that receives the service ID for the scan-to-email/PC
			// category and this handler.
			retCode = jobProxy.create_job( XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_EMAILPC, attrSet.getHandlerID(), sid );
			// serviceID changes only on an OK code. On a failed creation it keeps its earlier
			// value, which is 0 on a fresh job.
			if( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
			{
				serviceID = sid[0];
				logger.debug( "[KSFFND_JOB]ScanToSendJob#createJob() serviceid = " + serviceID );
			}
			exceptionConv.toException( retCode );
		}
		else{
			// This branch also covers RESERVE status: isStartable queries the engine only in
			// PENDING, so in RESERVE it returns false and leaves lastRetCode unchanged.
			logger.error( "[KSFFND_JOB]ScanToSendJob#createJob() isStartable() = false" );
			// 問い合わせ自体は成功したが開始不可と判定された場合
			if( lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
			{
				// The query succeeded but the engine refused, so the numeric exception is thrown.
				// A non-OK code, or -1 when no query has been made yet, falls through to the
				// message exception.
				throw new JobException( 2 );
			}
			throw new JobException( "Job is not startable." );
		}
	}

	/**
	 * start
	 * <pre>
	 * 処理の開始を行います。本メソッドを呼ぶだけではジョブが開始されるとは限りません。
	 *
	 * @exception JobException 
	 * 処理が開始できなかったことを示す例外。
	 * 詳細な内容は例外オブジェクトから取得できます。
	 * <pre>
	 */	
	public void start() throws JobException {
		// isStartable checks the handler ID again inside createJob. This first check lets an
		// invalid attribute set fail before any engine call.
		if(attrSet.isValidHandlerID()){
			logger.debug( "[KSFFND_JOB]ScanToSendJob#start() called. handlerID = " + attrSet.getHandlerID() );
			// The order matters: createJob sets serviceID, which invoke passes to the engine. If
			// createJob throws, invoke is never reached.
			createJob();
			invoke( serviceID );
		}else{
			throw new JobException( "ScanToSend has invalid JobAttributeSet." );
		}
	}

    /**
	 * cancel
	 * <pre>
     * ジョブのキャンセル操作を行います。
	 * このメソッドは呼び出し元へ戻ってきた時点でキャンセルの要求が発せられたことを示します。
	 * キャンセルが要求されたとジョブが受理されるかはわかりません。
	 * 
	 * @exception JobException
	 * キャンセルできなかったことを示す例外。
	 * </pre>
	 */
	public void cancel() throws JobException {
		logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() called." );
		long retCode;

		// A positive serviceID means create_job succeeded at least once. Before that, cancel()
		// throws without contacting the engine.
		if( serviceID > 0 ) {
			logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() serviceID = " + serviceID );
			// An empty ID means invoke has not stored the job ID yet, for example while start() is
			// still running on another thread. This unsynchronized check is only a fast path, and
			// the loop below checks again under the lock.
			if( jobID.getValue().isEmpty() ) {
				logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() jobID is empty! Waiting for it to be updated." );
				synchronized( this ) {
					// The loop repeats after every wake-up, because notifyAll can come from other
					// callers. wait() releases the monitor, which lets the synchronized invoke run
					// and set the ID.
					while( jobID.getValue().isEmpty() ) {
						try {
							wait();	
						} catch ( InterruptedException e ) {
							logger.error( "[KSFFND_JOB]ScanToSendJob#cancel() InterruptedException: could not wait for jobID!" );
							e.printStackTrace();
							// An interrupt while waiting is reported as an unknown job ID, and no
							// cancel request is sent.
							throw new JobException( "unknown jobID." );
						}
					}			
				}
			}
			logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() jobID = " + jobID.getValue() );
			// Once non-empty, the ID always comes from Long.toString in invoke, so parsing it back
			// to a Long succeeds.
			retCode = jobProxy.cancel( new Long( jobID.getValue() ) );
			exceptionConv.toException( retCode );
		}else{
			logger.error( "[KSFFND_JOB]ScanToSendJob#cancel() JobException(unknown serviceID.)" );
			throw new JobException( "unknown serviceID." );
		}
	}

    /**
	 * cancel
	 * <pre>
     * ジョブのキャンセル操作を行います。
	 * このメソッドは呼び出し元へ戻ってきた時点でキャンセルの要求が発せられたことを示します。
	 * キャンセルが要求されたとジョブが受理されるかはわかりません。
	 *  
	 * @param certificate 証明書情報  
	 * @exception JobException
	 * キャンセルできなかったことを示す例外。
	 * </pre>
	 */
	public void cancel( Certificate certificate ) throws JobException {
		logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) called." );
		long retCode;

		// A null certificate falls back to the uncertified cancel(), so the same serviceID and
		// jobID checks apply.
		if( certificate == null ) {
			logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) JobException(Certificate is null.)" );
			cancel();
		}
		else if( serviceID > 0 )
		{
			logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) serviceID = " + serviceID );
			// The cast requires a CertificateImpl. Any other Certificate implementation makes this
			// line throw ClassCastException.
			long certID = ((CertificateImpl)certificate).getValue();
			// Only a positive certificate value is sent to the engine. A value of 0 or less is
			// rejected as unknown.
			if( certID > 0 ) {
				logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) certID = " + certID );
				if( jobID.getValue().isEmpty() ) {
					logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() jobID is empty! Waiting for it to be updated." );
					// Same wait as in cancel(): it blocks until invoke publishes the job ID.
					synchronized( this ) {
						while( jobID.getValue().isEmpty() ) {
							try {
								wait();	
							} catch ( InterruptedException e ) {
								logger.error( "[KSFFND_JOB]ScanToSendJob#cancel() InterruptedException: could not wait for jobID!" );
								e.printStackTrace();
								throw new JobException( "unknown jobID." );
							}
						}			
					}
				}
				logger.debug( "[KSFFND_JOB]ScanToSendJob#cancel() jobID = " + jobID.getValue() );
				// Same cancel request as the uncertified version, with the certificate value added
				// as a second argument.
				retCode = jobProxy.cancel( new Long( jobID.getValue() ), certID );
				exceptionConv.toException( retCode );
			}else{
				logger.error( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) JobException(unknown certificate.)" );
				throw new JobException( "unknown certificate." );
			}
		}else{
			logger.error( "[KSFFND_JOB]ScanToSendJob#cancel(Certificate) JobException(unknown serviceID.)" );
			throw new JobException( "unknown serviceID." );
		}
	}
	
	/**
	 * continuousScan
	 * <pre>
	 * ジョブに対して次の原稿の取り込みを行うように命令します。
	 * 
	 * @exception JobException 継続動作が要求できなかったことを示す例外。
	 * </pre>
	 */
	public void continuousScan() throws JobException {
		logger.debug( "[KSFFND_JOB]ScanToSendJob#continuousScan() called." );
		long retCode;

		// 1: スキャナ入力, 64: 出力未定義
		if( getType().getInput().getValue() != 1 ){
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScan() JobException(DataInput is not Scanner.)" );
			throw new JobException( "DataInput is not Scanner." );
		}
		else if( (getType().getOutput()).getValue() == 64) {
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScan() JobException(DataOutput is Undefined.)" );
			throw new JobException( "DataOutput is Undefined." );
		}
		else if (jobID.getValue().isEmpty()){
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScan() JobException(unknown jobID.)" );
			throw new JobException( "unknown jobID." );
		}else{
			logger.debug( "[KSFFND_JOB]jobID = " + jobID.getValue() );
			// isContinueable requires PROCESSING status, an earlier continuous-mode SCAN_COMPLETE
			// event and the engine's permission. The request is sent only when all three hold.
			if(isContinueable()){
				retCode = jobProxy.continuous_read( new Long( jobID.getValue() ) );
				exceptionConv.toException( retCode );
			}else{
				logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScan() : can't continuous_read --- throw JobException" );
				throw new JobException("Job is not continuable.");
			}
		}
	}

	/**
	 * continuousScanEnd
	 * <pre>
	 * ジョブに対して次の原稿の取り込みを行わないように命令します。
	 * 
	 * @exception JobException 継続動作を終了させられなかったことを示す例外。
	 * </pre>
	 */
	public void continuousScanEnd() throws JobException {
		logger.debug( "[KSFFND_JOB]ScanToSendJob#continuousScanEnd() called." );
		long retCode;

		// 1: スキャナ入力, 64: 出力未定義
		if( getType().getInput().getValue() != 1 ){
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScanEnd() JobException(DataInput is not Scanner.)" );
			throw new JobException( "DataInput is not Scanner." );
		}
		else if( (getType().getOutput()).getValue() == 64) {
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScanEnd() JobException(DataOutput is Undefined.)" );
			throw new JobException( "DataOutput is Undefined." );
		}
		else if (!jobID.getValue().isEmpty()) {
			logger.debug( "[KSFFND_JOB]ScanToSendJob#continuousScanEnd() jobID = " + jobID.getValue() );
			retCode = jobProxy.continuous_read_end( new Long( jobID.getValue() ) );
			exceptionConv.toException( retCode );
		}else{
			logger.error( "[KSFFND_JOB]ScanToSendJob#continuousScanEnd() JobException(unknown jobID.)" );
			throw new JobException( "unknown jobID." );
		}
	}

	/**
	 * addListener
	 * <pre>
	 * このメソッドはリスナを追加します。
	 *
	 * @param listener JobEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void addListener(JobEventListener listener) {
		// Null and duplicate listeners are ignored. checkAddListener runs before the add, so it
		// sees all four vectors empty exactly when this is the first listener.
		if((listener != null) && !jobListenerList.contains(listener)) {
			checkAddListener();
			jobListenerList.add(listener);
		}
	}

	/**
	 * addListener
	 * <pre>
	 * このメソッドはリスナを追加します。
	 *
	 * @param listener ScanJobEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void addListener(ScanJobEventListener listener) {
		// Same rule as for job listeners: null and duplicates are ignored, and registration
		// happens on the first listener across all four vectors.
		if ((listener != null) && !scanListenerList.contains(listener)) {
			checkAddListener();
			scanListenerList.add(listener);
		}
	}

	/**
	 * addListener
	 * <pre>
	 * このメソッドはリスナを追加します。
	 *
	 * @param listener PageEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void addListener(PageEventListener listener) {
		// Same rule for page listeners.
		if ((listener != null) && !pageListenerList.contains(listener)) {
			checkAddListener();
			pageListenerList.add(listener);
		}
	}

	/**
	 * removeListener
	 * <pre>
	 * このメソッドはリスナを削除します。
	 *
	 * @param listener JobEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void removeListener(JobEventListener listener) {
		// checkRemoveListener runs even when nothing was removed. Removing a null or unknown
		// listener from an object with no listeners asks the manager to remove it again.
		if((listener != null) && jobListenerList.contains(listener)) {
			jobListenerList.remove(listener);
		}
		checkRemoveListener();
	}

	/**
	 * removeListener
	 * <pre>
	 * このメソッドはリスナを削除します。
	 *
	 * @param listener ScanJobEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void removeListener(ScanJobEventListener listener) {
		// Same pattern as above: the manager is notified once all four vectors are empty.
		if ((listener != null) && scanListenerList.contains(listener)) {
			scanListenerList.remove(listener);
		}
		checkRemoveListener();
	}

	/**
	 * removeListener
	 * <pre>
	 * このメソッドはリスナを削除します。
	 *
	 * @param listener PageEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public final void removeListener(PageEventListener listener) {
		// Same pattern for page listeners.
		if ((listener != null) && pageListenerList.contains(listener)) {
			pageListenerList.remove(listener);
		}
		checkRemoveListener();
	}

	/**
	 * checkAddListener
	 * <pre>
	 * リスナが未登録の場合、自身をイベントマネージャに登録します。
	 * <pre>
	 */
	private void checkAddListener() {
		// Registers only on the move from zero listeners to one across all four vectors. The cast
		// requires the singleton to be a JobEventManagerImpl.
		if( jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() && scanCountListenerList.isEmpty()  )
		{
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
		}
	}

	/**
	 * checkRemoveListener
	 * <pre>
	 * リスナがすべて削除された場合、自身をイベントマネージャから削除します。
	 * <pre>
	 */
	private void checkRemoveListener() {
		// Deregisters once all four vectors are empty, whichever vector lost the last listener.
		if( jobListenerList.isEmpty() && scanListenerList.isEmpty() && pageListenerList.isEmpty() && scanCountListenerList.isEmpty() )
		{
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}

	/**
	 * getJobAttributes
	 * <pre>
	 * 処理の属性を返します。
	 * return 処理の属性
	 * </pre>
	 */
	public final JobAttributeSet getJobAttributes() {
		// Returns the same attribute set object passed to the constructor.
		return attrSet;
	}

	/**
	 * getID
	 * <pre>
	 * return 処理のID
	 * </pre>
	 */
	public final JobID getID(){
		// Holds an empty value until invoke stores the engine's ID.
		return jobID;
	}

	/**
	 * getType
	 * <pre>
	 * 処理の種類を返します。
	 * return 処理の種類
	 * </pre>
	 */
	public final JobType getType(){
		// Constant, so the input and output checks in the continuous-scan methods never vary.
		return JobType.SCAN_TO_SEND;
	}

	/**
	 * getStatus
	 * <pre>
	 * return 処理のステータス
	 * </pre>
	 */
	public final JobStatus getStatus(){
		return status;
	}

	/**
	 * changeStatus
	 * <pre>
	 * 処理のステータスを変更します。
	 * </pre>
	 */
	private void changeStatus( JobEvent event )
	{
		// The cast requires the event's type to be a JobEventType.
		JobEventType eventtype = (JobEventType)event.getType();
		
		// Status transitions: START moves PENDING or RESERVE to PROCESSING, and COMPLETE moves
		// PROCESSING to COMPLETED. Any event arriving in another state is only logged; for
		// example, COMPLETE while PENDING leaves the status PENDING.
		if (eventtype.equals(JobEventType.START)){
			if( status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE) )
			{
				status = JobStatus.PROCESSING;
			}
			else
			{
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " + status.getValue() + "->" + eventtype.getValue());
			}
		}
		else if (eventtype.equals(JobEventType.COMPLETE)){
			if( status.equals(JobStatus.PROCESSING) )
			{
				status = JobStatus.COMPLETED;
			}
			else
			{
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " + status.getValue() + "->" + eventtype.getValue());
			}
		}
		else if (eventtype.equals(JobEventType.CANCEL)){
			// CANCEL and ABORT end in COMPLETED just like normal completion, and they also accept
			// RESERVE. Listeners tell the outcomes apart by the event type.
			if( status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE) )
			{
				status = JobStatus.COMPLETED;
			}
			else
			{
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " + status.getValue() + "->" + eventtype.getValue());
			}
		}
		else if (eventtype.equals(JobEventType.ABORT)){
			if( status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE) )
			{
				status = JobStatus.COMPLETED;
			}
			else
			{
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " + status.getValue() + "->" + eventtype.getValue());
			}
		}
		else if (eventtype.equals(JobEventType.RESERVE)){
			// No branch here sets RESERVE. A RESERVE event is only logged.
			if( status.equals(JobStatus.PROCESSING) )
			{
				logger.debug("[KSFFND_JOB]ScanToSendJob#statusChanged() reserved.");
			}
			else
			{
				logger.debug("[KSFFND_JOB]ScanToSendJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		}
		else if (eventtype.equals(JobEventType.UNDEFINED)){
			logger.debug("[KSFFND_JOB] ScanToSendJob#statusChanged() UNDEFINED state.");
		}
	}

	/**
	 * statusChanged
	 * <pre>
	 * 処理のステータスを更新し、イベントを設定されたすべてのリスナに通知します。
	 * </pre>
	 */
	private synchronized void statusChanged( JobEvent event )	{
		// Synchronized on the same monitor as invoke and the cancel wait loops, so delivery of a
		// status event and the publishing of the job ID never overlap.
		logger.debug( "[KSFFND_JOB]ScanToSendJob#statusChanged() called." );
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");

		// The status is updated before listeners run, so getStatus() inside a callback already
		// returns the new value.
		changeStatus(event);

       // Iterating over an array copy lets a listener add or remove listeners during its callback
       // without disturbing the loop.
       Object[] listeners = jobListenerList.toArray();
       int max = listeners.length;
       for(int i=0; i<max; i++) {
            // An exception from one listener is logged and does not stop delivery to the rest.
            try {
                ((JobEventListener)listeners[i]).statusChanged( event );
        	}
            catch(Exception e) {
		    	logger.error( "[KSFFND_JOB]ScanToSendJob#statusChanged()" + e.getMessage() );
            }
        }

        logger.debug( "[KSFFND_JOB]ScanToSendJob#statusChanged() called end." );
    }

	/**
	 * pageCreated
	 * <pre>
	 * ページイベントを設定されたすべてのリスナに通知します。
	 * </pre>
	 */
	private synchronized void pageCreated( PageEvent event )	{
		logger.debug( "[KSFFND_JOB]ScanToSendJob#pageCreated() called." );
		logger.debug("[KSFFND_JOB]notify page event to " + pageListenerList.size() + " listener(s).");

       // Same copy-then-iterate delivery as for job events. Each listener's failure is logged on
       // its own.
       Object[] listeners = pageListenerList.toArray();
       int max = listeners.length;
       for(int i=0; i<max; i++) {
            try {
		    	((PageEventListener)listeners[i]).pageCreated( event );
        	}
            catch(Exception e) {
		    	logger.error( "[KSFFND_JOB]ScanToSendJob#pageCreated()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToSendJob#pageCreated() called end." );
    }


	/**
	 * statusChanged
	 * <pre>
	 * スキャンジョブイベントを設定されたすべてのリスナに通知します。
	 * </pre>
	 */
	private synchronized void statusChanged( ScanJobEvent event )	{
		logger.debug( "[KSFFND_JOB]ScanToSendJob#statusChanged(ScanJobEvent) called." );
		logger.debug("[KSFFND_JOB]notify scanjob event to " + scanListenerList.size() + " listener(s).");

       // Same delivery pattern for scan job listeners.
       Object[] listeners = scanListenerList.toArray();
       int max = listeners.length;
       for(int i=0; i<max; i++) {
            try {
		    	((ScanJobEventListener)listeners[i]).statusChanged( event );
        	}
            catch(Exception e) {
		    	logger.error( "[KSFFND_JOB]ScanToSendJob#statusChanged()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToSendJob#statusChanged(ScanJobEvent) called end." );
    }

	/**
	 * isStartable
	 * <pre>
	 * 処理を開始することができるか調べます。
	 * <pre>
	 */
	public final boolean isStartable() {
		if(!attrSet.isValidHandlerID()){
			logger.debug( "[KSFFND_JOB]ScanToSendJob#isStartable() inValid JobAttrs." );
			return false;
		}

		boolean[] returnCode = new boolean[1];
		returnCode[0] = false;

		// The engine is queried only in PENDING. Every other status returns false without a query.
		if( status.equals(JobStatus.PENDING) ){
			// The answer comes back in the boolean out-parameter, while the return code is kept
			// for createJob. If the query fails, returnCode[0] may stay false.
			lastRetCode = jobProxy.get_start_phb( attrSet.getHandlerID() , returnCode );			
		}
		if( returnCode[0] ){
			logger.debug( "[KSFFND_JOB]ScanToSendJob#isStartable() returned true." );
		}
		else{
			logger.debug( "[KSFFND_JOB]ScanToSendJob#isStartable() returned false." );
		}
		return returnCode[0];
	}

	/**
	 * update
	 * <pre>
	 * ControllerEventDispatcherからイベントの通知を受け取った場合、
	 * 各イベントを処理が設定されたすべてのリスナに通知します。
	 * </pre>
	 */
	public void update( ControllerEvent event ){
		logger.debug( "[KSFFND_JOB]ScanToSendJob#update() called." );
		if( event == null ){
			logger.debug( "[KSFFND_JOB]ScanToSendJob#update() ControllerEvent == null." );
			return;
		}

		ControllerEventType type = (ControllerEventType)event.getType();

		if ( type.equals( ControllerEventType.JOB_STATE_CHANGED ) ) {
			// The int ID is compared below as a string against the stored ID. For example, a
			// stored "57" matches jobid 57 through "" + jobid.
			int jobid = ((JobStateChangedEvent)event).getJob().getJobid();
			logger.debug( "[KSFFND_JOB]ScanToSendJob#update() : jobID = " + jobid );
			JobState state = ((JobStateChangedEvent)event).getJob().getState();
			// START is matched on the service ID, which createJob sets before invoke calls start,
			// not on jobID, which is stored only after start returns.
			if( state.equals( JobState.START) ) {
				long serviceid = ((JobStateChangedEvent)event).getJob().getServiceid();
				logger.debug( "[KSFFND_JOB]ScanToSendJob#update() : serviceid = " + serviceid );
				if( serviceID == serviceid ) {
					logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + serviceid + ")" );
					logger.debug( "[KSFFND_JOB]notified next job status : START" );
					// START goes to both job and scan listeners. The job event comes first, so the
					// status is already PROCESSING when scan listeners run.
					statusChanged( new JobEventImpl((JobStateChangedEvent)event) );
					statusChanged( new ScanJobEventImpl((JobStateChangedEvent)event) );
				}
			}
			else if ( jobID.getValue().equals( "" + jobid ) ) {
				logger.debug( "[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + jobid + ")" );
				if( state.equals( JobState.COMPLETE) ) {
					logger.debug( "[KSFFND_JOB]notified next job status : COMPLETE" );
					statusChanged( new JobEventImpl((JobStateChangedEvent)event) );
					// Terminal states clear every listener and deregister this object, so later
					// events for this job reach no one.
					finishThis();
				}
				else if( state.equals( JobState.CANCEL) ) {
					logger.debug( "[KSFFND_JOB]notified next job status : CANCEL" );
					statusChanged( new JobEventImpl((JobStateChangedEvent)event) );
					finishThis();
				}
				else if( state.equals( JobState.ERROR) ) {				
					logger.debug( "[KSFFND_JOB]notified next job status : ERROR" );
					statusChanged( new JobEventImpl((JobStateChangedEvent)event) );
					finishThis();
				}
				else if( state.equals( JobState.SCAN_COMPLETE ) ) {
					logger.debug( "[KSFFND_JOB]notified next job status : SCAN_COMPLETE" );
					// The flag is set before scan listeners are called, so a listener that calls
					// continuousScan from its callback passes the isContinuous check.
					setContinuousFlag(event);
					// SCAN_COMPLETE goes only to scan listeners and leaves the status unchanged.
					statusChanged( new ScanJobEventImpl((JobStateChangedEvent)event)	);
				}
				else if( !state.equals( JobState.START ) ){
					logger.debug( "[KSFFND_JOB]notified unknown status." );
				}
			}
		}
		else if ( type.equals( ControllerEventType.SCAN_PAGE ) ) {
			// The job ID is read from the page info of the controller package's PageEvent, which
			// is a different type from the imported job PageEvent.
			long jobid = ((ScanPageInfo)(((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo())).getUserJobId();
			if ( jobID.getValue().equals( "" + jobid ) ) {
				logger.debug( "[KSFFND_JOB]notify SCAN_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
				pageCreated( new PageEventImpl( PageEventType.SCANNING, new ScanPageAttributeSetImpl(event) ) );
			}
		}
		else if ( type.equals( ControllerEventType.PRINT_PAGE ) ) {
			// Print pages are matched by the same job ID comparison and reported as PRINTING page
			// events.
			long jobid = ((PrintPageInfo)(((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo())).getUserJobId();
			if ( jobID.getValue().equals( "" + jobid ) ) {
				logger.debug( "[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
				pageCreated( new PageEventImpl( PageEventType.PRINTING, new PrintPageAttributeSetImpl(event) ) );
			}
		}
		else if ( type.equals( ControllerEventType.FAX_SEND_PAGE ) ) {
			// Fax-send pages are matched the same way and reported as FAXSENDING page events.
			long jobid = ((FaxSendPageInfo)(((jp.co.tellatro.ksf.controller.event.job.PageEvent)event).getPageInfo())).getUserJobId();
			if ( jobID.getValue().equals( "" + jobid ) ) {
				logger.debug( "[KSFFND_JOB]notify FAX_SEND_PAGE event from esvKSF to Job (ID:" + jobid + ")" );
				pageCreated( new PageEventImpl( PageEventType.FAXSENDING, new FaxSendPageAttributeSetImpl(event) ) );
			}
		}
		else if ( type.equals( ControllerEventType.SCAN_COUNT ) ){
			// ScanCountEvent carries the job ID directly instead of in page info.
			long jobid = ((ScanCountEvent)event).getJobid();
			if( jobID.getValue().equals( "" + jobid ) ){
				logger.debug( "[KSFFND_JOB]notify SCAN_COUNT event from esvKSF to Job (ID:" + jobid + ")" );
				// The ScanCount built from the controller event is handed to scanCount as a
				// ScanCountEvent for the scan-count listeners.
				ScanCount count = new ScanCount(event);
				scanCount( count );
			}
		}
	}

	/**
	 * scanCount
	 * <pre>
	 * ControllerEventDispatcherからイベントの通知を受け取ったとき、
	 * 各イベントを処理が設定されたすべてのリスナに通知します。
	 * </pre>
	 */
	private synchronized void scanCount( jp.co.tellatro.scan.event.ScanCountEvent event )	{
		logger.debug( "[KSFFND_JOB]ScanToSendJob#scanCount(ScanCountEvent) called." );
		logger.debug("[KSFFND_JOB]notify scanCount event to " + scanCountListenerList.size() + " listener(s).");

       // Scan-count listeners receive update(), and the same copy-then-iterate pattern guards
       // delivery.
       Object[] listeners = scanCountListenerList.toArray();
       int max = listeners.length;
       for(int i=0; i<max; i++) {
            try {
		    	((ScanCountEventListener)listeners[i]).update( event );
        	}
            catch(Exception e) {
		    	logger.error( "[KSFFND_JOB]ScanToSendJob#scanCount()" + e.getMessage() );
            }
        }
        logger.debug( "[KSFFND_JOB]ScanToSendJob#scanCount(ScanCountEvent) called end." );
    }


	/**
	 * setContinuousFlag
	 * <pre>
	 * 連続/単独のモードフラグを設定します。
	 * ジョブモードのビット8が連続モードを示します。
	 * </pre>
	 */
	private void setContinuousFlag( ControllerEvent event )
	{
		// Tests the 8 bit of the job mode. For example, mode 12 (binary 1100) gives 8, so the flag
		// is set, while mode 4 gives 0 and the flag is left as it was.
		if((((JobStateChangedEvent)event).getJob().getJobMode() & 8) != 0){
			isContinuous = true;
		}
	}

	/**
	 * finishThis
	 * <pre>
	 * ControllerEventDispatcherのイベントリスナから自身を削除します。
	 * </pre>
	 */
	private void finishThis(){
		logger.debug( "[KSFFND_JOB] ControllerEventDispatcher#removeListener start." );
		// The vectors are cleared directly, without checkRemoveListener, so the explicit manager
		// call below is what deregisters this object.
		jobListenerList.clear();
		pageListenerList.clear();
		scanListenerList.clear();
		scanCountListenerList.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);

	}

	/**
	 * isContinueable
	 * <pre>
	 * 処理がcontinuousReadできるか調べます。
	 * 
	 * <pre>
	 */
	public boolean isContinueable(){
		// Both local conditions must hold before the engine is asked. The query's return code is
		// ignored here and lastRetCode is not updated.
		if(getStatus().equals(JobStatus.PROCESSING) && isContinuous ){
			boolean[] returnCode = new boolean[1];
			returnCode[0] = false;
			jobProxy.get_start_phb( attrSet.getHandlerID() , returnCode );
			logger.debug( "[KSFFND_JOB] ScanToSendJob#isContinueable : get_start_phb = " + returnCode[0] );
			return returnCode[0];
		} else {
			logger.debug( "[KSFFND_JOB] ScanToSendJob#isContinueable = false" );
			return false;
		}
	}

	/**
	 * addListener
	 * <pre>
	 * このメソッドはリスナを追加します。
	 *
	 * @param listener ScanCountEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public void addListener(ScanCountEventListener listener){
		// Same registration rule as the other addListener overloads: null and duplicates are
		// ignored, and registration happens on the first listener.
		if ((listener != null) && !scanCountListenerList.contains(listener)) {
			checkAddListener();
			scanCountListenerList.add(listener);
		}
	}

	/**
	 * removeListener
	 * <pre>
	 * このメソッドはリスナを削除します。
	 *
	 * @param listener ScanCountEventListenerインタフェースを実装したオブジェクト。
	 * <pre>
	 */
	public void removeListener(ScanCountEventListener listener){
		// Same as the other removeListener overloads: the manager check runs even if nothing was
		// removed.
		if ((listener != null) && scanCountListenerList.contains(listener)) {
			scanCountListenerList.remove(listener);
		}
		checkRemoveListener();
	}

}
