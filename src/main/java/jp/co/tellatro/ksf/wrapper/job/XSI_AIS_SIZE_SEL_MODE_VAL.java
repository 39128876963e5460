/*
 * Type-safe enumeration of three constants numbered by a static counter in declaration order: OFF
 * 0, AUTO 1, UNION 2. swigValue() gives a constant's code, swigToEnum() recovers the instance from
 * a code, and toString() gives its name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SIZE_SEL_MODE_VAL {
    public final static XSI_AIS_SIZE_SEL_MODE_VAL XSI_AIS_SIZE_SEL_OFF = new XSI_AIS_SIZE_SEL_MODE_VAL("XSI_AIS_SIZE_SEL_OFF");
    public final static XSI_AIS_SIZE_SEL_MODE_VAL XSI_AIS_SIZE_SEL_AUTO = new XSI_AIS_SIZE_SEL_MODE_VAL("XSI_AIS_SIZE_SEL_AUTO");
    public final static XSI_AIS_SIZE_SEL_MODE_VAL XSI_AIS_SIZE_SEL_UNION = new XSI_AIS_SIZE_SEL_MODE_VAL("XSI_AIS_SIZE_SEL_UNION");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SIZE_SEL_MODE_VAL swigToEnum(int swigValue) {
        // Index lookup returns AUTO for 1 immediately. The bounds tests guard the array against
        // negative or oversized values.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // An unmatched code such as 3 ends here with IllegalArgumentException.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SIZE_SEL_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SIZE_SEL_MODE_VAL(String swigName) {
        this.swigName = swigName;
        // The counter starts from its default 0, since the constants are built before swigNext's
        // initializer runs.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SIZE_SEL_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // An explicit code also sets where implicit numbering resumes, at code+1.
        swigNext = swigValue+1;
    }

    private XSI_AIS_SIZE_SEL_MODE_VAL(String swigName, XSI_AIS_SIZE_SEL_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Holds the constants in code order, which lets swigToEnum find them by index.
     */
    private static XSI_AIS_SIZE_SEL_MODE_VAL[] swigValues = { XSI_AIS_SIZE_SEL_OFF, XSI_AIS_SIZE_SEL_AUTO, XSI_AIS_SIZE_SEL_UNION };
    private static int swigNext = 0;
}
