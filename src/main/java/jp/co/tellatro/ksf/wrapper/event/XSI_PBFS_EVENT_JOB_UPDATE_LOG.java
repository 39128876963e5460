/*
 * Wraps a native job-update-log record reached through a long handle. The no-argument constructor
 * creates and owns one, and the accessors read and write its user job id and receipt id through
 * ksf_fnd_eventJNI. Delete, which finalization also runs, frees the record at most once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_JOB_UPDATE_LOG {
    private long swigCPtr;
    /**
     * When false, delete forgets the handle without freeing it, so whoever owns the record must
     * release it.
     */
    protected boolean swigCMemOwn;
    
    protected XSI_PBFS_EVENT_JOB_UPDATE_LOG(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(XSI_PBFS_EVENT_JOB_UPDATE_LOG obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_JOB_UPDATE_LOG(swigCPtr);
            }
            // Zeroing the handle turns any later delete call into a no-op.
            swigCPtr = 0;
        }
    }
    
    public void setUser_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getUser_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_get(swigCPtr, this);
    }
    
    public void setReceipt_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_set(swigCPtr, this, value);
    }
    
    public long getReceipt_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_get(swigCPtr, this);
    }
    
    public XSI_PBFS_EVENT_JOB_UPDATE_LOG() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_JOB_UPDATE_LOG(), true);
    }
    
}
