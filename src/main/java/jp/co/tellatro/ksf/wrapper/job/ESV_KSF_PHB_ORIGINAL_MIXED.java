/*
 * Maps a fixed set of named int codes to the only three instances this final class can have, since
 * its constructors are private. swigValue() gives a constant's code, toString() its name, and
 * swigToEnum() turns a code back into the matching constant or throws IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_ORIGINAL_MIXED {
  public final static ESV_KSF_PHB_ORIGINAL_MIXED ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_DIFF = new ESV_KSF_PHB_ORIGINAL_MIXED("ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_DIFF", 1);
  public final static ESV_KSF_PHB_ORIGINAL_MIXED ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_SAME = new ESV_KSF_PHB_ORIGINAL_MIXED("ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_SAME", 2);
  public final static ESV_KSF_PHB_ORIGINAL_MIXED ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_OFF = new ESV_KSF_PHB_ORIGINAL_MIXED("ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_OFF", 4);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_ORIGINAL_MIXED swigToEnum(int swigValue) {
    // The direct lookup only works when a constant's code equals its array index, which none of
    // these codes (1, 2, 4) do. Input 1 finds swigValues[1] holding 2, fails the check, and the
    // loop returns DIFF from index 0.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // enumClass is filled on the first failed lookup and reused for later messages.
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_ORIGINAL_MIXED")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_ORIGINAL_MIXED(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_ORIGINAL_MIXED(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_ORIGINAL_MIXED(String swigName, ESV_KSF_PHB_ORIGINAL_MIXED swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  private final String swigName;
  /**
   * Must stay declared after the constants, because static initializers run in source order and an
   * earlier array would capture null references.
   */
  private static ESV_KSF_PHB_ORIGINAL_MIXED[] swigValues = { ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_DIFF,ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_SAME,ESV_KSF_PHB_ORIGINAL_IMAGE_MIXED_OFF };
  static Class enumClass;

  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
