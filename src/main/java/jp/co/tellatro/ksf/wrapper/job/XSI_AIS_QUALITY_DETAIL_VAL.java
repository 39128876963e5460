/*
 * Provides seven quality-detail presets, from NONE through two custom slots, as fixed singleton
 * constants with a name and an integer code. The codes 0 to 6 come from the static counter
 * swigNext, which each constructor reads and advances, so inserting or reordering constants
 * renumbers every constant after the change. swigToEnum uses swigValues to turn a code back into
 * its constant, and toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_QUALITY_DETAIL_VAL {
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_NONE = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_NONE");
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_COPY_PRINTOUT = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_COPY_PRINTOUT");
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_CATALOG_MAGAZINE = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_CATALOG_MAGAZINE");
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_PHOTO_PAPER = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_PHOTO_PAPER");
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL");
    /**
     * CUSTOM1 and CUSTOM2 take codes 5 and 6 from the counter, after the five entries above.
     */
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_CUSTOM1 = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_CUSTOM1");
    public final static XSI_AIS_QUALITY_DETAIL_VAL XSI_AIS_V_QUALITY_DETAIL_CUSTOM2 = new XSI_AIS_QUALITY_DETAIL_VAL("XSI_AIS_V_QUALITY_DETAIL_CUSTOM2");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_QUALITY_DETAIL_VAL swigToEnum(int swigValue) {
        // For example, swigToEnum(3) passes all three checks and returns PHOTO_PAPER at index 3
        // without scanning.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Reached only for codes that are out of range or not at their own index; it returns the
        // first constant whose code matches.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_QUALITY_DETAIL_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_QUALITY_DETAIL_VAL(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private XSI_AIS_QUALITY_DETAIL_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_QUALITY_DETAIL_VAL(String swigName, XSI_AIS_QUALITY_DETAIL_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Set once at construction; this is the number swigToEnum compares against.
     */
    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_QUALITY_DETAIL_VAL[] swigValues = { XSI_AIS_V_QUALITY_DETAIL_NONE, XSI_AIS_V_QUALITY_DETAIL_COPY_PRINTOUT, XSI_AIS_V_QUALITY_DETAIL_CATALOG_MAGAZINE, XSI_AIS_V_QUALITY_DETAIL_PHOTO_PAPER, XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL, XSI_AIS_V_QUALITY_DETAIL_CUSTOM1, XSI_AIS_V_QUALITY_DETAIL_CUSTOM2 };
    private static int swigNext = 0;
}
