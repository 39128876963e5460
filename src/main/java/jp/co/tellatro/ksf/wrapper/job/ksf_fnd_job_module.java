/*
 * Exposes native values as static getters, each forwarding to its matching getter in
 * ksf_fnd_job_moduleJNI and returning the result unchanged as a long. Nothing is cached, so every
 * call crosses into native code. Because the class implements ksf_fnd_job_moduleConstants, callers
 * can also reach those compile-time constants through it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ksf_fnd_job_module implements ksf_fnd_job_moduleConstants {
  /**
   * Unlike the fields of ksf_fnd_job_moduleConstants, these values are read from native code at
   * run time, so they are not compile-time constants. They cannot appear in switch labels or
   * annotation values, and a change on the native side takes effect without recompiling Java
   * callers.
   */
  public static long getXSI_AIS_JOB_FTP_HOST_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_FTP_HOST_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_FTP_PATH_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_FTP_PATH_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_FTP_USER_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_FTP_USER_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_FTP_PASSWORD_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_FTP_PASSWORD_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SMB_HOST_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SMB_HOST_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SMB_PATH_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SMB_PATH_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SMB_USER_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SMB_USER_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SMB_PASSWORD_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SMB_PASSWORD_SIZE_get();
  }

  public static long getXSI_AIS_JOB_MAIL_ADDRESS_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_MAIL_ADDRESS_SIZE_get();
  }

  /**
   * This getter and the _MAX and _NUM ones further down follow the same pattern as the _SIZE
   * getters: one native read per call, with no range check on the Java side.
   */
  public static long getXSI_AIS_JOB_ADDRESS_LIST_NUM() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_ADDRESS_LIST_NUM_get();
  }

  public static long getXSI_AIS_JOB_FAX_NUMBER_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_FAX_NUMBER_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SUB_ADDRESS_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SUB_ADDRESS_SIZE_get();
  }

  public static long getXSI_AIS_JOB_SUB_ADDRESS_PASSWORD_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SUB_ADDRESS_PASSWORD_SIZE_get();
  }

  public static long getXSI_AIS_JOB_ACCESS_PATH_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_ACCESS_PATH_SIZE_get();
  }

  public static long getXSI_AIS_JOB_BOX_PASS_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BOX_PASS_SIZE_get();
  }

  public static long getXSI_AIS_JOB_DOC_NAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_DOC_NAME_SIZE_get();
  }

  public static long getXSI_AIS_JOB_JOB_FILENAME_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_JOB_FILENAME_SIZE_get();
  }

  /**
   * The result is a long, so sizing a Java array with it needs an explicit cast to int. That cast
   * silently truncates any value above Integer.MAX_VALUE.
   */
  public static long getXSI_AIS_JOB_GET_SCAN_DATA_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_SIZE_get();
  }

  public static long getXSI_AIS_JOB_DOC_PASS_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_DOC_PASS_SIZE_get();
  }

  public static long getXSI_AIS_JOB_WRITE_STREAM_DATA_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_SIZE_get();
  }

  public static long getXSI_AIS_JOB_OCR_TEXT_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_SIZE_get();
  }

  public static long getXSI_AIS_JOB_OCR_LINE_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_LINE_SIZE_get();
  }

  public static long getXSI_AIS_JOB_LIST_MAX() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_MAX_get();
  }

  public static long getXSI_AIS_JOB_BARCODE_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_SIZE_get();
  }

  public static long getXSI_AIS_JOB_BARCODE_NUM() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_NUM_get();
  }

  public static long getXSI_AIS_JOB_BARCODE_SUPPLEMENT_VALUE_SIZE() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_SUPPLEMENT_VALUE_SIZE_get();
  }

}
