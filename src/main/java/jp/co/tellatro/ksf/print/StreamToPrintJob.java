/*
 * Runs a print job whose data comes from an InputStream, through a native job proxy. start() first
 * has createJob() check the attribute set and obtain a service ID. It then has invoke() start the
 * job, store the job ID and wake any cancel() calls waiting for it, and finally has
 * writeStreamData() push the stream in 16 KiB chunks. Controller events arrive through update(),
 * are matched to this job by service ID or job ID, turned into status changes and passed on to
 * registered listeners. The job stays registered with the JobEventManager only while at least one
 * job or page listener exists, and terminal states end that registration.
 */
package jp.co.tellatro.ksf.print;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import jp.co.tellatro.app.attribute.PrintFileFormat;
import jp.co.tellatro.app.attribute.PrintFileStream;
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
import jp.co.tellatro.ksf.print.attribute.JobAttrsStreamToPrint;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_STREAM_STATE;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.user.Certificate;

public class StreamToPrintJob implements Job, ControllerEventListener {
	/**
	 * Starts empty; both cancel methods treat an empty value as "not started yet" and block until
	 * invoke() replaces it.
	 */
	private JobID jobID = new JobID("");
	/**
	 * Stays 0 until createJob() gets an OK return code; the cancel methods reject values <= 0, and
	 * update() matches START events against it.
	 */
	private long serviceID = 0;
	/**
	 * Changed only by changeStatus(), driven by controller events; createJob() and isStartable()
	 * read it to decide whether the job may be created.
	 */
	private JobStatus status = JobStatus.PENDING;
	private JobAttrsStreamToPrint attrSet = null;
	/**
	 * The combined emptiness of this list and pageListenerList decides whether this job is
	 * registered with the event manager.
	 */
	private Vector jobListenerList = new Vector();
	private Vector pageListenerList = new Vector();
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/** KSFジョブライブラリからの戻り値. */
	private long lastRetCode = -1;
	/** ロガー. */
	private LoggerImpl logger = new LoggerImpl();
    /** データを書き込むバッファーのサイズ */
    private static final int BUFFER_SIZE = 16*1024;
    /** 例外変換 */
    private JobExceptionConvertor exceptionConv = new JobExceptionConvertor();

    /**
     * The attribute set is stored as given; isStartable(), start() and writeStreamData()
     * dereference it, so it must not be null.
     */
    public StreamToPrintJob(JobAttrsStreamToPrint attrSet) {
		this.attrSet = attrSet;
    }

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#addListener(jp.co.tellatro.job.event.JobEventListener)
	 */
	public final void addListener(JobEventListener listener) {
		// Null and duplicate listeners are ignored without error.
		if (listener == null) return;
		if (jobListenerList.contains(listener)) return;
		// Runs before the add so it still sees both lists as they were; registration with the
		// event manager therefore happens only when the first listener of either kind arrives.
		checkAddListener();
		jobListenerList.add(listener);
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#addListener(jp.co.tellatro.job.event.PageEventListener)
	 */
	public final void addListener(PageEventListener listener) {
		// Same rules as the job-listener overload, sharing the same registration check.
		if (listener == null) return;
		if (pageListenerList.contains(listener)) return;
		checkAddListener();
		pageListenerList.add(listener);
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#cancel()
	 */
	public void cancel() throws JobException {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() called.");
		// A service ID exists only after createJob() succeeded, so cancelling before start()
		// throws.
		if (serviceID > 0) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() serviceID = "+serviceID);
			// jobIDがセットされるまで待機
			if (jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
				// invoke() is synchronized on this object and calls notifyAll() after assigning
				// jobID, which ends this wait. The loop checks again after each wakeup. An
				// interrupt ends the wait with a JobException.
				synchronized(this) {
					while (jobID.getValue().isEmpty()) {
		        		try {
		        			wait();
		        		} catch (InterruptedException e) {
		        			logger.error("[KSFFND_JOB]StreamToPrintJob#cancel() InterruptedException: could not wait for jobID!");
		        			e.printStackTrace();
		        			throw new JobException("unknown jobID.");
		        		}
		        	}
				}
			}
			// end of 待機
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() jobID = "+jobID.getValue());
			// The job ID string comes from invoke() as a decimal number; the proxy's return code
			// is handed to the converter, which decides whether to throw.
			long retCodeConv = jobProxy.cancel(new Long(jobID.getValue()).longValue());
			exceptionConv.toException(retCodeConv);
		} else {
			logger.error("[KSFFND_JOB]StreamToPrintJob#cancel() JobException(unknown serviceID.)");
			throw new JobException("unknown serviceID.");
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#cancel(jp.co.tellatro.user.Certificate)
	 */
	public void cancel(Certificate certificate) throws JobException {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) called.");
		// A null certificate falls back to the plain cancel(), with its own serviceID check.
		if (certificate == null) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) JobException(Certificate is null.)");
			cancel();
		} else {
			if (serviceID<=0) {
				logger.error("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) JobException(unknown serviceID.)");
				throw new JobException("unknown serviceID.");
			}
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) serviceID = "+serviceID);
			// The cast requires a CertificateImpl; any other Certificate implementation raises
			// ClassCastException.
			long certID = ((CertificateImpl)certificate).getValue();
			// Certificate IDs <= 0 are rejected before any waiting for the job ID.
			if (certID<=0) {
				logger.error("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) JobException(unknown certificate.)");
				throw new JobException("unknown certificate.");
			}
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel(Certificate) certID = "+certID);
			// jobIDがセットされるまで待機
			if (jobID.getValue().isEmpty()) {
				logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() jobID is empty! Waiting for it to be updated.");
				// Same wait as in cancel(): invoke() holds this monitor while it assigns jobID and
				// calls notifyAll().
				synchronized(this) {
        	        while (jobID.getValue().isEmpty()) {
        	        	try {
        	        		wait();
        	        	} catch (InterruptedException e) {
        	        		logger.error("[KSFFND_JOB]StreamToPrintJob#cancel() InterruptedException: could not wait for jobID!");
        	        		e.printStackTrace();
        	        		throw new JobException("unknown jobID.");
        	        	}
        	        }
				}
			}
			// end of 待機
			logger.debug("[KSFFND_JOB]StreamToPrintJob#cancel() jobID = "+jobID.getValue());
			// Same as cancel(), but the proxy call also receives the certificate ID.
			long retCodeConv = jobProxy.cancel(new Long(jobID.getValue()).longValue(), certID);
			exceptionConv.toException(retCodeConv);
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#getID()
	 */
	public final JobID getID() {
		return jobID;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#getJobAttributes()
	 */
	public final JobAttributeSet getJobAttributes() {
		return attrSet;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#getStatus()
	 */
	public final JobStatus getStatus() {
		return status;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#getType()
	 */
	public final JobType getType() {
		return JobType.STREAM_TO_PRINT;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#isStartable()
	 */
	public final boolean isStartable() {
		// The local checks run first, and any failure returns false without querying the proxy;
		// lastRetCode then keeps its earlier value (initially -1), which createJob() reads.
		if (!attrSet.isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#isStartable() invalid JobAttrs.");
			return false;
		}
		PrintFileStream pfs = (PrintFileStream) attrSet.getPrintFileStream();
		if (pfs == null) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#isStartable() printFileStream is null.");
			return false;
		}
		if (pfs.getInputStream() == null) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#isStartable() inputStream is null.");
			return false;
		}
		PrintFileFormat pff = (PrintFileFormat) attrSet.getPrintFileFormat();
		if (pff == null) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#isStartable() printFileFormat is null.");
			return false;
		}
		if (pff.equals(PrintFileFormat.UNKNOWN)) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#isStartable() printFileFormat is unknown.");
			return false;
		}
		// One-element array used as an out parameter for the proxy; it stays false unless the
		// query below runs and sets it.
		boolean[] startable = {false};
		// The proxy is queried only in PENDING. In RESERVE the array stays false, so createJob(),
		// which accepts RESERVE, still ends up throwing.
		if (status.equals(JobStatus.PENDING)) {
			lastRetCode = jobProxy.get_start_phb(attrSet.getHandlerID(), startable);
		}
		return startable[0];
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#removeListener(jp.co.tellatro.job.event.JobEventListener)
	 */
	public final void removeListener(JobEventListener listener) {
		// checkRemoveListener() runs even when the listener was unknown, so the job unregisters
		// whenever both lists are empty.
		if (listener != null && jobListenerList.contains(listener)) jobListenerList.remove(listener);
		checkRemoveListener();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#removeListener(jp.co.tellatro.job.event.PageEventListener)
	 */
	public final void removeListener(PageEventListener listener) {
		// Same behaviour as the job-listener overload.
		if (listener != null && pageListenerList.contains(listener)) pageListenerList.remove(listener);
		checkRemoveListener();
	}

	/**
	 * リスナーの追加前に、リスナーリストが空であればイベントリスナーとして自身を登録します。
	 */
	private void checkAddListener() {
		// Registers this object with the singleton manager so that update() starts receiving
		// controller events; the cast requires the manager to be a JobEventManagerImpl.
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
			jobEventManager.addListener(this);
		}
	}

	/**
	 * リスナー削除後に、リスナーリストが空であればイベントリスナーとしての登録を解除します。
	 */
	private void checkRemoveListener() {
		// Mirror of checkAddListener(): once no listener of either kind remains, update() is no
		// longer needed.
		if (jobListenerList.isEmpty() && pageListenerList.isEmpty()) {
			JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
			jobEventManager.removeListener(this);
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.Job#start()
	 */
	public void start() throws JobException {
		// The order matters: createJob() sets serviceID, invoke() uses it to obtain jobID, and
		// writeStreamData() parses that jobID. A JobException from an earlier step stops the later
		// ones.
		if (attrSet.isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#start() called. handlerID = "+attrSet.getHandlerID());
			createJob();
			invoke(serviceID);
			writeStreamData();
		} else {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#start() handlerID is invalid.");
			throw new JobException("StreamToPrint has invalid JobAttributeSet.");
		}
	}

	/**
     * ジョブを作成します。
	 * @throws JobException
     */
	private void createJob() throws JobException {
		// Only PENDING or RESERVE jobs can be created; any other status throws without contacting
		// the proxy.
		if (status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)) {
			if (isStartable()) {
				long[] serviceid = {0};
				// The service ID comes back through a one-element array and is copied only on an
				// OK return code; the converter below then sees the return code either way.
				long retCode = jobProxy.create_job(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT,
						attrSet.getHandlerID(), serviceid);
				if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					serviceID = serviceid[0];
					logger.debug("[KSFFND_JOB]StreamToPrintJob#createJob() serviceid = "+serviceID);
				}
				exceptionConv.toException(retCode);
			} else {
				logger.error("[KSFFND_JOB]StreamToPrintJob#createJob() isStartable() = false");
				// 問い合わせ自体は成功したが開始できない場合は個別エラーコードを出す。
				if (lastRetCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					// Code 2 is used when the startability query itself returned OK; if it failed,
					// or never ran because a local check failed first, the message form is thrown
					// instead.
					throw new JobException(2);
				} else {
					throw new JobException("StreamToPrintJob#createJob() Job is not startable.");
				}
			}
		} else {
			logger.error("[KSFFND_JOB]StreamToPrintJob#createJob() status code = "+ status.getValue() );
			throw new JobException("StreamToPrintJob can not be created.");
		}
	}

	/**
	 * ジョブを開始し、jobIDを保持します。
	 * @throws JobException
     */
	private synchronized void invoke(long sid) throws JobException {
		// Synchronized so that notifyAll() is legal and pairs with the wait() loops in both cancel
		// methods.
		logger.debug("[KSFFND_JOB]StreamToPrintJob#invoke() start(service id = "+sid+")");
		long[] jobid = {0};
		long retCode = jobProxy.start(sid, jobid);
		// jobID is assigned and waiters are woken before the return code is checked, so waiting
		// cancel calls wake even when start fails; if the proxy leaves jobid[0] unchanged, jobID
		// becomes "0".
		jobID = new JobID(Long.toString(jobid[0]));
		notifyAll(); // jobIDを更新したことを通知
		logger.debug("[KSFFND_JOB]StreamToPrintJob#invoke() jobID has been updated! jobID = "+jobID.getValue());
		exceptionConv.toException(retCode);
	}

	/**
     * Printerへファイルを送信します
	 * @throws JobException 
     */
	private void writeStreamData() throws JobException {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#writeStreamData() jobID = "+jobID.getValue());
		// Relies on invoke() having stored a numeric string.
		long jobid = Long.parseLong(jobID.getValue());
        InputStream inputstream = ((PrintFileStream)attrSet.getPrintFileStream()).getInputStream();
        // Two buffers give one chunk of lookahead, so the sender knows whether the current chunk
        // is the last.
        byte[] buf = new byte[BUFFER_SIZE];
        byte[] next = new byte[BUFFER_SIZE];
        long data_size = 0;
        long retCode = 0;
        try{
        	// The loop stops at end of stream (-1) and also on a read of 0 bytes. A chunk is
        	// sent as WRITING while the next read still returns data, and the last chunk is sent
        	// as END. An empty stream sends a zero-length END. For example, 40000 bytes read
        	// in full chunks go out as 16384 WRITING, 16384 WRITING, then 7232 END.
        	data_size = inputstream.read(buf);
        	if (data_size <= 0) {
        		retCode = jobProxy.write_stream_data(jobid, 0, buf,
        				XSI_AIS_JOB_STREAM_STATE.XSI_AIS_JOB_STREAM_END);
        	}
        	while (data_size > 0) {
        		// 次の読み込みが終端であれば最終データとして送る
        		long next_size = inputstream.read(next);
        		if (next_size > 0) {
        			retCode = jobProxy.write_stream_data(jobid, data_size, buf,
        					XSI_AIS_JOB_STREAM_STATE.XSI_AIS_JOB_STREAM_WRITING);
        		} else {
        			retCode = jobProxy.write_stream_data(jobid, data_size, buf,
        					XSI_AIS_JOB_STREAM_STATE.XSI_AIS_JOB_STREAM_END);
        		}
        		logger.debug("[KSFFND_JOB]StreamToPrintJob#writeStreamData() data_size = "+ data_size + " retCode = "+retCode);
        		// On a failed write the loop stops at once; retCode keeps the failing value, which
        		// the finally block turns into JobException(-1).
        		if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        			logger.error("[KSFFND_JOB]StreamToPrintJob#writeStreamData() Fail! retCode: "+retCode);
        			break;
        		}
        		// Swapping the references makes the read-ahead chunk current without copying, and
        		// the old buffer is reused for the next read.
        		byte[] tmp = buf;
        		buf = next;
        		next = tmp;
        		data_size = next_size;
        	}
        } catch (IOException e) {
        	logger.error("[KSFFND_JOB]StreamToPrintJob#writeStreamData() "+e.getMessage());
        	cancel();
        	throw new JobException(-1);
        } finally {
        	try {
				// The stream is closed on every path; a close failure throws JobException(-1) and
				// skips the return-code check below.
				inputstream.close();
			} catch (IOException e) {
				logger.error("[KSFFND_JOB]StreamToPrintJob#writeStreamData() "+e.getMessage());
	        	throw new JobException(-1);
			}
        	// retCode holds the last write's result; if the first read threw, no write happened
        	// and it still holds its initial 0.
        	if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        		logger.error("[KSFFND_JOB]StreamToPrintJob#writeStreamData() retCode = "+ retCode);
        		throw new JobException(-1);
        	}
        	logger.debug("[KSFFND_JOB]StreamToPrintJob#writeStreamData() end.");
        }
    }

	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
	 */
	public void update(final ControllerEvent event) {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#update() called.");
		// A null event is ignored; events of any type other than the two handled below are ignored
		// as well.
		if (event == null) {
			logger.debug("[KSFFND_JOB]StreamToPrintJob#update() ControllerEvent == null.");
			return;
		}
		ControllerEventType eventType = (ControllerEventType)event.getType();
		if (eventType.equals(ControllerEventType.JOB_STATE_CHANGED)) {
			// ジョブの状態変化を検知
			int id = ((JobStateChangedEvent)event).getJob().getJobid();
			logger.debug("[KSFFND_JOB]StreamToPrintJob#update() : jobID = "+id);
			JobState jobState = ((JobStateChangedEvent)event).getJob().getState();
			// START events are matched by service ID, which createJob() sets before invoke()
			// assigns jobID.
			if (jobState.equals(JobState.START)) {
				// 自身のサービスIDと異なるService IDのEventであれば、ジョブ通知の対象外
				long serviceID = ((JobStateChangedEvent)event).getJob().getServiceid();
				logger.debug("[KSFFND_JOB]StreamToPrintJob#update() : serviceid = "+serviceID);
				if(this.serviceID == serviceID) {
					logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (Service ID:" + serviceID + ")");
					logger.debug("[KSFFND_JOB]notified next job status : START");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
				}
			} else if (jobID.getValue().equals(id+"")) {
				// 自分のジョブでかつステータスが変化した時
				logger.debug("[KSFFND_JOB]notify JOB_STATE_CHANGED event from esvKSF to Job (ID:" + id + ")");
				// Each terminal state first notifies listeners, then calls finishThis(), so
				// listeners still receive that final event.
				if (jobState.equals(JobState.COMPLETE)) {
					logger.debug("[KSFFND_JOB]notified next job status : COMPLETE");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					finishThis();
				} else if (jobState.equals(JobState.CANCEL)) {
					logger.debug("[KSFFND_JOB]notified next job status : CANCEL");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					finishThis();
				} else if (jobState.equals(JobState.ERROR)) {
					logger.debug("[KSFFND_JOB]notified next job status : ERROR");
					statusChanged(new JobEventImpl((JobStateChangedEvent)event));
					finishThis();
				} else if (!jobState.equals(JobState.START)) {
					logger.debug("[KSFFND_JOB]notified unknown status.");
					// イベント通知を行わない
				}
			}
		} else if (eventType.equals(ControllerEventType.PRINT_PAGE)) {
			// ページ単位の状態変化を検知
			long userJobId = ((PrintPageInfo)((PageEvent)event).getPageInfo()).getUserJobId();
			// Page events are matched by the page's user job ID against jobID, in the same string
			// form as state events.
			if (jobID.getValue().equals(userJobId+"")) {
				logger.debug("[KSFFND_JOB]notify PRINT_PAGE event from esvKSF to Job (ID:" + userJobId + ")");
				// Every matching page event is forwarded as PRINTING.
				pageCreated(new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event)));
			}
		}
	}

	/**
	 * 自身のJobEventを全てのリスナーに通知します。
	 * 先に自身の状態を変更してからイベントを発行します。
	 * @param jobEvent
	 */
	private synchronized void statusChanged(JobEvent jobEvent) {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#statusChanged() called.");
		logger.debug("[KSFFND_JOB]notify job event to "+jobListenerList.size()+" listener(s).");
		// 自身の状態を変更
		changeStatus(jobEvent);
		// リスナーに通知
		Object[] listeners = jobListenerList.toArray();
		for (int i=0; i<listeners.length; i++) {
			try {
				JobEventListener jobEventListener = (JobEventListener)listeners[i];
				jobEventListener.statusChanged(jobEvent);
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]StreamToPrintJob#statusChanged()"+e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]StreamToPrintJob#statusChanged() called end.");
	}

	/**
	 * 自身のPageEventを全てのリスナーに通知します。
	 * @param pageEvent
	 */
	private synchronized void pageCreated(jp.co.tellatro.job.event.PageEvent pageEvent) {
		logger.debug("[KSFFND_JOB]StreamToPrintJob#pageCreated() called.");
		logger.debug("[KSFFND_JOB]notify page event to "+pageListenerList.size()+" listener(s).");
		// Same copy-and-isolate pattern as statusChanged(); no job status changes for page events.
		Object[] listeners = pageListenerList.toArray();
		int size = listeners.length;
		for (int i=0; i<size; i++) {
			try {
				PageEventListener pageEventListener = (PageEventListener)listeners[i];
				pageEventListener.pageCreated(pageEvent);
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]StreamToPrintJob#pageCreated()"+e.getMessage());
			}
		}
		logger.debug("[KSFFND_JOB]StreamToPrintJob#pageCreated() called end.");
	}

	/**
	 * jobEventに変化したステータスを自身に設定します。
	 * 有効だと思われるステータスの変化以外は編集しません。
	 * @param jobEvent
	 */
	private void changeStatus(JobEvent jobEvent) {
		// Allowed transitions: START moves PENDING or RESERVE to PROCESSING, COMPLETE moves
		// PROCESSING to COMPLETED, and CANCEL and ABORT move PROCESSING or RESERVE to COMPLETED.
		// Any other combination is only logged, and this method never sets RESERVE.
		JobEventType eventType = (JobEventType)jobEvent.getType();
		if (eventType.equals(JobEventType.START)) {
			// Print
			if (status.equals(JobStatus.PENDING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.PROCESSING;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.START] Illegal state. "+status.getValue()+"->"+eventType.getValue());
			}
		} else if (eventType.equals(JobEventType.COMPLETE)) {
			// Print
			if (status.equals(JobStatus.PROCESSING)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.COMPLETE] Illegal state. "+status.getValue()+"->"+eventType.getValue());
			}
		} else if (eventType.equals(JobEventType.CANCEL)) {
			// Print
			if (status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.CANCEL] Illegal state. "+status.getValue()+"->"+eventType.getValue());
			}
		} else if (eventType.equals(JobEventType.ABORT)) {
			if (status.equals(JobStatus.PROCESSING) || status.equals(JobStatus.RESERVE)) {
				status = JobStatus.COMPLETED;
			} else {
				logger.debug("[KSFFND_JOB] [JobEventType.ABORT] Illegal state. "+status.getValue()+"->"+eventType.getValue());
			}
		} else if (eventType.equals(JobEventType.RESERVE)) {
			// A RESERVE event leaves the status unchanged in both branches; it is only logged.
			if (status.equals(JobStatus.PROCESSING)) {
				logger.debug("[KSFFND_JOB]StreamToPrintJob#statusChanged() reserved.");
			} else {
				logger.debug("[KSFFND_JOB]StreamToPrintJob#statusChanged() [JobEventType.RESERVE] Illegal state.");
			}
		} else if (eventType.equals(JobEventType.UNDEFINED)) {
			// ノータッチ
			logger.debug("[KSFFND_JOB] StreamToPrintJob#statusChanged() UNDEFINED state.");
		}
	}

	/**
	 * ジョブを完了とみなして終了状態にします。
	 */
	private void finishThis() {
		logger.debug("[KSFFND_JOB] StreamToPrintJob#finishThis() start.");
		// イベントリスナーを削除し、リスナーリストをクリア
		jobListenerList.clear();
		pageListenerList.clear();
		JobEventManagerImpl jobEventManager = (JobEventManagerImpl)JobEventManager.getInstance();
		// After this, update() no longer receives controller events unless a later addListener()
		// registers the job again through checkAddListener().
		jobEventManager.removeListener(this);
	}

}
