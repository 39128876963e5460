/*
 * Holds two original-size codes, an explicit 0 and a next one counted from it, as the only
 * instances of a final class. swigToEnum() maps 0 or 1 back to a constant and throws for any other
 * int.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_SIZE_ORIGINAL_VAL {
  public final static ESV_KSF_PHB_SIZE_ORIGINAL_VAL ESV_KSF_PHB_SIZE_ORIGINAL_AUTO = new ESV_KSF_PHB_SIZE_ORIGINAL_VAL("ESV_KSF_PHB_SIZE_ORIGINAL_AUTO", 0);
  /**
   * Gets code 1, because the constructor for AUTO left swigNext at 0 + 1.
   */
  public final static ESV_KSF_PHB_SIZE_ORIGINAL_VAL ESV_KSF_PHB_ORIGINAL_SELECT = new ESV_KSF_PHB_SIZE_ORIGINAL_VAL("ESV_KSF_PHB_ORIGINAL_SELECT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_SIZE_ORIGINAL_VAL swigToEnum(int swigValue) {
    // Both codes match their array indexes, so 0 and 1 return here. For -1 the >= 0 test fails,
    // the loop finds nothing, and the throw below runs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_SIZE_ORIGINAL_VAL")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_SIZE_ORIGINAL_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_SIZE_ORIGINAL_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_SIZE_ORIGINAL_VAL(String swigName, ESV_KSF_PHB_SIZE_ORIGINAL_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Declared after the constants, so this assignment replaces the 2 they left with 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private static ESV_KSF_PHB_SIZE_ORIGINAL_VAL[] swigValues = { ESV_KSF_PHB_SIZE_ORIGINAL_AUTO,ESV_KSF_PHB_ORIGINAL_SELECT };
  static Class enumClass;

  /**
   * Class.forName failures become NoClassDefFoundError, and the outer catch rethrows through
   * sneakyThrow so no checked exception must be declared.
   */
  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
