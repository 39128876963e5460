/*
 * Two-constant type-safe enumeration numbered by a static counter: WHOLE is 0 and EMPHASIS is 1.
 * swigToEnum() converts a code into the matching shared instance, and toString() returns the
 * constant's name rather than its code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SHARPNESS_MODE_VAL {
    public final static XSI_AIS_SHARPNESS_MODE_VAL XSI_AIS_V_SHARPNESS_MODE_WHOLE = new XSI_AIS_SHARPNESS_MODE_VAL("XSI_AIS_V_SHARPNESS_MODE_WHOLE");
    public final static XSI_AIS_SHARPNESS_MODE_VAL XSI_AIS_V_SHARPNESS_MODE_EMPHASIS = new XSI_AIS_SHARPNESS_MODE_VAL("XSI_AIS_V_SHARPNESS_MODE_EMPHASIS");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SHARPNESS_MODE_VAL swigToEnum(int swigValue) {
        // Codes 0 and 1 are found directly by index. A negative value, or one of 2 or more, fails
        // the range test before the array is read.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Codes with no matching constant end in this exception instead of a null result.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SHARPNESS_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SHARPNESS_MODE_VAL(String swigName) {
        this.swigName = swigName;
        // The counter is still at its default 0 here, because swigNext's own initializer sits
        // below the constants and runs later.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SHARPNESS_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_SHARPNESS_MODE_VAL(String swigName, XSI_AIS_SHARPNESS_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Kept after the constants so that static initialization fills it with real instances.
     */
    private static XSI_AIS_SHARPNESS_MODE_VAL[] swigValues = { XSI_AIS_V_SHARPNESS_MODE_WHOLE, XSI_AIS_V_SHARPNESS_MODE_EMPHASIS };
    private static int swigNext = 0;
}
