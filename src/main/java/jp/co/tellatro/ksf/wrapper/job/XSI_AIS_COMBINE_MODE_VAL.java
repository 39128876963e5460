/*
 * Three combine-mode constants, each a name string paired with an int code numbered in declaration
 * order from the counter swigNext. swigToEnum maps a code back to its instance through swigValues
 * and throws for any code outside 0 to 2.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_COMBINE_MODE_VAL {
    /**
     * Codes are positions and not page counts: OFF is 0, 2IN1 is 1 and 4IN1 is 2.
     */
    public final static XSI_AIS_COMBINE_MODE_VAL XSI_AIS_COMBINE_MODE_OFF = new XSI_AIS_COMBINE_MODE_VAL("XSI_AIS_COMBINE_MODE_OFF");
    public final static XSI_AIS_COMBINE_MODE_VAL XSI_AIS_COMBINE_MODE_2IN1 = new XSI_AIS_COMBINE_MODE_VAL("XSI_AIS_COMBINE_MODE_2IN1");
    public final static XSI_AIS_COMBINE_MODE_VAL XSI_AIS_COMBINE_MODE_4IN1 = new XSI_AIS_COMBINE_MODE_VAL("XSI_AIS_COMBINE_MODE_4IN1");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_COMBINE_MODE_VAL swigToEnum(int swigValue) {
        // Example: swigToEnum(2) returns 4IN1 from index 2. swigToEnum(4), which might be read as
        // four pages, matches no code and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Unknown codes end here instead of returning null, so callers never need a null check on
        // the result.
        throw new IllegalArgumentException("No enum " + XSI_AIS_COMBINE_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_COMBINE_MODE_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_COMBINE_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_COMBINE_MODE_VAL(String swigName, XSI_AIS_COMBINE_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * This is declared after the three constants so it holds their instances in code order.
     */
    private static XSI_AIS_COMBINE_MODE_VAL[] swigValues = { XSI_AIS_COMBINE_MODE_OFF, XSI_AIS_COMBINE_MODE_2IN1, XSI_AIS_COMBINE_MODE_4IN1 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
