/*
 * Holds a native unsigned short pointer as a long; getCPtr yields 0 for null, and the ownership
 * flag passed in is dropped.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class SWIGTYPE_p_unsigned_short {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_short(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
