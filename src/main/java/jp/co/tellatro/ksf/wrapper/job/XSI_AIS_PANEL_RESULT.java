/*
 * Success and failure outcomes for a panel resource request, each a name with an integer code: OK
 * is 0 and NG takes the next value, 1. swigToEnum maps a received code back to one of these
 * constants, and toString gives back the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * パネルリソース表示／解放で要求の成否
 */
public final class XSI_AIS_PANEL_RESULT {
    /** パネルプロバイダーからの応答:成功 */
    public final static XSI_AIS_PANEL_RESULT XSI_AIS_PANEL_RESULT_OK = new XSI_AIS_PANEL_RESULT("XSI_AIS_PANEL_RESULT_OK", 0);
    /** パネルプロバイダーからの応答:失敗 */
    public final static XSI_AIS_PANEL_RESULT XSI_AIS_PANEL_RESULT_NG = new XSI_AIS_PANEL_RESULT("XSI_AIS_PANEL_RESULT_NG");

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Gives the constant's name text, e.g. "XSI_AIS_PANEL_RESULT_NG", not its code.
     */
    public String toString() {
        return swigName;
    }

    /**
     * For 1, position 1 holds NG with code 1, so the shortcut returns it without scanning. Any
     * code other than 0 or 1 throws IllegalArgumentException.
     */
    public static XSI_AIS_PANEL_RESULT swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PANEL_RESULT.class + " with value " + swigValue);
    }

    private XSI_AIS_PANEL_RESULT(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    private XSI_AIS_PANEL_RESULT(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PANEL_RESULT(String swigName, XSI_AIS_PANEL_RESULT swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PANEL_RESULT[] swigValues = { XSI_AIS_PANEL_RESULT_OK, XSI_AIS_PANEL_RESULT_NG };
    private static int swigNext = 0;
}
