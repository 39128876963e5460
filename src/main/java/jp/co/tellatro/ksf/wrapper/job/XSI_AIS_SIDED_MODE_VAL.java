/*
 * Type-safe enumeration of three constants. ONE gets an explicit code 0, and the rest continue
 * from the counter, so DUP is 1 and SPRD is 2. swigToEnum() maps a code back to its constant, and
 * swigValue() reads it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SIDED_MODE_VAL {
    /**
     * Passing 0 sets the counter to 1, which fixes DUP at 1 and SPRD at 2.
     */
    public final static XSI_AIS_SIDED_MODE_VAL XSI_AIS_V_SIDED_MODE_ONE = new XSI_AIS_SIDED_MODE_VAL("XSI_AIS_V_SIDED_MODE_ONE", 0);
    public final static XSI_AIS_SIDED_MODE_VAL XSI_AIS_V_SIDED_MODE_DUP = new XSI_AIS_SIDED_MODE_VAL("XSI_AIS_V_SIDED_MODE_DUP");
    public final static XSI_AIS_SIDED_MODE_VAL XSI_AIS_V_SIDED_MODE_SPRD = new XSI_AIS_SIDED_MODE_VAL("XSI_AIS_V_SIDED_MODE_SPRD");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SIDED_MODE_VAL swigToEnum(int swigValue) {
        // Because codes equal positions, 2 maps straight to swigValues[2], SPRD. The bounds checks
        // keep -1 and 3 away from the array.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Thrown for any code no constant carries, e.g. 3.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SIDED_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SIDED_MODE_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SIDED_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Moves the counter to one past this explicit code so that numbering continues.
        swigNext = swigValue+1;
    }

    private XSI_AIS_SIDED_MODE_VAL(String swigName, XSI_AIS_SIDED_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Order here matches the codes 0, 1, 2, which keeps the index fast path valid.
     */
    private static XSI_AIS_SIDED_MODE_VAL[] swigValues = { XSI_AIS_V_SIDED_MODE_ONE, XSI_AIS_V_SIDED_MODE_DUP, XSI_AIS_V_SIDED_MODE_SPRD };
    private static int swigNext = 0;
}
