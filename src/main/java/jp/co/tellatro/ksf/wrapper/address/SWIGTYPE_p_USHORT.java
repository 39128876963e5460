/*
 * Holds a raw native address as a long: no freeing, the boolean argument is ignored, and a null
 * wrapper reads as zero.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class SWIGTYPE_p_USHORT {
  private long swigCPtr;

  protected SWIGTYPE_p_USHORT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_USHORT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_USHORT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
