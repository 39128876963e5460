/*
 * Represents six output image formats (JPEG, TIFF, PDF, HC_PDF, RGB, XPS) as singleton constants
 * with int codes 0 to 5, and swigToEnum converts a code back to its constant. The first constant
 * fixes the start at 0 and each later one takes the next counter value, so every code equals its
 * position in swigValues.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_IMAGE_TYPE_VAL {
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_JPEG = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_JPEG", 0);
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_TIFF = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_TIFF");
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_PDF = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_PDF");
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_HC_PDF = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_HC_PDF");
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_RGB = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_RGB");
  public final static ESV_KSF_IMAGE_TYPE_VAL ESV_KSF_V_IMAGE_TYPE_XPS = new ESV_KSF_IMAGE_TYPE_VAL("ESV_KSF_V_IMAGE_TYPE_XPS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_IMAGE_TYPE_VAL swigToEnum(int swigValue) {
    // Because codes equal positions, any code from 0 to 5 returns directly from here; for example,
    // 3 reads swigValues[3], which is HC_PDF.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only for codes outside 0 to 5. enumClass is filled on the first failure and reused
    // after that, and its toString gives "class" followed by the full class name.
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_IMAGE_TYPE_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_IMAGE_TYPE_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_IMAGE_TYPE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_IMAGE_TYPE_VAL(String swigName, ESV_KSF_IMAGE_TYPE_VAL swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The entries must follow declaration order so that each code matches its index; otherwise
   * lookups fall back to the scan.
   */
  private static ESV_KSF_IMAGE_TYPE_VAL[] swigValues = { ESV_KSF_V_IMAGE_TYPE_JPEG, ESV_KSF_V_IMAGE_TYPE_TIFF, ESV_KSF_V_IMAGE_TYPE_PDF, ESV_KSF_V_IMAGE_TYPE_HC_PDF, ESV_KSF_V_IMAGE_TYPE_RGB, ESV_KSF_V_IMAGE_TYPE_XPS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
  static Class enumClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // initCause keeps the ClassNotFoundException as the cause of the thrown error.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
