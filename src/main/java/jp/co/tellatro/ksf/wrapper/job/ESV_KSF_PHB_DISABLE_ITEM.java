/*
 * Lists eighteen disable-item constants numbered 0 to 17 in declaration order: the first has an
 * explicit 0 and each later one takes the next value of a shared counter. swigToEnum maps a code
 * back to its constant, swigValue() gives the code and toString the name. Inserting a constant in
 * the middle renumbers every constant after it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_DISABLE_ITEM {
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_ORG_SIZE = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_ORG_SIZE", 0);
  /**
   * Takes code 1, since the explicit 0 above left swigNext at 1.
   */
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_DUPLEX_BOOK = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_DUPLEX_BOOK");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_SEND_SIZE = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_SEND_SIZE");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_ORG_ORIENTATION = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_ORG_ORIENTATION");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_FILE_FORMAT = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_FILE_FORMAT");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_FILE_NAME = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_FILE_NAME");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_DENSITY = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_DENSITY");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_ORG_IMAGE = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_ORG_IMAGE");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_RESOLUTION = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_RESOLUTION");
  /**
   * Tenth constant, so its code is 9.
   */
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_COLOR = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_COLOR");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_CONTINUOUS_SCAN = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_CONTINUOUS_SCAN");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_IP_ADDRESS = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_IP_ADDRESS");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_ORG_MIXED = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_ORG_MIXED");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_STORE_SIZE = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_STORE_SIZE");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_SELECT_PAPER = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_SELECT_PAPER");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_PRINT_COPIES = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_PRINT_COPIES");
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_AUTO_DELETE = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_AUTO_DELETE");
  /**
   * Last constant, code 17.
   */
  public final static ESV_KSF_PHB_DISABLE_ITEM ESV_KSF_PHB_DISABLE_ECOPRINT = new ESV_KSF_PHB_DISABLE_ITEM("ESV_KSF_PHB_DISABLE_ECOPRINT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_DISABLE_ITEM swigToEnum(int swigValue) {
    // Codes match array positions, so every code from 0 to 17 returns here, e.g. 9 gives
    // ESV_KSF_PHB_DISABLE_COLOR.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only for codes outside 0 to 17, such as 18 or -1, where the scan finds no match and
    // the method throws.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_DISABLE_ITEM.class + " with value " + swigValue);
  }

  /**
   * Post-increment hands out the current counter value and advances it, giving consecutive codes
   * in declaration order.
   */
  private ESV_KSF_PHB_DISABLE_ITEM(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also resets the counter, so name-only constants after it continue from that
   * code plus one.
   */
  private ESV_KSF_PHB_DISABLE_ITEM(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, so two names share one code, and numbering continues
   * after it.
   */
  private ESV_KSF_PHB_DISABLE_ITEM(String swigName, ESV_KSF_PHB_DISABLE_ITEM swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Order must follow the codes for the index fast path in swigToEnum, so a new constant belongs
   * here in code order.
   */
  private static ESV_KSF_PHB_DISABLE_ITEM[] swigValues = { ESV_KSF_PHB_DISABLE_ORG_SIZE, ESV_KSF_PHB_DISABLE_DUPLEX_BOOK, ESV_KSF_PHB_DISABLE_SEND_SIZE, ESV_KSF_PHB_DISABLE_ORG_ORIENTATION, ESV_KSF_PHB_DISABLE_FILE_FORMAT, ESV_KSF_PHB_DISABLE_FILE_NAME, ESV_KSF_PHB_DISABLE_DENSITY, ESV_KSF_PHB_DISABLE_ORG_IMAGE, ESV_KSF_PHB_DISABLE_RESOLUTION, ESV_KSF_PHB_DISABLE_COLOR, ESV_KSF_PHB_DISABLE_CONTINUOUS_SCAN, ESV_KSF_PHB_DISABLE_IP_ADDRESS, ESV_KSF_PHB_DISABLE_ORG_MIXED, ESV_KSF_PHB_DISABLE_STORE_SIZE, ESV_KSF_PHB_DISABLE_SELECT_PAPER, ESV_KSF_PHB_DISABLE_PRINT_COPIES, ESV_KSF_PHB_DISABLE_AUTO_DELETE, ESV_KSF_PHB_DISABLE_ECOPRINT };
  /**
   * Assigned after all constants are built, since statics run in source order; the constructors
   * above used the default 0 before this.
   */
  private static int swigNext = 0;

}
