/*
 * Three job outcome codes as int constants: normal end 0, cancel 1, error 2.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class ESV_KSF_JOB_RESULT {
    public static final int ESV_KSF_JOB_RESULT_NORMAL_END = 0;
    public static final int ESV_KSF_JOB_RESULT_CANCEL = 1;
    public static final int ESV_KSF_JOB_RESULT_ERROR = 2;
}
