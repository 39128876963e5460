/*
 * Wraps one natively allocated record that holds three short fields, reached through the native
 * address kept in swigCPtr. The public constructor allocates the record and owns it, while the
 * protected one wraps an existing address with the ownership it is given. Each getter and setter
 * passes that address and this wrapper to CMT_SystemInformationJNI, and delete() releases owned
 * memory once.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_SHEET_COUNT_INFO {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    protected XSI_PBFS_SHEET_COUNT_INFO(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Returns 0 for null, so a null argument reaches native code as a zero address.
     */
    protected static long getCPtr(XSI_PBFS_SHEET_COUNT_INFO obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    @Override
    protected void finalize() {
        delete();
    }
    
    /**
     * A second call finds swigCPtr already 0 and does nothing; a wrapper that does not own its
     * memory only drops the address.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                CMT_SystemInformationJNI.delete_XSI_PBFS_SHEET_COUNT_INFO(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public void setOperation(short value) {
        CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_operation_set(swigCPtr, this, value);
    }
    
    public short getOperation() {
        return CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_operation_get(swigCPtr, this);
    }
    
    public void setPaper_size(short value) {
        CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_paper_size_set(swigCPtr, this, value);
    }
    
    public short getPaper_size() {
        return CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_paper_size_get(swigCPtr, this);
    }
    
    public void setSide(short value) {
        CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_side_set(swigCPtr, this, value);
    }
    
    public short getSide() {
        return CMT_SystemInformationJNI.XSI_PBFS_SHEET_COUNT_INFO_side_get(swigCPtr, this);
    }
    
    public XSI_PBFS_SHEET_COUNT_INFO() {
        this(CMT_SystemInformationJNI.new_XSI_PBFS_SHEET_COUNT_INFO(), true);
    }
}
