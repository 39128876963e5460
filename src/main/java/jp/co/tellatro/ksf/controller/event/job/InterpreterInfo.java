/*
 * Mutable holder for the data an InterpreterEvent carries: a job ID, a name-setting int, an
 * interface-info long and a job name. Fields start at Java defaults, so jobName is null until set,
 * and setters store values unchecked.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * 言語解析情報クラス
 *
 */
public class InterpreterInfo {

	/** 受付ID */
	private long userJobId;
	/** NAME_SETTING */
	private int nameSetting;
	/** 提供サービス情報 */
	private long interfaceInfo;
	/** ジョブ名 */
	private String jobName;

	public long getUserJobId() {
		return userJobId;
	}
	public void setUserJobId(long userJobId) {
		this.userJobId = userJobId;
	}
	public int getNameSetting() {
		return nameSetting;
	}
	public void setNameSetting(int nameSetting) {
		this.nameSetting = nameSetting;
	}
	public long getInterfaceInfo() {
		return interfaceInfo;
	}
	public void setInterfaceInfo(long interfaceInfo) {
		this.interfaceInfo = interfaceInfo;
	}
	public String getJobName() {
		return jobName;
	}
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}


}
