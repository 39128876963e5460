/*
 * Wraps a native print-page event record behind a long handle. The public constructor allocates
 * one through ksf_fnd_eventJNI and takes ownership of it. Each get/set pair passes the handle and
 * this object to a matching native accessor. Delete, also run by finalize, frees the record only
 * while this wrapper owns it. Job id and page number are carried as long, and the other page
 * attributes as int.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_EVENT_PRINT_PAGE {
    /**
     * Native handle passed to every ksf_fnd_eventJNI call; it is 0 once delete has run.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    /**
     * Adopts an existing handle; with cMemoryOwn false, delete will never free it.
     */
    protected XSI_PBFS_EVENT_PRINT_PAGE(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Unwraps a wrapper to its raw handle for native calls, mapping a null wrapper to 0.
     */
    protected static long getCPtr(XSI_PBFS_EVENT_PRINT_PAGE obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Synchronized so that an explicit delete and the finalizer cannot both free the record; the
     * owner flag is cleared before the native free, so at most one free happens per wrapper.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XSI_PBFS_EVENT_PRINT_PAGE(swigCPtr);
            }
            // Cleared even when the record is not owned, so later accessor calls pass 0 to the
            // native side.
            swigCPtr = 0;
        }
    }
    
    /**
     * The job id is carried as a Java long, as is the page number below.
     */
    public void setUser_job_id(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_set(swigCPtr, this, value);
    }
    
    public long getUser_job_id() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_get(swigCPtr, this);
    }
    
    public void setPage_number(long value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_page_number_set(swigCPtr, this, value);
    }
    
    public long getPage_number() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_page_number_get(swigCPtr, this);
    }
    
    /**
     * This setter and every one below it writes straight to the native record with no copy kept in
     * Java, and no range checks are made on the int values.
     */
    public void setExhaust(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_exhaust_set(swigCPtr, this, value);
    }
    
    public int getExhaust() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_exhaust_get(swigCPtr, this);
    }
    
    public void setCass(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_cass_set(swigCPtr, this, value);
    }
    
    public int getCass() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_cass_get(swigCPtr, this);
    }
    
    public void setCustom_x(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_x_set(swigCPtr, this, value);
    }
    
    public int getCustom_x() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_x_get(swigCPtr, this);
    }
    
    public void setCustom_y(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_y_set(swigCPtr, this, value);
    }
    
    public int getCustom_y() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_y_get(swigCPtr, this);
    }
    
    public void setPaper_size(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_size_set(swigCPtr, this, value);
    }
    
    public int getPaper_size() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_size_get(swigCPtr, this);
    }
    
    public void setPaper_type(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_type_set(swigCPtr, this, value);
    }
    
    public int getPaper_type() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_type_get(swigCPtr, this);
    }
    
    public void setPaper_dir(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_set(swigCPtr, this, value);
    }
    
    public int getPaper_dir() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_get(swigCPtr, this);
    }
    
    public void setPaper_weight(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_set(swigCPtr, this, value);
    }
    
    public int getPaper_weight() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_get(swigCPtr, this);
    }
    
    public void setDuplex(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_duplex_set(swigCPtr, this, value);
    }
    
    public int getDuplex() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_duplex_get(swigCPtr, this);
    }
    
    public void setStaple(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_staple_set(swigCPtr, this, value);
    }
    
    public int getStaple() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_staple_get(swigCPtr, this);
    }
    
    public void setPunch(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_punch_set(swigCPtr, this, value);
    }
    
    public int getPunch() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_punch_get(swigCPtr, this);
    }
    
    public void setColor_mode(int value) {
        ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_color_mode_set(swigCPtr, this, value);
    }
    
    public int getColor_mode() {
        return ksf_fnd_eventJNI.XSI_PBFS_EVENT_PRINT_PAGE_color_mode_get(swigCPtr, this);
    }
    
    /**
     * Allocates a fresh native record and marks it owned, so delete or finalize will free it.
     */
    public XSI_PBFS_EVENT_PRINT_PAGE() {
        this(ksf_fnd_eventJNI.new_XSI_PBFS_EVENT_PRINT_PAGE(), true);
    }
    
}
