/*
 * Two panel-resource kinds, each an object holding a name and an integer code, with swigToEnum
 * turning a code back into the matching constant. Codes come from the constructors in declaration
 * order: LOGOUT is set to 0 explicitly and SCAN takes the next number, 1.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * パネルリソース
 */
public final class XSI_AIS_PANEL_RESOURCE_KIND {
    /** リソースKIND:ログアウトパネル */
    public final static XSI_AIS_PANEL_RESOURCE_KIND XSI_AIS_PANEL_RESOURCE_KIND_LOGOUT = new XSI_AIS_PANEL_RESOURCE_KIND("XSI_AIS_PANEL_RESOURCE_KIND_LOGOUT", 0);
    /** リソースKIND:スキャンパネル */
    public final static XSI_AIS_PANEL_RESOURCE_KIND XSI_AIS_PANEL_RESOURCE_KIND_SCAN = new XSI_AIS_PANEL_RESOURCE_KIND("XSI_AIS_PANEL_RESOURCE_KIND_SCAN");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Codes 0 and 1 equal their array positions, so the index shortcut answers them directly. The
     * bounds test runs first, so a code like 5 or -1 skips the array read, finds no match in the
     * scan and ends in IllegalArgumentException.
     */
    public static XSI_AIS_PANEL_RESOURCE_KIND swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PANEL_RESOURCE_KIND.class + " with value " + swigValue);
    }

    /**
     * Numbers the constant from the counter left by the previous constructor, then advances it.
     */
    private XSI_AIS_PANEL_RESOURCE_KIND(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    private XSI_AIS_PANEL_RESOURCE_KIND(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PANEL_RESOURCE_KIND(String swigName, XSI_AIS_PANEL_RESOURCE_KIND swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PANEL_RESOURCE_KIND[] swigValues = { XSI_AIS_PANEL_RESOURCE_KIND_LOGOUT, XSI_AIS_PANEL_RESOURCE_KIND_SCAN };
    private static int swigNext = 0;
}
