/*
 * Names the file-open modes as fixed instances. Their integers start at the value returned by
 * CMT_StorageJNI.CMTDIO_READ_get() and rise by one in declaration order, so CMTDIO_WRITE is that
 * value plus one and CMTDIO_OPENMODE_MAX is that value plus six. swigToEnum maps an integer back
 * to its instance, swigValue gives the integer and toString gives the name.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class CMT_FOPEN_MODE {
  public final static CMT_FOPEN_MODE CMTDIO_READ = new CMT_FOPEN_MODE("CMTDIO_READ", CMT_StorageJNI.CMTDIO_READ_get());
  public final static CMT_FOPEN_MODE CMTDIO_WRITE = new CMT_FOPEN_MODE("CMTDIO_WRITE");
  public final static CMT_FOPEN_MODE CMTDIO_READP = new CMT_FOPEN_MODE("CMTDIO_READP");
  public final static CMT_FOPEN_MODE CMTDIO_APPEND = new CMT_FOPEN_MODE("CMTDIO_APPEND");
  public final static CMT_FOPEN_MODE CMTDIO_WRITEP = new CMT_FOPEN_MODE("CMTDIO_WRITEP");
  public final static CMT_FOPEN_MODE CMTDIO_APPENDP = new CMT_FOPEN_MODE("CMTDIO_APPENDP");
  public final static CMT_FOPEN_MODE CMTDIO_OPENMODE_MAX = new CMT_FOPEN_MODE("CMTDIO_OPENMODE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When CMTDIO_READ is 0, each mode sits at the array index equal to its value, and the lookup
   * returns at once. With any other starting value the scan loop does the work, and values outside
   * the seven constants throw IllegalArgumentException.
   */
  public static CMT_FOPEN_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CMT_FOPEN_MODE.class + " with value " + swigValue);
  }

  private CMT_FOPEN_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CMT_FOPEN_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CMT_FOPEN_MODE(String swigName, CMT_FOPEN_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CMT_FOPEN_MODE[] swigValues = { CMTDIO_READ, CMTDIO_WRITE, CMTDIO_READP, CMTDIO_APPEND, CMTDIO_WRITEP, CMTDIO_APPENDP, CMTDIO_OPENMODE_MAX };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
