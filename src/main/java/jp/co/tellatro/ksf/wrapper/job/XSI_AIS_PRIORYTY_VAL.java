/*
 * Represents three priority levels as fixed singleton constants, numbered by a shared static
 * counter in declaration order, so NORMAL is 0, HIGH is 1 and the interruption level is 2.
 * swigValue and toString expose the number and the name, and swigToEnum maps a number back to its
 * constant or throws IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PRIORYTY_VAL {
    public final static XSI_AIS_PRIORYTY_VAL XSI_AIS_V_PRIORYTY_NORMAL = new XSI_AIS_PRIORYTY_VAL("XSI_AIS_V_PRIORYTY_NORMAL");
    public final static XSI_AIS_PRIORYTY_VAL XSI_AIS_V_PRIORYTY_HIGH = new XSI_AIS_PRIORYTY_VAL("XSI_AIS_V_PRIORYTY_HIGH");
    public final static XSI_AIS_PRIORYTY_VAL XSI_AIS_V_PRIORYTY_PRIORYTY_INTERRUPTION = new XSI_AIS_PRIORYTY_VAL("XSI_AIS_V_PRIORYTY_PRIORYTY_INTERRUPTION");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PRIORYTY_VAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PRIORYTY_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_PRIORYTY_VAL(String swigName) {
        this.swigName = swigName;
        // Reads the counter and then increments it; swigNext is still at its default 0 for the
        // first constant because its own initializer runs later in static initialization.
        swigValue = swigNext++;
    }

    private XSI_AIS_PRIORYTY_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PRIORYTY_VAL(String swigName, XSI_AIS_PRIORYTY_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PRIORYTY_VAL[] swigValues = { XSI_AIS_V_PRIORYTY_NORMAL, XSI_AIS_V_PRIORYTY_HIGH, XSI_AIS_V_PRIORYTY_PRIORYTY_INTERRUPTION };
    /**
     * This initializer runs after all constants are built and resets the counter to 0, which
     * leaves every code already assigned unchanged.
     */
    private static int swigNext = 0;
}
