/*
 * Represents three quality levels for high-compression PDF output as singleton constants with int
 * codes, and swigToEnum converts a code back to its constant. Numbering starts at 1, giving LOW 1,
 * MIDDLE 2 and HIGH 3. These codes do not match the array positions 0 to 2 in swigValues, so
 * lookups rely on the linear scan rather than the direct index.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL {
  /**
   * The explicit 1 sets swigNext to 2, so the two following constants get 2 and 3.
   */
  public final static ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY = new ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL("ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY", 1);
  public final static ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY = new ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL("ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY");
  public final static ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY = new ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL("ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL swigToEnum(int swigValue) {
    // With codes offset by one, this check never succeeds. For swigToEnum(1), index 1 holds MIDDLE
    // with code 2, and 3 is out of bounds, so both go to the scan, which finds them. A code of 0
    // matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL(String swigName, ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The array follows declaration order, so position i holds the constant whose code is i+1.
   */
  private static ESV_KSF_HIGH_COMPRESS_PDF_MODE_VAL[] swigValues = { ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY, ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY, ESV_KSF_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
  static Class enumClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
