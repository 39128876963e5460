/*
 * Wraps a native record of five int fields: display mode, layout, position, and x and y
 * coordinates. The public constructor allocates the record and owns it, and the protected one
 * wraps an existing address with the ownership it is given. Every accessor passes swigCPtr and
 * this wrapper to ksf_fnd_eventJNI and keeps no Java copy, so each read goes to the native record.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    protected XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    @Override
    protected void finalize() {
        delete();
    }
    
    /**
     * Clears swigCMemOwn before freeing and zeroes swigCPtr afterward, so repeated calls,
     * including the one from finalize(), free the record at most once. After that, accessors pass
     * address 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public void setDisplay_mode_(int value) {
        ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode__set(swigCPtr, this, value);
    }
    
    public int getDisplay_mode_() {
        return ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode__get(swigCPtr, this);
    }
    
    public void setLayout_(int value) {
        ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout__set(swigCPtr, this, value);
    }
    
    public int getLayout_() {
        return ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout__get(swigCPtr, this);
    }
    
    public void setPosition_(int value) {
        ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_position__set(swigCPtr, this, value);
    }
    
    public int getPosition_() {
        return ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_position__get(swigCPtr, this);
    }
    
    /**
     * The x and y values are plain ints passed on unchanged, with no range or sign check on the
     * Java side.
     */
    public void setX_coord_(int value) {
        ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_coord__set(swigCPtr, this, value);
    }
    
    public int getX_coord_() {
        return ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_coord__get(swigCPtr, this);
    }
    
    public void setY_coord_(int value) {
        ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_coord__set(swigCPtr, this, value);
    }
    
    public int getY_coord_() {
        return ksf_fnd_eventJNI.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_coord__get(swigCPtr, this);
    }
    
    public XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO() {
        this(ksf_fnd_eventJNI.new_XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO(), true);
    }
}
