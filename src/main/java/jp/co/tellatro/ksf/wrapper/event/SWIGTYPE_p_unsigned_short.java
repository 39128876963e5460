/*
 * Holds a native address without reading or freeing it. The no-argument constructor gives address
 * 0, and getCPtr maps null to 0.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class SWIGTYPE_p_unsigned_short {
    private long swigCPtr;
    
    protected SWIGTYPE_p_unsigned_short(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }
    
    protected SWIGTYPE_p_unsigned_short() {
        swigCPtr = 0;
    }
    
    protected static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
