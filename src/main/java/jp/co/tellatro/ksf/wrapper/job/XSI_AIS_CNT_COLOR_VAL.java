/*
 * Seven fixed constants, each pairing a name string with an int code, so callers can hand a code
 * to numeric interfaces and turn a code back into an instance. Static fields initialize top to
 * bottom: the constants are built first, then the lookup array, and swigNext is reset last. Each
 * constant takes its code from the shared counter swigNext, and swigToEnum maps a code back
 * through the array.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_CNT_COLOR_VAL {
    /**
     * The explicit 0 here also sets swigNext to 1, so the six constants below take codes 1 through
     * 6 and each code equals its position in swigValues.
     */
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_UNKNOWN = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_UNKNOWN", 0);
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_MONO = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_MONO");
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_MONOCOLOR = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_MONOCOLOR");
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_COLOR = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_COLOR");
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_LOW = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_LOW");
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_MID = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_MID");
    public final static XSI_AIS_CNT_COLOR_VAL XSI_AIS_CNT_COLOR_HIGH = new XSI_AIS_CNT_COLOR_VAL("XSI_AIS_CNT_COLOR_HIGH");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_CNT_COLOR_VAL swigToEnum(int swigValue) {
        // Fast path: because codes equal indexes, swigToEnum(3) returns swigValues[3], the COLOR
        // constant. The range tests come before the index, so -1 or 7 never read outside the
        // array.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Linear scan for a code that does not sit at its own index; a code that matches no
        // constant, such as 7, falls through to the exception.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_CNT_COLOR_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_CNT_COLOR_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_CNT_COLOR_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_CNT_COLOR_VAL(String swigName, XSI_AIS_CNT_COLOR_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * This must stay below the constants: with the array declared above them, it would capture
     * null references.
     */
    private static XSI_AIS_CNT_COLOR_VAL[] swigValues = { XSI_AIS_CNT_COLOR_UNKNOWN, XSI_AIS_CNT_COLOR_MONO, XSI_AIS_CNT_COLOR_MONOCOLOR, XSI_AIS_CNT_COLOR_COLOR, XSI_AIS_CNT_COLOR_LOW, XSI_AIS_CNT_COLOR_MID, XSI_AIS_CNT_COLOR_HIGH };
    /**
     * This initializer runs after every constant is built, so it does not change any code already
     * assigned.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
