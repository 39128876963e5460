/*
 * Four border constants, each a name string paired with an int code, numbered 0 to 3 in
 * declaration order from the counter swigNext. swigValues lists them in that order, so swigToEnum
 * can map a code straight back to its instance, scanning only as a fallback. Any code with no
 * match raises IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_COMBINE_BORDER_VAL {
    /**
     * No explicit codes are given, so OFF is 0, SOLID 1, DOTTED 2 and BORDERS 3.
     */
    public final static XSI_AIS_COMBINE_BORDER_VAL XSI_AIS_COMBINE_BORDER_OFF = new XSI_AIS_COMBINE_BORDER_VAL("XSI_AIS_COMBINE_BORDER_OFF");
    public final static XSI_AIS_COMBINE_BORDER_VAL XSI_AIS_COMBINE_BORDER_SOLID = new XSI_AIS_COMBINE_BORDER_VAL("XSI_AIS_COMBINE_BORDER_SOLID");
    public final static XSI_AIS_COMBINE_BORDER_VAL XSI_AIS_COMBINE_BORDER_DOTTED = new XSI_AIS_COMBINE_BORDER_VAL("XSI_AIS_COMBINE_BORDER_DOTTED");
    public final static XSI_AIS_COMBINE_BORDER_VAL XSI_AIS_COMBINE_BORDER_BORDERS = new XSI_AIS_COMBINE_BORDER_VAL("XSI_AIS_COMBINE_BORDER_BORDERS");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_COMBINE_BORDER_VAL swigToEnum(int swigValue) {
        // Example: swigToEnum(2) returns DOTTED from index 2. swigToEnum(4) fails the range test,
        // the scan finds no match, and the method throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_COMBINE_BORDER_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_COMBINE_BORDER_VAL(String swigName) {
        this.swigName = swigName;
        // Each constant takes the next counter value in declaration order.
        this.swigValue = swigNext++;
    }

    private XSI_AIS_COMBINE_BORDER_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_COMBINE_BORDER_VAL(String swigName, XSI_AIS_COMBINE_BORDER_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * This is declared after the constants so it holds the constant instances and not nulls.
     */
    private static XSI_AIS_COMBINE_BORDER_VAL[] swigValues = { XSI_AIS_COMBINE_BORDER_OFF, XSI_AIS_COMBINE_BORDER_SOLID, XSI_AIS_COMBINE_BORDER_DOTTED, XSI_AIS_COMBINE_BORDER_BORDERS };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
