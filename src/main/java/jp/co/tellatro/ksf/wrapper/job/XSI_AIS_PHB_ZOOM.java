/*
 * Models a closed set of two zoom options as singleton objects, each pairing a display name with a
 * fixed integer code; swigValue gives the code, toString the name, and swigToEnum maps a code back
 * to its one matching constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_ZOOM {
    /**
     * The explicit codes 4 and 8 mean no constant's code equals its array index, so the fast path
     * in swigToEnum never matches here.
     */
    public final static XSI_AIS_PHB_ZOOM XSI_AIS_PHB_ZOOM_AUTO_ZOOM = new XSI_AIS_PHB_ZOOM("XSI_AIS_PHB_ZOOM_AUTO_ZOOM", 4);
    public final static XSI_AIS_PHB_ZOOM XSI_AIS_PHB_ZOOM_STANDARD_SIZE_ZOOM = new XSI_AIS_PHB_ZOOM("XSI_AIS_PHB_ZOOM_STANDARD_SIZE_ZOOM", 8);

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PHB_ZOOM swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // For example, swigToEnum(8) fails the index check because 8 is not below the length 2,
        // and this scan finds it at index 1; swigToEnum(0) scans without a match and throws.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_ZOOM.class + " with value " + swigValue);
    }

    private XSI_AIS_PHB_ZOOM(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private XSI_AIS_PHB_ZOOM(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PHB_ZOOM(String swigName, XSI_AIS_PHB_ZOOM swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PHB_ZOOM[] swigValues = { XSI_AIS_PHB_ZOOM_AUTO_ZOOM, XSI_AIS_PHB_ZOOM_STANDARD_SIZE_ZOOM };
    private static int swigNext = 0;
}
