/*
 * Type-safe enumeration of three constants: AUTO has the explicit code 0, and SELECT and INPUT
 * follow from the counter as 1 and 2. swigToEnum() maps an int code back to the shared constant
 * and throws for unknown codes.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SIZE_ORIGINAL_VAL {
    /**
     * The explicit 0 leaves the counter at 1 for SELECT, which then leaves it at 2 for INPUT.
     */
    public final static XSI_AIS_SIZE_ORIGINAL_VAL XSI_AIS_SIZE_ORIGINAL_AUTO = new XSI_AIS_SIZE_ORIGINAL_VAL("XSI_AIS_SIZE_ORIGINAL_AUTO", 0);
    public final static XSI_AIS_SIZE_ORIGINAL_VAL XSI_AIS_SIZE_ORIGINAL_SELECT = new XSI_AIS_SIZE_ORIGINAL_VAL("XSI_AIS_SIZE_ORIGINAL_SELECT");
    public final static XSI_AIS_SIZE_ORIGINAL_VAL XSI_AIS_SIZE_ORIGINAL_INPUT = new XSI_AIS_SIZE_ORIGINAL_VAL("XSI_AIS_SIZE_ORIGINAL_INPUT");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SIZE_ORIGINAL_VAL swigToEnum(int swigValue) {
        // A direct index hit works while codes equal array positions. Range checks run first, so 5
        // or -2 never index the array.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached after the scan finds nothing, e.g. for 3.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SIZE_ORIGINAL_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SIZE_ORIGINAL_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SIZE_ORIGINAL_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_SIZE_ORIGINAL_VAL(String swigName, XSI_AIS_SIZE_ORIGINAL_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        // Shares the code of the given constant and moves the counter past it, so a later constant
        // is numbered from there.
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_SIZE_ORIGINAL_VAL[] swigValues = { XSI_AIS_SIZE_ORIGINAL_AUTO, XSI_AIS_SIZE_ORIGINAL_SELECT, XSI_AIS_SIZE_ORIGINAL_INPUT };
    /**
     * Must be declared after the three constants; an earlier declaration would make it hold nulls.
     */
    private static int swigNext = 0;
}
