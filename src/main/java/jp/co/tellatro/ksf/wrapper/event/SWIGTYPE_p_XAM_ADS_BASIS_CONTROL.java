/*
 * Opaque holder for a native address. It never frees that address and ignores its boolean
 * constructor argument, so ownership stays with the caller.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class SWIGTYPE_p_XAM_ADS_BASIS_CONTROL {
    private long swigCPtr;
    
    protected SWIGTYPE_p_XAM_ADS_BASIS_CONTROL(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }
    
    protected SWIGTYPE_p_XAM_ADS_BASIS_CONTROL() {
        swigCPtr = 0;
    }
    
    protected static long getCPtr(SWIGTYPE_p_XAM_ADS_BASIS_CONTROL obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
