/*
 * Defines three print-permit mode constants as fixed singletons, each holding a name returned by
 * toString and an integer code returned by swigValue, with swigToEnum turning a code back into its
 * constant. Each constructor advances the shared static counter swigNext, so declaration order
 * fixes the numbering.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PRINT_PERMIT_MODE_VAL {
    /**
     * OFF pins its code at 0 and sets swigNext to 1, so LOW and HIGH, which take the counter, get
     * 1 and 2.
     */
    public final static XSI_AIS_PRINT_PERMIT_MODE_VAL XSI_AIS_V_PRINT_PERMIT_MODE_OFF = new XSI_AIS_PRINT_PERMIT_MODE_VAL("XSI_AIS_V_PRINT_PERMIT_MODE_OFF", 0);
    public final static XSI_AIS_PRINT_PERMIT_MODE_VAL XSI_AIS_V_PRINT_PERMIT_MODE_LOW = new XSI_AIS_PRINT_PERMIT_MODE_VAL("XSI_AIS_V_PRINT_PERMIT_MODE_LOW");
    public final static XSI_AIS_PRINT_PERMIT_MODE_VAL XSI_AIS_V_PRINT_PERMIT_MODE_HIGH = new XSI_AIS_PRINT_PERMIT_MODE_VAL("XSI_AIS_V_PRINT_PERMIT_MODE_HIGH");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PRINT_PERMIT_MODE_VAL swigToEnum(int swigValue) {
        // Because each code matches its array position, a lookup such as swigToEnum(2) returns
        // swigValues[2] directly, and the loop below is only a fallback.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PRINT_PERMIT_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_PRINT_PERMIT_MODE_VAL(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private XSI_AIS_PRINT_PERMIT_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PRINT_PERMIT_MODE_VAL(String swigName, XSI_AIS_PRINT_PERMIT_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PRINT_PERMIT_MODE_VAL[] swigValues = { XSI_AIS_V_PRINT_PERMIT_MODE_OFF, XSI_AIS_V_PRINT_PERMIT_MODE_LOW, XSI_AIS_V_PRINT_PERMIT_MODE_HIGH };
    private static int swigNext = 0;
}
