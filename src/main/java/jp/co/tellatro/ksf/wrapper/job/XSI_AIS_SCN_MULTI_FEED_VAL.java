/*
 * Type-safe enumeration of four constants, each pairing a fixed name with an int code. swigValue()
 * reads the code, and swigToEnum() maps a code back to the shared constant instance. Codes are
 * handed out during class initialization by a static counter, in declaration order, so OFF is 0,
 * STOP_DETECTED_PAGE 1, SCAN_DETECTED_PAGE 2 and SCAN_ALL_PAGE 3.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SCN_MULTI_FEED_VAL {
    public final static XSI_AIS_SCN_MULTI_FEED_VAL XSI_AIS_SCN_MULTI_FEED_OFF = new XSI_AIS_SCN_MULTI_FEED_VAL("XSI_AIS_SCN_MULTI_FEED_OFF");
    public final static XSI_AIS_SCN_MULTI_FEED_VAL XSI_AIS_SCN_MULTI_FEED_STOP_DETECTED_PAGE = new XSI_AIS_SCN_MULTI_FEED_VAL("XSI_AIS_SCN_MULTI_FEED_STOP_DETECTED_PAGE");
    public final static XSI_AIS_SCN_MULTI_FEED_VAL XSI_AIS_SCN_MULTI_FEED_SCAN_DETECTED_PAGE = new XSI_AIS_SCN_MULTI_FEED_VAL("XSI_AIS_SCN_MULTI_FEED_SCAN_DETECTED_PAGE");
    public final static XSI_AIS_SCN_MULTI_FEED_VAL XSI_AIS_SCN_MULTI_FEED_SCAN_ALL_PAGE = new XSI_AIS_SCN_MULTI_FEED_VAL("XSI_AIS_SCN_MULTI_FEED_SCAN_ALL_PAGE");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SCN_MULTI_FEED_VAL swigToEnum(int swigValue) {
        // Fast path: while codes run 0..n-1 in array order, the code is also the index, so 2
        // returns swigValues[2] directly. The bounds tests come before the indexing, so -1 or 4
        // fall through instead of raising an array error.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // The linear scan covers codes that do not sit at their own index. A code matching
        // nothing, such as 7, throws IllegalArgumentException instead of returning null.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_SCN_MULTI_FEED_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SCN_MULTI_FEED_VAL(String swigName) {
        this.swigName = swigName;
        // Takes the counter and advances it. This works because the constants are built while
        // swigNext still holds its default 0, before its own initializer has run.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SCN_MULTI_FEED_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_SCN_MULTI_FEED_VAL(String swigName, XSI_AIS_SCN_MULTI_FEED_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Must stay declared after the constants, because static fields initialize in text order and
     * an earlier array would capture nulls.
     */
    private static XSI_AIS_SCN_MULTI_FEED_VAL[] swigValues = { XSI_AIS_SCN_MULTI_FEED_OFF, XSI_AIS_SCN_MULTI_FEED_STOP_DETECTED_PAGE, XSI_AIS_SCN_MULTI_FEED_SCAN_DETECTED_PAGE, XSI_AIS_SCN_MULTI_FEED_SCAN_ALL_PAGE };
    /**
     * Runs after every constant is built and resets the counter to 0. Only the constant
     * declarations above call the constructors.
     */
    private static int swigNext = 0;
}
