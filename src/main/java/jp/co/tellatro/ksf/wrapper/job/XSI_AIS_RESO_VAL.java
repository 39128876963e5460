/*
 * Lists eight resolution choices as shared constants with int codes 0 to 7 in declaration order,
 * so XSI_AIS_V_RESO_300X300 carries 3 and XSI_AIS_V_RESO_FIT_600 carries 7. The figures in a name
 * play no part in its code. swigValue returns the code, toString the name, and swigToEnum the
 * constant for a code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_RESO_VAL {
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_200X100 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_200X100");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_200X200 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_200X200");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_200X400 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_200X400");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_300X300 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_300X300");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_400X400 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_400X400");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_600X600 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_600X600");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_1200X1200 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_1200X1200");
  public final static XSI_AIS_RESO_VAL XSI_AIS_V_RESO_FIT_600 = new XSI_AIS_RESO_VAL("XSI_AIS_V_RESO_FIT_600");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_RESO_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_RESO_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_RESO_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private XSI_AIS_RESO_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Creates a constant that shares another constant's code and sets the counter past it. For such
   * a shared code, swigToEnum returns the entry at that array slot if its code matches, otherwise
   * the first match in the scan, which need not be this constant.
   */
  private XSI_AIS_RESO_VAL(String swigName, XSI_AIS_RESO_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order must match code order for the direct index in swigToEnum to hit; here index i
   * holds the constant with code i.
   */
  private static XSI_AIS_RESO_VAL[] swigValues = { XSI_AIS_V_RESO_200X100, XSI_AIS_V_RESO_200X200, XSI_AIS_V_RESO_200X400, XSI_AIS_V_RESO_300X300, XSI_AIS_V_RESO_400X400, XSI_AIS_V_RESO_600X600, XSI_AIS_V_RESO_1200X1200, XSI_AIS_V_RESO_FIT_600 };
  private static int swigNext = 0;
}
