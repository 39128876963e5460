/*
 * Provides six resolution codes, doubling from 1 to 32, as the fixed instances of a final class.
 * Each constant keeps the code given at construction and its own name. swigToEnum() turns an int
 * from elsewhere back into one of these objects; any code outside the six raises
 * IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_SCN_RESO {
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_200_100 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_200_100", 1);
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_100_200 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_100_200", 2);
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_200_400 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_200_400", 4);
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_300_300 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_300_300", 8);
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_400_400 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_400_400", 16);
  public final static ESV_KSF_PHB_SCN_RESO ESV_KSF_PHB_SCN_RESO_600_600 = new ESV_KSF_PHB_SCN_RESO("ESV_KSF_PHB_SCN_RESO_600_600", 32);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_SCN_RESO swigToEnum(int swigValue) {
    // Only codes below 6 reach the index check, and none of them match their slot. For example,
    // input 4 reads swigValues[4], which holds 16, so the loop returns index 2 (200_400). Input 32
    // skips the check and is found at index 5.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The class object is looked up only once; later failures reuse the cached enumClass.
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_SCN_RESO")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_SCN_RESO(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * All six constants use this constructor, so each code is the explicit number passed in, not a
   * counter value.
   */
  private ESV_KSF_PHB_SCN_RESO(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_SCN_RESO(String swigName, ESV_KSF_PHB_SCN_RESO swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  private final String swigName;
  /**
   * The scan returns the first match in this order, so the order here decides the result if two
   * constants ever share a code.
   */
  private static ESV_KSF_PHB_SCN_RESO[] swigValues = { ESV_KSF_PHB_SCN_RESO_200_100,ESV_KSF_PHB_SCN_RESO_100_200,ESV_KSF_PHB_SCN_RESO_200_400,ESV_KSF_PHB_SCN_RESO_300_300,ESV_KSF_PHB_SCN_RESO_400_400,ESV_KSF_PHB_SCN_RESO_600_600 };
  static Class enumClass;

  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
