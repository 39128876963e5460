/*
 * Wraps a native USB memory status record that holds one long status value. The public constructor
 * allocates and owns the record, and delete, also run by finalize, frees it once if it is owned.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_USB_MEM_STATUS {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    protected XSI_PBFS_EVENT_USB_MEM_STATUS(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Maps a null wrapper to a 0 handle.
     */
    protected static long getCPtr(XSI_PBFS_EVENT_USB_MEM_STATUS obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_USB_MEM_STATUS(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    /**
     * The status is passed as a long, with no check on its value here.
     */
    public void setStatus(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_USB_MEM_STATUS_status_set(swigCPtr, this, value);
    }
    
    public long getStatus() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_USB_MEM_STATUS_status_get(swigCPtr, this);
    }
    
    public XSI_PBFS_EVENT_USB_MEM_STATUS() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_USB_MEM_STATUS(), true);
    }
    
}
