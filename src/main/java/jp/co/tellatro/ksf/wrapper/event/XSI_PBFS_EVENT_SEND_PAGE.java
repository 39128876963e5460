/*
 * Wraps a native send-page event record that holds a user job id and a page number, both as long.
 * The public constructor allocates and owns the record, and delete frees it only while it is
 * owned.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_SEND_PAGE {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    /**
     * When the wrapper does not own the record, the native record stays alive after delete.
     */
    protected XSI_PBFS_EVENT_SEND_PAGE(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(XSI_PBFS_EVENT_SEND_PAGE obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Only the first call does any work, because afterwards the handle is 0 and the check fails.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_SEND_PAGE(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public void setUser_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SEND_PAGE_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getUser_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SEND_PAGE_user_job_id_get(swigCPtr, this);
    }
    
    /**
     * The page number is stored on the native side only, so each get is a fresh native read.
     */
    public void setPage_number(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SEND_PAGE_page_number_set(swigCPtr, this, value);
    }
    
    public long getPage_number() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SEND_PAGE_page_number_get(swigCPtr, this);
    }
    
    public XSI_PBFS_EVENT_SEND_PAGE() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_SEND_PAGE(), true);
    }
    
}
