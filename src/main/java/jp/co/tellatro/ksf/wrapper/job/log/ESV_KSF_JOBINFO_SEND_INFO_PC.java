/*
 * Gives access to a host_name string stored in a record behind the swigCPtr handle. Every read and
 * write goes through ksf_fnd_job_log_moduleJNI with that handle. Records created by the public
 * constructor are owned and released by delete().
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO_PC {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOBINFO_SEND_INFO_PC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO_PC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The release call runs only for a nonzero, owned handle. Clearing swigCMemOwn first makes
    // further calls do nothing more than zero the handle.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO_PC(swigCPtr);
    }
      swigCPtr = 0;
  }

  public void setHost_name(String value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_PC_host_name_set(swigCPtr, this, value);
  }

  public String getHost_name() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_PC_host_name_get(swigCPtr, this);
  }

  public ESV_KSF_JOBINFO_SEND_INFO_PC() {
      // Takes the handle from new_ESV_KSF_JOBINFO_SEND_INFO_PC and marks it owned.
      this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO_PC(), true);
  }
}
