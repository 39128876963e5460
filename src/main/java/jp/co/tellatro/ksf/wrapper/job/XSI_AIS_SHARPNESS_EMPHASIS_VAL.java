/*
 * Type-safe enumeration of four constants whose codes come from a static counter in declaration
 * order: EMPHASIS_0 through EMPHASIS_3 get codes 0 through 3. swigValue() exposes a constant's
 * code, and swigToEnum() returns the shared instance for a code, so identity comparison between
 * constants works.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SHARPNESS_EMPHASIS_VAL {
    public final static XSI_AIS_SHARPNESS_EMPHASIS_VAL XSI_AIS_V_SHARPNESS_EMPHASIS_0 = new XSI_AIS_SHARPNESS_EMPHASIS_VAL("XSI_AIS_V_SHARPNESS_EMPHASIS_0");
    public final static XSI_AIS_SHARPNESS_EMPHASIS_VAL XSI_AIS_V_SHARPNESS_EMPHASIS_1 = new XSI_AIS_SHARPNESS_EMPHASIS_VAL("XSI_AIS_V_SHARPNESS_EMPHASIS_1");
    public final static XSI_AIS_SHARPNESS_EMPHASIS_VAL XSI_AIS_V_SHARPNESS_EMPHASIS_2 = new XSI_AIS_SHARPNESS_EMPHASIS_VAL("XSI_AIS_V_SHARPNESS_EMPHASIS_2");
    public final static XSI_AIS_SHARPNESS_EMPHASIS_VAL XSI_AIS_V_SHARPNESS_EMPHASIS_3 = new XSI_AIS_SHARPNESS_EMPHASIS_VAL("XSI_AIS_V_SHARPNESS_EMPHASIS_3");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SHARPNESS_EMPHASIS_VAL swigToEnum(int swigValue) {
        // With codes equal to array positions, e.g. 3 resolves to swigValues[3] in one step. The
        // range checks precede the array access.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // The linear scan is the fallback when a code is not at its own index. When more than one
        // constant carries a code, the first one in the array wins.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Unknown codes, e.g. 4, fail loudly here instead of yielding null.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SHARPNESS_EMPHASIS_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SHARPNESS_EMPHASIS_VAL(String swigName) {
        this.swigName = swigName;
        // Reads the counter, which is still 0 when the first constant is built, and advances it
        // for the next one.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SHARPNESS_EMPHASIS_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_SHARPNESS_EMPHASIS_VAL(String swigName, XSI_AIS_SHARPNESS_EMPHASIS_VAL swigEnum) {
        this.swigName = swigName;
        // Gives this constant the same code as an existing one and resumes counting after it. Two
        // names then share one code, and swigToEnum returns whichever appears first in swigValues.
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Must follow the constant declarations because of text-order static initialization.
     */
    private static XSI_AIS_SHARPNESS_EMPHASIS_VAL[] swigValues = { XSI_AIS_V_SHARPNESS_EMPHASIS_0, XSI_AIS_V_SHARPNESS_EMPHASIS_1, XSI_AIS_V_SHARPNESS_EMPHASIS_2, XSI_AIS_V_SHARPNESS_EMPHASIS_3 };
    /**
     * Reset to 0 only after every constant exists.
     */
    private static int swigNext = 0;
}
