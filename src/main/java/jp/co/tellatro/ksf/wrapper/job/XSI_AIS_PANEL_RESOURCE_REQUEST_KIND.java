/*
 * Two kinds of panel-resource request, each a name paired with an integer code, with swigToEnum
 * mapping a code back to its constant. OBTAIN is fixed at 0. RELEASE is built with the name-only
 * constructor and gets 1 from the counter that OBTAIN's constructor left at 1.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * パネルリソースリクエスト取得要求
 */
public final class XSI_AIS_PANEL_RESOURCE_REQUEST_KIND {
    /** パネルリソースリクエストKIND:リソース表示要求 */
    public final static XSI_AIS_PANEL_RESOURCE_REQUEST_KIND XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_OBTAIN = new XSI_AIS_PANEL_RESOURCE_REQUEST_KIND("XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_OBTAIN", 0);
    /** パネルリソースリクエストKIND:リソース解放要求 */
    public final static XSI_AIS_PANEL_RESOURCE_REQUEST_KIND XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_RELEASE = new XSI_AIS_PANEL_RESOURCE_REQUEST_KIND("XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_RELEASE");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PANEL_RESOURCE_REQUEST_KIND swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PANEL_RESOURCE_REQUEST_KIND.class + " with value " + swigValue);
    }

    private XSI_AIS_PANEL_RESOURCE_REQUEST_KIND(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    private XSI_AIS_PANEL_RESOURCE_REQUEST_KIND(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Gives the new constant the same code as the one passed in and moves the counter past it, so
     * a following name-only constant is numbered from there.
     */
    private XSI_AIS_PANEL_RESOURCE_REQUEST_KIND(String swigName, XSI_AIS_PANEL_RESOURCE_REQUEST_KIND swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Built after both constants exist, since static fields initialize in text order; each entry's
     * array position matches its code.
     */
    private static XSI_AIS_PANEL_RESOURCE_REQUEST_KIND[] swigValues = { XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_OBTAIN, XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_RELEASE };
    private static int swigNext = 0;
}
