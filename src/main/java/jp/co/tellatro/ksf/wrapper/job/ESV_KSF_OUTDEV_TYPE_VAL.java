/*
 * Defines nine named output-device constants carrying power-of-two ints, where TWAIN shares 32
 * with APL. swigValue() and toString() expose the int and name, and swigToEnum turns an int back
 * into a constant by searching swigValues.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_OUTDEV_TYPE_VAL {
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_BOX = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_BOX", 1);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_PRINT = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_PRINT", 2);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_FAX = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_FAX", 4);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_IFAX = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_IFAX", 8);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_HOST = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_HOST", 16);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_APL = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_APL", 32);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_FILE = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_FILE", 64);
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_UNKNOWN = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_UNKNOWN", 128);
  /**
   * Reuses 32, so it is a different instance from APL with the same int; a round trip through
   * swigToEnum yields APL, not this constant.
   */
  public final static ESV_KSF_OUTDEV_TYPE_VAL ESV_KSF_V_OUTDEV_TYPE_TWAIN = new ESV_KSF_OUTDEV_TYPE_VAL("ESV_KSF_V_OUTDEV_TYPE_TWAIN", 32);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot at the value's index, then scans. No slot here holds its own index (slot 8
   * holds 32), so lookups always scan; 32 hits APL at index 5 before TWAIN at index 8, and values
   * outside the set such as 0 or 3 throw IllegalArgumentException.
   */
  public static ESV_KSF_OUTDEV_TYPE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_OUTDEV_TYPE_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_OUTDEV_TYPE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_OUTDEV_TYPE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Leaves the counter one past the explicit value, so a name-only constant added after TWAIN
    // would get 33.
    swigNext = swigValue+1;
  }

  private ESV_KSF_OUTDEV_TYPE_VAL(String swigName, ESV_KSF_OUTDEV_TYPE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The scan returns the first match, so this order is what makes APL win over TWAIN for 32.
   */
  private static ESV_KSF_OUTDEV_TYPE_VAL[] swigValues = { ESV_KSF_V_OUTDEV_TYPE_BOX, ESV_KSF_V_OUTDEV_TYPE_PRINT, ESV_KSF_V_OUTDEV_TYPE_FAX, ESV_KSF_V_OUTDEV_TYPE_IFAX, ESV_KSF_V_OUTDEV_TYPE_HOST, ESV_KSF_V_OUTDEV_TYPE_APL, ESV_KSF_V_OUTDEV_TYPE_FILE, ESV_KSF_V_OUTDEV_TYPE_UNKNOWN, ESV_KSF_V_OUTDEV_TYPE_TWAIN };
  /**
   * Assigned only after all constants exist, so it affects numbering during their construction
   * alone.
   */
  private static int swigNext = 0;
}
