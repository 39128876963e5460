/*
 * Enumerates file open modes as singleton instances that each carry an int, built in declaration
 * order. XDOF_STRG_READ takes its value from xdof_strg_storageJNI, and the six later modes count
 * up from it by one.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_FOPEN_MODE {
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_READ = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_READ", xdof_strg_storageJNI.XDOF_STRG_READ_get());
  /**
   * If XDOF_STRG_READ_get() returned 0, this mode would be 1 and XDOF_STRG_OPENMODE_MAX would be
   * 6, so each value would equal its index in swigValues.
   */
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_WRITE = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_WRITE");
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_READP = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_READP");
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_APPEND = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_APPEND");
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_WRITEP = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_WRITEP");
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_APPENDP = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_APPENDP");
  public final static XDOF_STRG_FOPEN_MODE XDOF_STRG_OPENMODE_MAX = new XDOF_STRG_FOPEN_MODE("XDOF_STRG_OPENMODE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XDOF_STRG_FOPEN_MODE swigToEnum(int swigValue) {
    // With READ at 0, swigToEnum(3) returns XDOF_STRG_APPEND straight from index 3. With READ at
    // 1, index 3 would hold 4, so the check fails and the scan returns XDOF_STRG_READP from index
    // 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XDOF_STRG_FOPEN_MODE.class + " with value " + swigValue);
  }

  private XDOF_STRG_FOPEN_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XDOF_STRG_FOPEN_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XDOF_STRG_FOPEN_MODE(String swigName, XDOF_STRG_FOPEN_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XDOF_STRG_FOPEN_MODE[] swigValues = { XDOF_STRG_READ, XDOF_STRG_WRITE, XDOF_STRG_READP, XDOF_STRG_APPEND, XDOF_STRG_WRITEP, XDOF_STRG_APPENDP, XDOF_STRG_OPENMODE_MAX };
  private static int swigNext = 0;
}
