/*
 * Wraps one record holding an i_fax_address string, reached through the long handle in swigCPtr.
 * Each accessor passes that handle and this object to ksf_fnd_job_log_moduleJNI, so no value is
 * kept on the Java side. The public constructor creates a record it owns, and delete() or finalize
 * hands it back once.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO_I_FAX {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, this wrapper never releases the handle it is given.
   */
  protected ESV_KSF_JOBINFO_SEND_INFO_I_FAX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO_I_FAX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the release call, so a repeat delete() or a later finalize skips
    // it. The handle becomes 0 even when it was not owned.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO_I_FAX(swigCPtr);
    }
      swigCPtr = 0;
  }

  public void setI_fax_address(String value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_I_FAX_i_fax_address_set(swigCPtr, this, value);
  }

  public String getI_fax_address() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_I_FAX_i_fax_address_get(swigCPtr, this);
  }

  public ESV_KSF_JOBINFO_SEND_INFO_I_FAX() {
      this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO_I_FAX(), true);
  }
}
