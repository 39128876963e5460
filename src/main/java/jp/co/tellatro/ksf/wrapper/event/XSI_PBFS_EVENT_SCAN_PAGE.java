/*
 * Wraps a native scan-page event record through a long handle. Job id and page number are exposed
 * as long, and page geometry, paper size and direction, duplex, colour mode and resolution as int.
 * The public constructor allocates and owns the record, and every accessor passes the handle to
 * ksf_fnd_eventJNI. Delete, also reached from finalize, frees the record at most once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_SCAN_PAGE {
    private long swigCPtr;
    /**
     * True only for records this wrapper must free; delete clears it before the native free.
     */
    protected boolean swigCMemOwn;
    
    protected XSI_PBFS_EVENT_SCAN_PAGE(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Yields 0 for a null wrapper, so native code gets a zero handle instead of a
     * NullPointerException being thrown here.
     */
    protected static long getCPtr(XSI_PBFS_EVENT_SCAN_PAGE obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * A handle of 0 skips the whole body, so repeated delete calls and a later finalize do
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_SCAN_PAGE(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public void setUser_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getUser_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_get(swigCPtr, this);
    }
    
    public void setPage_number(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_page_number_set(swigCPtr, this, value);
    }
    
    public long getPage_number() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_page_number_get(swigCPtr, this);
    }
    
    /**
     * custom_x and custom_y are separate int fields; nothing here checks them against
     * scan_paper_size.
     */
    public void setCustom_x(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_x_set(swigCPtr, this, value);
    }
    
    public int getCustom_x() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_x_get(swigCPtr, this);
    }
    
    public void setCustom_y(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_y_set(swigCPtr, this, value);
    }
    
    public int getCustom_y() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_y_get(swigCPtr, this);
    }
    
    public void setScan_paper_size(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_set(swigCPtr, this, value);
    }
    
    public int getScan_paper_size() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_get(swigCPtr, this);
    }
    
    public void setScan_paper_dir(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_set(swigCPtr, this, value);
    }
    
    public int getScan_paper_dir() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_get(swigCPtr, this);
    }
    
    public void setDuplex(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_duplex_set(swigCPtr, this, value);
    }
    
    public int getDuplex() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_duplex_get(swigCPtr, this);
    }
    
    public void setColor_mono(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_color_mono_set(swigCPtr, this, value);
    }
    
    public int getColor_mono() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_color_mono_get(swigCPtr, this);
    }
    
    /**
     * Resolution is passed through unchanged as an int; no units or range are enforced on this
     * side.
     */
    public void setResolution(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_resolution_set(swigCPtr, this, value);
    }
    
    public int getResolution() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_SCAN_PAGE_resolution_get(swigCPtr, this);
    }
    
    /**
     * Owning constructor: delete or finalize frees the new native record.
     */
    public XSI_PBFS_EVENT_SCAN_PAGE() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_SCAN_PAGE(), true);
    }
    
}
