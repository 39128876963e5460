/*
 * Defines a closed set of application kinds, each pairing a name with an integer code, and
 * converts a code back to the same shared instance. Static fields initialize top to bottom, so
 * each constant draws its code from the counter as it is built, and the lookup array then collects
 * them.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_APP_TYPE {
  /**
   * The explicit 0 also sets the counter to 1, so PRINT through EPRT get 1 to 6 in declaration
   * order.
   */
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_COPY = new XSI_AIS_APP_TYPE("XSI_AIS_APP_COPY", 0);
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_PRINT = new XSI_AIS_APP_TYPE("XSI_AIS_APP_PRINT");
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_SEND = new XSI_AIS_APP_TYPE("XSI_AIS_APP_SEND");
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_BOX = new XSI_AIS_APP_TYPE("XSI_AIS_APP_BOX");
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_FAX = new XSI_AIS_APP_TYPE("XSI_AIS_APP_FAX");
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_SST = new XSI_AIS_APP_TYPE("XSI_AIS_APP_SST");
  public final static XSI_AIS_APP_TYPE XSI_AIS_APP_EPRT = new XSI_AIS_APP_TYPE("XSI_AIS_APP_EPRT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_APP_TYPE swigToEnum(int swigValue) {
    // Each code equals its array index, so 0 to 6 match directly (3 gives BOX); any other number
    // goes to the scan, finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_APP_TYPE.class + " with value " + swigValue);
  }

  private XSI_AIS_APP_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_APP_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_APP_TYPE(String swigName, XSI_AIS_APP_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static XSI_AIS_APP_TYPE[] swigValues = { XSI_AIS_APP_COPY, XSI_AIS_APP_PRINT, XSI_AIS_APP_SEND, XSI_AIS_APP_BOX, XSI_AIS_APP_FAX, XSI_AIS_APP_SST, XSI_AIS_APP_EPRT };
  /**
   * Runs after every constant is built, so it only resets the counter; the constants already read
   * it starting from its default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
