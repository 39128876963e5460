/*
 * Integer codes 0 to 4 for how a job ended: normal end, cancel, general error, storage error and
 * userbox error.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_JOB_RESULT {
	public final static int XSI_AIS_JOB_RESULT_NORMAL_END = 0;
	public final static int XSI_AIS_JOB_RESULT_CANCEL = 1;
	public final static int XSI_AIS_JOB_RESULT_ERROR = 2;
	public final static int XSI_AIS_JOB_RESULT_STORAGE_ERR = 3;
	public final static int XSI_AIS_JOB_RESULT_USERBOX_ERR = 4;

}
