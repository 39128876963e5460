/*
 * Wraps a native record for a RENINT start event. It holds a user job id, a short name_exist
 * value, a receive-interface value and a separate system-info user job id. The public constructor
 * allocates and owns the record, and delete frees it at most once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_RENINT_START {
    private long swigCPtr;
    /**
     * Decides whether delete passes the handle to the native free or just drops it.
     */
    protected boolean swigCMemOwn;
    
    protected XSI_PBFS_EVENT_RENINT_START(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(XSI_PBFS_EVENT_RENINT_START obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_RENINT_START(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public void setUser_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getUser_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_user_job_id_get(swigCPtr, this);
    }
    
    /**
     * name_exist is a short, unlike the long fields around it, so an int argument needs a cast.
     */
    public void setName_exist(short value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_name_exist_set(swigCPtr, this, value);
    }
    
    public short getName_exist() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_name_exist_get(swigCPtr, this);
    }
    
    public void setRcv_if(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_rcv_if_set(swigCPtr, this, value);
    }
    
    public long getRcv_if() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_rcv_if_get(swigCPtr, this);
    }
    
    /**
     * Kept apart from user_job_id; each pair reads and writes its own native field.
     */
    public void setSys_info_user_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getSys_info_user_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_get(swigCPtr, this);
    }
    
    /**
     * Owned from creation, so delete or finalize frees it.
     */
    public XSI_PBFS_EVENT_RENINT_START() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_RENINT_START(), true);
    }
    
}
