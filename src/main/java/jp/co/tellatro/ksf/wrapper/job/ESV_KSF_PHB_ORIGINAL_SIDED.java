/*
 * Holds three named int codes (1, 8 and 128) as the only instances of this final class.
 * swigToEnum() maps a code back to its constant and throws IllegalArgumentException for any other
 * int.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_ORIGINAL_SIDED {
  public final static ESV_KSF_PHB_ORIGINAL_SIDED ESV_KSF_PHB_ORIGINAL_SIDED_BOOK = new ESV_KSF_PHB_ORIGINAL_SIDED("ESV_KSF_PHB_ORIGINAL_SIDED_BOOK", 1);
  public final static ESV_KSF_PHB_ORIGINAL_SIDED ESV_KSF_PHB_ORIGINAL_SIDED_1_SIDED = new ESV_KSF_PHB_ORIGINAL_SIDED("ESV_KSF_PHB_ORIGINAL_SIDED_1_SIDED", 8);
  public final static ESV_KSF_PHB_ORIGINAL_SIDED ESV_KSF_PHB_ORIGINAL_SIDED_DUP = new ESV_KSF_PHB_ORIGINAL_SIDED("ESV_KSF_PHB_ORIGINAL_SIDED_DUP", 128);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_ORIGINAL_SIDED swigToEnum(int swigValue) {
    // For 128 the bounds check fails (128 is not below length 3), so no indexing is tried and the
    // loop returns DUP from index 2; an input such as 4 matches nothing and reaches the throw
    // below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_ORIGINAL_SIDED")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_ORIGINAL_SIDED(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_ORIGINAL_SIDED(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_ORIGINAL_SIDED(String swigName, ESV_KSF_PHB_ORIGINAL_SIDED swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * This initializer runs after the three constants are built, so it overwrites the 129 left by
   * the DUP constructor with 0; only the one-argument constructor reads swigNext.
   */
  private static int swigNext = 0;
  private final String swigName;
  private static ESV_KSF_PHB_ORIGINAL_SIDED[] swigValues = { ESV_KSF_PHB_ORIGINAL_SIDED_BOOK,ESV_KSF_PHB_ORIGINAL_SIDED_1_SIDED,ESV_KSF_PHB_ORIGINAL_SIDED_DUP };
  static Class enumClass;

  /**
   * Wraps a missing class in NoClassDefFoundError, and sneakyThrow rethrows any Throwable without
   * a throws clause.
   */
  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
