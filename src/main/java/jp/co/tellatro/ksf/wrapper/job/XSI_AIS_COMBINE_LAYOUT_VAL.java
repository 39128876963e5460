/*
 * Seven page-layout constants, each a name string paired with an int code. Codes run from 0 to 6
 * in declaration order, drawn from the shared counter swigNext during static initialization. The
 * lookup array, declared after the constants, lets swigToEnum return the instance for a code in
 * one index step, scanning the array as a fallback and throwing for an unknown code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_COMBINE_LAYOUT_VAL {
    /**
     * Codes follow declaration order, so 2IN1_LR is 0, 2IN1_RL 1, 4IN1_LRB 2, 4IN1_TBR 3, and so
     * on to 4IN1_BTL at 6.
     */
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_2IN1_LR = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_2IN1_LR");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_2IN1_RL = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_2IN1_RL");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_4IN1_LRB = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_4IN1_LRB");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_4IN1_TBR = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_4IN1_TBR");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_4IN1_RLB = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_4IN1_RLB");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_4IN1_TBL = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_4IN1_TBL");
    public final static XSI_AIS_COMBINE_LAYOUT_VAL XSI_AIS_COMBINE_LAYOUT_4IN1_BTL = new XSI_AIS_COMBINE_LAYOUT_VAL("XSI_AIS_COMBINE_LAYOUT_4IN1_BTL");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_COMBINE_LAYOUT_VAL swigToEnum(int swigValue) {
        // Example: swigToEnum(5) is in range, and swigValues[5] has code 5, so 4IN1_TBL is
        // returned. A negative code stops at the >= 0 test before any array access.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Fallback scan over all seven entries; reaching the end without a match leads to the
        // exception.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_COMBINE_LAYOUT_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_COMBINE_LAYOUT_VAL(String swigName) {
        this.swigName = swigName;
        // Post-increment, so the first constant gets 0 and the counter stands at 7 after the last
        // one.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_COMBINE_LAYOUT_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_COMBINE_LAYOUT_VAL(String swigName, XSI_AIS_COMBINE_LAYOUT_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * The order here must match declaration order to keep code equal to index for the fast path.
     */
    private static XSI_AIS_COMBINE_LAYOUT_VAL[] swigValues = { XSI_AIS_COMBINE_LAYOUT_2IN1_LR, XSI_AIS_COMBINE_LAYOUT_2IN1_RL, XSI_AIS_COMBINE_LAYOUT_4IN1_LRB, XSI_AIS_COMBINE_LAYOUT_4IN1_TBR, XSI_AIS_COMBINE_LAYOUT_4IN1_RLB, XSI_AIS_COMBINE_LAYOUT_4IN1_TBL, XSI_AIS_COMBINE_LAYOUT_4IN1_BTL };
    /**
     * This runs after all seven constructors, so resetting to 0 leaves every assigned code as it
     * is.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
