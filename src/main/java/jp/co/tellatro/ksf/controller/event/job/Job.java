/*
 * Holds per-job state for the controller: IDs, device numbers, mode, user name and a JobState,
 * mostly set through plain setters. The service ID is the exception: it is never cached between
 * calls. Each getServiceid call fetches it from the native job proxy using the current job ID, so
 * setJobid must be called first for the lookup to use the right job.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;

/**
 * ジョブ固有の情報を保持するクラス
 *
 */
public class Job {
	/** ジョブID */
	private int jobid ;
	/** サービスID */
	private long serviceid ;
	/** プレビューID */
	private long previewID;
	/** ジョブの状態 */
	private JobState jobstate;
	/** ジョブモード */
	private int jobMode;
	/** ユーザ名 */
	private String userName;
	/** 読込デバイス */
	private int indev;
	/** 書込デバイス */
	private int outdev;
	/** ユーザボックスID */
	private long inputBoxid;
	/** 出力ボックスID */
	private long outputBoxid;
	/** フォームボックスID */
	private long formBoxid;


	/**
	 * ジョブIDを取得
	 * @return ジョブID
	 */
	public int getJobid() {
		return this.jobid;
	}
	/**
	 * ジョブIDを設定
	 * @param jobid 設定ジョブID
	 */
	public void setJobid(int jobid) {
		this.jobid = jobid;
	}
	/**
	 * プレビューIDを取得
	 * @return プレビューID
	 */
	public long getPreviewID() {
		return previewID;
	}
	/**
	 * プレビューIDを設定
	 * @param previewID 設定プレビューID
	 */
	public void setPreviewID(long previewID) {
		this.previewID = previewID;
	}

	/**
	 * ジョブ状態を取得
	 * @return ジョブ状態
	 */
	public JobState getState(){
		return this.jobstate;
	}

	/**
	 * ジョブ状態を設定
	 * @param jobstate 設定ジョブ状態
	 */
	public void setState(JobState jobstate){
		this.jobstate = jobstate;
	}

	public int getJobMode() {
		return jobMode;
	}

	public void setJobMode(int jobMode) {
		this.jobMode = jobMode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getIndev() {
		return indev;
	}

	public void setIndev(int indev) {
		this.indev = indev;
	}

	public int getOutdev() {
		return outdev;
	}

	public void setOutdev(int outdev) {
		this.outdev = outdev;
	}

	public long getInputBoxid() {
		return inputBoxid;
	}

	public long getOutputBoxid() {
		return outputBoxid;
	}

	public long getFormBoxid() {
		return formBoxid;
	}

	/**
	 * サービスID取得
	 */
	private void setServiceid(){
		// A new proxy is made for each lookup. ls is a one-element array whose slot 0, starting at
		// 0, is read back as the service ID after the call.
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		long[] ls = {0};
		int retCode;

		retCode = proxy.get_service_id(this.getJobid(),ls);

		// Only the OK return code keeps the fetched value. Any other code resets serviceid to 0
		// and logs an error, so a returned 0 can mean a failed lookup.
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ){
			this.serviceid = ls[0];
			new LoggerImpl().debug("[KSFFND_JOB]Job.setServiceid# OK. serviceid = " + serviceid );
		}else {
			this.serviceid = 0;
			new LoggerImpl().error("[KSFFND_JOB]Job.setServiceid# NG.");
		}
	}

	/**
	 * Each call makes a fresh native lookup and may overwrite the stored value, so two calls can
	 * return different results if the lookup fails in between.
	 */
	public long getServiceid(){
		// 呼び出しのたびにサービスIDを取得し直す
		setServiceid();

		return this.serviceid;
	}

}
