/*
 * Type-safe enumeration of four box job kinds, each holding the integer exchanged with the native
 * layer; swigValue gives that integer and swigToEnum maps one back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_BOX_JOB_TYPE {
  public final static ESV_KSF_BOX_JOB_TYPE ESV_KSF_BOX_JOB_BOX_STORE = new ESV_KSF_BOX_JOB_TYPE("ESV_KSF_BOX_JOB_BOX_STORE");
  public final static ESV_KSF_BOX_JOB_TYPE ESV_KSF_BOX_JOB_USB_STORE = new ESV_KSF_BOX_JOB_TYPE("ESV_KSF_BOX_JOB_USB_STORE");
  public final static ESV_KSF_BOX_JOB_TYPE ESV_KSF_BOX_JOB_BOX_PRINT = new ESV_KSF_BOX_JOB_TYPE("ESV_KSF_BOX_JOB_BOX_PRINT");
  public final static ESV_KSF_BOX_JOB_TYPE ESV_KSF_BOX_JOB_USB_PRINT = new ESV_KSF_BOX_JOB_TYPE("ESV_KSF_BOX_JOB_USB_PRINT");

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * Returns values[value] when the array index equals the code; otherwise scans every constant and
   * throws IllegalArgumentException if none matches, as for 4 or -1.
   */
  public static ESV_KSF_BOX_JOB_TYPE swigToEnum(int value) {
    if (value<values.length && value>=0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum "+ESV_KSF_BOX_JOB_TYPE.class+" with value "+value);
  }

  private final int value;

  private final String name;

  /**
   * Takes codes in declaration order from nextValue: BOX_STORE 0, USB_STORE 1, BOX_PRINT 2,
   * USB_PRINT 3.
   */
  private ESV_KSF_BOX_JOB_TYPE(String name) {
    this.name = name;
    value = nextValue++;
  }

  private ESV_KSF_BOX_JOB_TYPE(String name, int value) {
    this.name = name;
    this.value = value;
    nextValue=value+1;
  }

  private ESV_KSF_BOX_JOB_TYPE(String name, ESV_KSF_BOX_JOB_TYPE e) {
    this.name = name;
    this.value = e.value;
    nextValue=value+1;
  }

  private static ESV_KSF_BOX_JOB_TYPE[] values = { ESV_KSF_BOX_JOB_BOX_STORE, ESV_KSF_BOX_JOB_USB_STORE, ESV_KSF_BOX_JOB_BOX_PRINT, ESV_KSF_BOX_JOB_USB_PRINT,};
  /**
   * Initialized after the constants are built, so it resets the counter to 0 without altering any
   * code.
   */
  private static int nextValue=0;
}
