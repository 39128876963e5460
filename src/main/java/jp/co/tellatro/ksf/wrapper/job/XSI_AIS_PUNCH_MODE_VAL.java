/*
 * Lists seven punch modes as singleton constants, numbered 0 to 6 in declaration order by the
 * shared counter, so OFF is 0 and UNKNOWN is 6. Each exposes its code through swigValue and its
 * name through toString, and swigToEnum converts a code back, throwing IllegalArgumentException
 * for any code outside 0 to 6.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PUNCH_MODE_VAL {
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_OFF = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_OFF");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_TWO = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_TWO");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_THREE = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_THREE");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_FOUR = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_FOUR");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_MAIN = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_MAIN");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_SUB = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_SUB");
    public final static XSI_AIS_PUNCH_MODE_VAL XSI_AIS_PUNCH_MODE_UNKNOWN = new XSI_AIS_PUNCH_MODE_VAL("XSI_AIS_PUNCH_MODE_UNKNOWN");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PUNCH_MODE_VAL swigToEnum(int swigValue) {
        // Because codes equal positions, every valid code from 0 to 6 is served here by a direct
        // array read; a code of 7 fails the length check and falls through to the loop.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached only after the loop has checked every entry; the message names the class and the
        // rejected code.
        throw new IllegalArgumentException("No enum " + XSI_AIS_PUNCH_MODE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_PUNCH_MODE_VAL(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private XSI_AIS_PUNCH_MODE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PUNCH_MODE_VAL(String swigName, XSI_AIS_PUNCH_MODE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * The order here must match the codes, so that the fast path above finds each constant at its
     * own index.
     */
    private static XSI_AIS_PUNCH_MODE_VAL[] swigValues = { XSI_AIS_PUNCH_MODE_OFF, XSI_AIS_PUNCH_MODE_TWO, XSI_AIS_PUNCH_MODE_THREE, XSI_AIS_PUNCH_MODE_FOUR, XSI_AIS_PUNCH_MODE_MAIN, XSI_AIS_PUNCH_MODE_SUB, XSI_AIS_PUNCH_MODE_UNKNOWN };
    private static int swigNext = 0;
}
