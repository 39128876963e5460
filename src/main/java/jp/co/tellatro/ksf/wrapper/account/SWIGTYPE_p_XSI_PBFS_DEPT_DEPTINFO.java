/*
 * Holds a bare native address with no ownership or release logic; getCPtr maps a null holder to 0.
 */
package jp.co.tellatro.ksf.wrapper.account;

public class SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO {
  private long swigCPtr;

  /**
   * futureUse is ignored; only the address is stored.
   */
  protected SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
