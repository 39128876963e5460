/*
 * Represents three size codes (1, 2 and 8) as the only instances of a final class, each carrying
 * its int code and its name. Codes flow out through swigValue() and back in through swigToEnum(),
 * which scans for the matching constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_ORIGINAL_SIZE {
  public final static ESV_KSF_PHB_ORIGINAL_SIZE ESV_KSF_PHB_ORIGINAL_SIZE_ENTRY_CUSTOM = new ESV_KSF_PHB_ORIGINAL_SIZE("ESV_KSF_PHB_ORIGINAL_SIZE_ENTRY_CUSTOM", 1);
  public final static ESV_KSF_PHB_ORIGINAL_SIZE ESV_KSF_PHB_ORIGINAL_SIZE_AUTO = new ESV_KSF_PHB_ORIGINAL_SIZE("ESV_KSF_PHB_ORIGINAL_SIZE_AUTO", 2);
  public final static ESV_KSF_PHB_ORIGINAL_SIZE ESV_KSF_PHB_ORIGINAL_SIZE_STANDARD_SIZE = new ESV_KSF_PHB_ORIGINAL_SIZE("ESV_KSF_PHB_ORIGINAL_SIZE_STANDARD_SIZE", 8);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_ORIGINAL_SIZE swigToEnum(int swigValue) {
    // Input 2 reads swigValues[2], which holds 8, so the check fails and the loop returns AUTO
    // from index 1. Input 8 is past the array length and skips straight to the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message uses Class.toString(), so swigToEnum(0) fails with "No enum class
    // jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_ORIGINAL_SIZE with value 0".
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_ORIGINAL_SIZE")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_ORIGINAL_SIZE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_ORIGINAL_SIZE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_ORIGINAL_SIZE(String swigName, ESV_KSF_PHB_ORIGINAL_SIZE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  private final String swigName;
  private static ESV_KSF_PHB_ORIGINAL_SIZE[] swigValues = { ESV_KSF_PHB_ORIGINAL_SIZE_ENTRY_CUSTOM,ESV_KSF_PHB_ORIGINAL_SIZE_AUTO,ESV_KSF_PHB_ORIGINAL_SIZE_STANDARD_SIZE };
  static Class enumClass;

  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  /**
   * The cast to T is erased at run time, so the original throwable is thrown unchanged. The
   * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
   * that path ends.
   */
  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
