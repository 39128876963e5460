/*
 * Eleven fixed constants, each pairing a name string with an int code that can cross numeric
 * interfaces and be turned back into an instance. Static fields run in declaration order: each
 * constant draws its code from the counter swigNext, and then swigValues lists the constants in
 * that same order. swigToEnum finds the instance for a code by direct index, with a scan as
 * fallback, and throws for any code outside the set.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_COLOR_ADJUST_VAL {
    /**
     * No constant gives an explicit code, so numbering starts from the int default 0: NONE is 0,
     * WHOLE 1, YG_BM 2, and so on up to INDIVIDUAL_B at 10.
     */
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_NONE = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_NONE");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_WHOLE = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_WHOLE");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_YG_BM = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_YG_BM");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_GC_MR = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_GC_MR");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_CB_RY = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_CB_RY");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_C = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_C");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_M = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_M");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_Y = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_Y");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_R = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_R");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_G = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_G");
    public final static XSI_AIS_COLOR_ADJUST_VAL XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_B = new XSI_AIS_COLOR_ADJUST_VAL("XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_B");

    /**
     * Returns the int form of the constant; swigToEnum converts it back.
     */
    public final int swigValue() {
        return swigValue;
    }

    /**
     * Returns the declared constant name, for example XSI_AIS_V_COLOR_ADJUST_YG_BM, and not the
     * code.
     */
    public String toString() {
        return swigName;
    }

    /**
     * equals is not overridden and the constructors are private, so each code has a single
     * instance and callers can compare results with ==.
     */
    public static XSI_AIS_COLOR_ADJUST_VAL swigToEnum(int swigValue) {
        // Example: swigToEnum(10) passes both range tests and finds INDIVIDUAL_B at index 10.
        // swigToEnum(11) fails the first test, scans all eleven entries without a match, and
        // throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // The message carries the class and the code that was rejected, for example a value of 11.
        throw new IllegalArgumentException("No enum " + XSI_AIS_COLOR_ADJUST_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_COLOR_ADJUST_VAL(String swigName) {
        this.swigName = swigName;
        // Post-increment: this constant takes the counter's current value, and the next
        // declaration gets that value plus one.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_COLOR_ADJUST_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_COLOR_ADJUST_VAL(String swigName, XSI_AIS_COLOR_ADJUST_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Entries must follow declaration order so that each code matches its index; reordering them
     * would push lookups onto the slower scan.
     */
    private static XSI_AIS_COLOR_ADJUST_VAL[] swigValues = { XSI_AIS_V_COLOR_ADJUST_NONE, XSI_AIS_V_COLOR_ADJUST_WHOLE, XSI_AIS_V_COLOR_ADJUST_YG_BM, XSI_AIS_V_COLOR_ADJUST_GC_MR, XSI_AIS_V_COLOR_ADJUST_CB_RY, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_C, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_M, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_Y, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_R, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_G, XSI_AIS_V_COLOR_ADJUST_INDIVIDUAL_B };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
