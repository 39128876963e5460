/*
 * Two-constant type-safe enumeration. OFF is given code 0 explicitly, and ON takes the next
 * counter value, 1. swigToEnum() maps 0 or 1 back to these instances and throws for anything else.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SEND_PREVIEW_MODE {
    /**
     * The explicit-code constructor sets the counter to 0+1. This is why ON receives 1 and not 0.
     */
    public final static XSI_AIS_SEND_PREVIEW_MODE XSI_AIS_SEND_PREVIEW_OFF = new XSI_AIS_SEND_PREVIEW_MODE("XSI_AIS_SEND_PREVIEW_OFF", 0);
    public final static XSI_AIS_SEND_PREVIEW_MODE XSI_AIS_SEND_PREVIEW_ON = new XSI_AIS_SEND_PREVIEW_MODE("XSI_AIS_SEND_PREVIEW_ON");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SEND_PREVIEW_MODE swigToEnum(int swigValue) {
        // Index lookup succeeds for 0 and 1. Negative or too-large codes skip it without an array
        // exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_SEND_PREVIEW_MODE.class + " with value " + swigValue);
    }

    private XSI_AIS_SEND_PREVIEW_MODE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SEND_PREVIEW_MODE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Keeps the counter one past the last explicit code so that implicit numbering continues
        // without a gap.
        swigNext = swigValue+1;
    }

    private XSI_AIS_SEND_PREVIEW_MODE(String swigName, XSI_AIS_SEND_PREVIEW_MODE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Declared after both constants so that it holds the built instances, not nulls.
     */
    private static XSI_AIS_SEND_PREVIEW_MODE[] swigValues = { XSI_AIS_SEND_PREVIEW_OFF, XSI_AIS_SEND_PREVIEW_ON };
    private static int swigNext = 0;
}
