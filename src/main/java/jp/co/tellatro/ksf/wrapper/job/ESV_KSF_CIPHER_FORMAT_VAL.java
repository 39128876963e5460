/*
 * Enumeration of three cipher format codes exchanged as integers with the native layer: NONE is
 * fixed at 0 and the two others follow as 1 and 2, with swigToEnum turning a code back into its
 * constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_CIPHER_FORMAT_VAL {
  public final static ESV_KSF_CIPHER_FORMAT_VAL ESV_KSF_V_CIPHER_FORMAT_NONE = new ESV_KSF_CIPHER_FORMAT_VAL("ESV_KSF_V_CIPHER_FORMAT_NONE", 0);
  public final static ESV_KSF_CIPHER_FORMAT_VAL ESV_KSF_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER = new ESV_KSF_CIPHER_FORMAT_VAL("ESV_KSF_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER");
  public final static ESV_KSF_CIPHER_FORMAT_VAL ESV_KSF_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER = new ESV_KSF_CIPHER_FORMAT_VAL("ESV_KSF_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER");

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * Codes 0 to 2 match their array index and return at once; any other code is searched for and
   * then rejected with IllegalArgumentException.
   */
  public static ESV_KSF_CIPHER_FORMAT_VAL swigToEnum(int value) {
    if (value<values.length && value>=0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum "+ESV_KSF_CIPHER_FORMAT_VAL.class+" with value "+value);
  }

  private final int value;

  private final String name;

  private ESV_KSF_CIPHER_FORMAT_VAL(String name) {
    this.name = name;
    value = nextValue++;
  }

  /**
   * Fixes the code and sets nextValue one past it, so constants made later with the name-only
   * constructor count on from there.
   */
  private ESV_KSF_CIPHER_FORMAT_VAL(String name, int value) {
    this.name = name;
    this.value = value;
    nextValue=value+1;
  }

  private ESV_KSF_CIPHER_FORMAT_VAL(String name, ESV_KSF_CIPHER_FORMAT_VAL e) {
    this.name = name;
    this.value = e.value;
    nextValue=value+1;
  }

  private static ESV_KSF_CIPHER_FORMAT_VAL[] values = { ESV_KSF_V_CIPHER_FORMAT_NONE, ESV_KSF_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER, ESV_KSF_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER,};
  /**
   * Initialized after the three constants, so this reset to 0 changes none of their codes.
   */
  private static int nextValue=0;
}
