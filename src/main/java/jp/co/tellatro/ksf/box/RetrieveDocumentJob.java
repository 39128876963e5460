/*
 * Starts a job that sends a document from a user box to a path in application storage through a
 * native job proxy, and relays the native controller's state-change events to registered job
 * listeners. start() validates the handler ID and then calls createJob(), which re-runs
 * isStartable() and obtains a service ID, and then invoke(), which starts the job and stores the
 * job ID. Once the first listener is added, update() receives controller events from
 * JobEventManagerImpl. A COMPLETE, CANCEL or ERROR event clears the listeners and unregisters this
 * object. Both cancel methods wait on this object's monitor until invoke() publishes the job ID.
 */
package jp.co.tellatro.ksf.box;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.document.Document;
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
import jp.co.tellatro.ksf.box.attribute.JobAttrsRetrieveDocument;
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
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;
import jp.co.tellatro.user.Certificate;

/**
 * ユーザーボックスから文書を取り出すJob
 *
 */
public class RetrieveDocumentJob implements Job, ControllerEventListener{
	
	/**
	 * Stays empty until invoke() stores the ID returned by the proxy. The cancel methods block
	 * while it is empty, and update() matches non-START events against its string form.
	 */
	private JobID jobID = new JobID("");
	/**
	 * Stays 0 until createJob() gets an OK result. The cancel methods refuse any value of 0 or
	 * less, and update() matches START events against it.
	 */
	private long serviceID = 0;
	
	/**
	 * Changed only by changeStatus(). createJob() accepts only PENDING or RESERVE, so a job that
	 * has finished cannot be started again.
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsRetrieveDocument attrSet = null;
	/**
	 * Holds JobEventListener objects. Whenever the list goes from empty to non-empty, or back to
	 * empty, this object registers with or unregisters from JobEventManagerImpl.
	 */
	private Vector jobListenerList = new Vector();
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	private LoggerImpl logger = new LoggerImpl();
	private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

	
	/**
	 * コンストラクタ
	 * @param attrSet 実行ジョブの属性情報
	 */
	public RetrieveDocumentJob(JobAttrsRetrieveDocument attrSet){
		this.attrSet = attrSet;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addListener(JobEventListener listener) {
		// Null and duplicate listeners are ignored. checkAddListener() must run before the add
		// because it tests isEmpty(), so only the first listener registers this object with the
		// manager.
		if(listener != null){
			// 同じリスナーが存在しなければ追加
			if(!jobListenerList.contains(listener)){
				// リスナーが0のときKSFのリスナーに追加
				checkAddListener();
				jobListenerList.add(listener);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addListener(PageEventListener listener) {}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void cancel() throws JobException {
		// logを表示
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() called.");
		
		// serviceIdを取得。0が入っていなければ実行可能
		if(serviceID > 0){
			// サービスIDを表示
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() serviceID = " + serviceID);
			
			// jobIDが空である場合は中断要求（cancel要求）で参照できない
			// jobIDが更新されるまで待機
			if(jobID.getValue().isEmpty()){
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() jobID is empty! Waiting for it to be updated.");
				// Woken by notifyAll() in invoke(), which is synchronized on this same object. The
				// loop re-checks because a wake-up does not guarantee the ID is set. An interrupt
				// becomes JobException.
				synchronized(this){
				while(jobID.getValue().isEmpty()){
					try {
						wait();
					} catch (InterruptedException e) {
						logger.error("[KSFFND_JOB]RetrieveDocumentJob#cancel() InterruptedException: could not wait for jobID!");
						e.printStackTrace();
						throw new JobException("unknown jobID.");
					}
				}
				}
			}
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() jobID = " + jobID.getValue());
			
			// The string job ID is parsed back to a long, so "42" is sent as 42. The native return
			// code then goes through exceptionConv.toException(), the same way createJob() and
			// invoke() report errors.
			long ret = jobProxy.cancel(new Long(jobID.getValue()).longValue());
			exceptionConv.toException(ret);
		}
		else{
			logger.error("[KSFFND_JOB]RetrieveDocumentJob#cancel() JobException(unknown serviceID.)");
			// Reached when cancel is called before start(), or after createJob() failed to get a
			// service ID.
			throw new JobException("unknown serviceID.");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void cancel(Certificate certificate) throws JobException {
		// logを表示
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) called.");
		
		// A null certificate falls back to the plain cancel(), so the service ID and job ID checks
		// still apply.
		if(certificate == null){
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		}else{
			// サービスIDが0（開始前）の場合はキャンセルできない
			if(serviceID <= 0){
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}
				// サービスIDを表示
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) serviceID = " + serviceID);
				// The cast requires a CertificateImpl, and any other Certificate implementation
				// throws ClassCastException here. A value of 0 or less is rejected below.
				long certID = ((CertificateImpl)certificate).getValue();
			
			// 証明書IDが0の場合はキャンセルできない
			if(certID <= 0){
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) JobException(unknown certificate.)");
				throw new JobException("unknown certificate.");
			}
			// 証明書IDを表示
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel(Certificate) certID = " + certID);
			
			// jobIDが空である場合は中断要求（cancel要求）で参照できない
			// jobIDが更新されるまで待機
			if(jobID.getValue().isEmpty()){
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() jobID is empty! Waiting for it to be updated.");
				// Same wait loop as in cancel(). It holds this object's monitor, and invoke()
				// calls notifyAll() on that monitor after it sets jobID.
				synchronized(this){
				while(jobID.getValue().isEmpty()){
					try {
						wait();
					} catch (InterruptedException e) {
						logger.error("[KSFFND_JOB]RetrieveDocumentJob#cancel() InterruptedException: could not wait for jobID!");
						e.printStackTrace();
						throw new JobException("unknown jobID.");
					}
				}
				}
			}
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#cancel() jobID = " + jobID.getValue());
				
			// Same native cancel as in cancel(), but the certificate ID goes with the job ID.
			long ret = jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
			exceptionConv.toException(ret);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JobID getID() {
		return jobID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JobAttributeSet getJobAttributes() {
		return attrSet;
	}	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JobStatus getStatus() {
		return status;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JobType getType() {
		// Always USER_BOX_TO_APP, whatever attributes are set.
		return JobType.USER_BOX_TO_APP;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isStartable() {
		// ハンドラIDがない場合はisStartableでエラー
		if(attrSet.isValidHandlerID() == false){
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#isStartable() invalid JobAttrs.");
			return false;
		}
		
		// The box, document and app targets must all be non-null. If any one is null, the method
		// falls through to the final return false.
		if (attrSet.getTargetUserBox() != null && attrSet.getTargetDocument() != null && attrSet.getTargetApp() != null) {
			// JOB内部で使用するため、UserBoxImplに格納している私的ID　取り出し用に長整数を用意
			long boxid = ((UserBoxImpl)attrSet.getTargetUserBox().getUserBox()).getBoxID();
			long docid = ((DocumentImpl)attrSet.getTargetDocument().getDocument()).getDocumentID();
			String boxpass = attrSet.getTargetUserBox().getPassword();

			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#prepareJob() box_id = " + boxid);
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#prepareJob() doc_id = " + docid);
			// ボックスIDとドキュメントIDから、ファイルが存在するか確認
			boolean bfind = false;

			try {
				// ユーザボックス情報を取得
				List<UserBox> uboxlst = (List<UserBox>)UserBoxService.getInstance().getUserBoxList();
				Iterator iter = uboxlst.iterator();

				// 目的のボックスからidが一致しているか否かでファイル存否を判定
				while (iter.hasNext() && bfind == false) {
					UserBox ubox = (UserBox)iter.next();
					if (((UserBoxImpl)ubox).getBoxID() == boxid) {
						for(Document adoc : (List<Document>)ubox.getDocumentList(boxpass)){
							if(((DocumentImpl) adoc).getDocumentID() == docid){
								bfind = true;
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				// Any exception while listing boxes or documents is logged and makes the job not
				// startable.
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#isStartable() : "+e.getMessage());
				return false;
			}

			if(bfind == false){
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#isStartable() : File is not exist.");
				return false;
			}

			// storage.getStorageFile()でファイルの有無を判定
			AppContext ac = ((TargetApp)attrSet.getTargetApp()).getContext();
			StorageType st = ((TargetApp)attrSet.getTargetApp()).getStorageType();
			String path = ((TargetApp)attrSet.getTargetApp()).getPath();
			// Only the first storage returned for this storage type is checked.
			Storage[] sto = StorageManager.getInstance(ac).getStorage(st);

			if(sto.length > 0){
				// For example, if the path is missing on sto[0], the result is false even if
				// another storage of the same type has it.
				bfind = sto[0].getStorageFile(path).exists();
				if(bfind == false){
					logger.error("[KSFFND_JOB]RetrieveDocumentJob#isStartable() : Storage path is not exist.");
					return false;
				}

				return true;
			}
			else{
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#isStartable() : Target storage is not exist.");
				return false;
			}
		}
		else{
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#isStartable() : target is null.");
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeListener(JobEventListener listener) {
		// checkRemoveListener() runs even for a null or unknown listener, so the manager
		// registration is dropped whenever the list is empty.
		if(listener != null){
			// リスナ削除
			if(jobListenerList.contains(listener)){
				jobListenerList.remove(listener);
			}
		}
		// すべてのリスナが削除されたときKSFのリスナから削除
		checkRemoveListener();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeListener(PageEventListener listener) {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void start() throws JobException {
		// ハンドラIDがない場合はstartでエラー
		if(attrSet.isValidHandlerID()){
			// createJob() throws on any failure, so invoke() runs only after serviceID has been
			// set from an OK result.
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#start() handlerID = " + attrSet.getHandlerID());
			
			// ジョブ登録
			createJob();
			// ジョブ実行
			invoke(serviceID);
		}
		else{
			throw new JobException("RetrieveDocumentJob has invalid JobAttributeSet.");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void update(ControllerEvent event) {
	    // ロガー呼び出し
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#update() called.");
		
		// イベント取得
		jp.co.tellatro.ksf.controller.event.ControllerEvent ctlevent = event;
		// Null events are ignored.
		if(ctlevent == null){
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#update() ControllerEvent = null.");
			return;
		}
		// 状態変化イベントのみ受け付ける
		ControllerEventType evtype = (ControllerEventType)ctlevent.getType();
		// Only JOB_STATE_CHANGED events are handled, and all other event types are dropped.
		if(evtype.equals(ControllerEventType.JOB_STATE_CHANGED)){
			// ジョブIDを表示
			final int jobid = ((JobStateChangedEvent)ctlevent).getJob().getJobid();
			logger.debug("[KSFFND_JOB]RetrieveDocumentJob#update() : jobID = " + jobid);
			// ジョブ情報取得
			JobState jobstate = ((JobStateChangedEvent)ctlevent).getJob().getState();
			
			// START events are matched by service ID, which createJob() sets before invoke() calls
			// the proxy. The other states are matched by the job ID that invoke() stores.
			if(jobstate.equals(JobState.START)){
				final long svcid = ((JobStateChangedEvent)ctlevent).getJob().getServiceid();
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#update() : serviceid = " + svcid);
				if(serviceID == svcid){
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + svcid +")");
					logger.debug("[KSFFND_JOB]notified next job status : START");
					statusChanged(new JobEventImpl((JobStateChangedEvent)ctlevent));
				}
			}else if(jobID.getValue().equals(""+jobid)){
				logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + jobid + ")");
				// COMPLETEとCANCEL, ERRORのときは終了させる
				if(jobstate.equals(JobState.COMPLETE)){
					logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
					statusChanged(new JobEventImpl((JobStateChangedEvent)ctlevent));
					// finishThis() runs after the notification, so listeners receive the final
					// event before the list is cleared.
					finishThis();
				}else if(jobstate.equals(JobState.CANCEL)){
					logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
					statusChanged(new JobEventImpl((JobStateChangedEvent)ctlevent));
					finishThis();
				}else if(jobstate.equals(JobState.ERROR)){
					logger.debug("[KSFFND_JOB]notified next job status : ERROR");
					statusChanged(new JobEventImpl((JobStateChangedEvent)ctlevent));
					finishThis();
				}else if(!jobstate.equals(JobState.START)){
					logger.debug("[KSFFND_JOB]notified unknown status.");
				}
			}
		}
	}

	/**
	 * 最初のリスナー追加時にJobEventManagerのリスナーに登録する
	 */
	private void checkAddListener(){
		// リスナーがなければ追加
		if(jobListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
		}
	}
	
	/**
	 * リスナーがなくなったらJobEventManagerからリスナーを削除
	 */
	private void checkRemoveListener(){
		// リスナーがなくなれば削除
		if(jobListenerList.isEmpty()){
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}

	/**
	 * ジョブ終了時に登録リスナーをクリアし、JobEventManagerから登録を解除する
	 */
	private void finishThis(){
		// 終了ログ
		logger.debug("[KSFFND_JOB] RetrieveDocumentJob#finishThis() called.");
		
		// 登録リスナーをクリア
		jobListenerList.clear();
		
		// JobEventManagerのリスナー削除
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
	}
	
	/**
	 * 状態変更があった場合にリスナーに通知
	 * @param event 状態変更イベント
	 */
	private synchronized void statusChanged(final JobEvent event){
		// ロガーにジョブイベント通知を表示
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#statusChanged() called.");
		// This method is synchronized on this object, the same monitor that invoke() and the
		// cancel wait loops use.
		logger.debug("[KSFFND_JOB]notify job event to " + jobListenerList.size() + " listener(s).");

		// ジョブの状態遷移を確認
		changeStatus(event);
		
		// The list is copied once. Listeners are called in order, and an exception from one is
		// logged without stopping the rest.
		Object[] listeners = jobListenerList.toArray();
		int limit = listeners.length;
		// リスナーでイベント受信処理
		for(int i = 0; i < limit; i++){
			try {
				((JobEventListener)listeners[i]).statusChanged(event);
			}
			catch(Exception e){
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#statusChanged()" + e.getMessage());
			}
		}

		// ロガー終了表示
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#statusChanged() called end.");
	}
	
	/**
	 * イベントタイプに応じてジョブの状態を遷移
	 * @param event 状態変更イベント
	 */
	private void changeStatus(final JobEvent event){
		// イベント種別を取得
		JobEventType etype = (JobEventType)event.getType();
		// 開始
		if(etype.equals(JobEventType.START)){
			// Transitions: START moves PENDING or RESERVE to PROCESSING. COMPLETE moves PROCESSING
			// to COMPLETED. CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED. Any other
			// pair is only logged and leaves the status unchanged.
			if(status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.PROCESSING;
			}else{
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. " + status.getValue() + "->" + etype.getValue());
			}
		}
		// 完了
		else if(etype.equals(JobEventType.COMPLETE)){
			if(status.equals(JobStatus.PROCESSING)){
				status = JobStatus.COMPLETED;
			}else{
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. " + status.getValue() + "->" + etype.getValue());
			}
		}
		// キャンセル
		else if(etype.equals(JobEventType.CANCEL)){
			if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			}else{
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. " + status.getValue() + "->" + etype.getValue());
			}
		}
		// アボート
		else if(etype.equals(JobEventType.ABORT)){
			if(status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)){
				status = JobStatus.COMPLETED;
			}else{
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. " + status.getValue() + "->" + etype.getValue());
			}
		}
		// 予約。ステータスは書き換えない
		else if(etype.equals(JobEventType.RESERVE)){
			if(status.equals(JobStatus.PROCESSING)){
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#statusChanged() reserved.");
			}else{
				logger.debug("[KSFFND_JOB]RetrieveDocumentJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		}
		// 不明
		else if(etype.equals(JobEventType.UNDEFINED)){
			logger.debug("[KSFFND_JOB] RetrieveDocumentJob#statusChanged() UNDEFINED state.");
		}
	}

	/**
	 * ジョブを登録し、サービスIDを受け取る
	 * @throws JobException
	 */
	private void createJob() throws JobException{
		// ジョブの状態をチェック
		if(!status.equals(JobStatus.PENDING) && !status.equals(JobStatus.RESERVE)){
			// For example, calling start() a second time after a COMPLETE event finds COMPLETED
			// here and throws.
			logger.error("[KSFFND_JOB]RetrieveDocumentJob#createJob() status code = " + status.getValue());
			throw new JobException("Job can not be started due to job status.");
		}
		// ジョブが実行できるかを確認
		else{
			// isStartable() is re-run here, so start() checks the box, document and storage path
			// itself.
			if(isStartable()){				
				// サービスIDを保持するためにlong型の配列を用意
				long[] set1 = new long[1];
				set1[0] = 0;

				long ret = jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_APL, attrSet.getHandlerID(), set1);
				// The service ID is kept only on an OK result. toException() runs in either case
				// so that a failure code becomes an exception.
				if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					// サービスIDをメンバ変数に登録し、他メソッドで統一利用
					serviceID = set1[0];
					logger.debug("[KSFFND_JOB]RetrieveDocumentJob#createJob() serviceid = " + serviceID);
				}
				exceptionConv.toException(ret);
			}
			else{
				logger.error("[KSFFND_JOB]RetrieveDocumentJob#createJob() isStartable() = false");
				throw new JobException("Job is not startable.");
			}
		}
	}

	/**
	 * ジョブを実行。jobIDを受け取る
	 * @param serviceID サービスID
	 * @throws JobException
	 */
	private synchronized void invoke(final long serviceID) throws JobException{
		// ロガー表示
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#invoke() start(service id = " + serviceID +")");
		
		// ジョブID保持用のエリアを確保
		long[] set = new long[1];
		// jobID is assigned and waiters are woken even when start fails. A waiting cancel then
		// goes on with that value, for example "0", instead of blocking forever.
		set[0] = 0;
		// 実行
		final long ret = jobProxy.start(serviceID, set);
		// ジョブID保持
		jobID = new JobID(Long.toString(set[0]));
		// notify for cancel
		notifyAll();
		logger.debug("[KSFFND_JOB]RetrieveDocumentJob#invoke() jobID has been updated! jobID = " + jobID.getValue());
		// エラーが出ていればJobExceptionを投げる
		exceptionConv.toException(ret);
	}
}
