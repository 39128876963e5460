/*
 * Paper output direction choices, each a name with an integer code. The rear-of-top-tray constant
 * is fixed at 0, and the two after it count on from the shared counter, giving left 1 and
 * automatic 2. swigToEnum turns a code back into the constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 排出方向のオプション
 */
public final class XSI_AIS_PAPERDIR_VAL {
    /** 排出方向:上部トレイ背面 */
    public final static XSI_AIS_PAPERDIR_VAL XSI_AIS_V_PAPERDIR_TOP_SIDE_REAR = new XSI_AIS_PAPERDIR_VAL("XSI_AIS_V_PAPERDIR_TOP_SIDE_REAR", 0);
    /** 排出方向:上部トレイ左側 */
    public final static XSI_AIS_PAPERDIR_VAL XSI_AIS_V_PAPERDIR_TOP_SIDE_LEFT = new XSI_AIS_PAPERDIR_VAL("XSI_AIS_V_PAPERDIR_TOP_SIDE_LEFT");
    /** 排出方向:自動 */
    public final static XSI_AIS_PAPERDIR_VAL XSI_AIS_V_PAPERDIR_AUTO = new XSI_AIS_PAPERDIR_VAL("XSI_AIS_V_PAPERDIR_AUTO");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Codes 0 to 2 sit at the same positions in the array, so the index shortcut returns them
     * directly. Code 3 fails the bounds test, finds no match in the scan and throws
     * IllegalArgumentException.
     */
    public static XSI_AIS_PAPERDIR_VAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PAPERDIR_VAL.class + " with value " + swigValue);
    }

    /**
     * Inserting a constant between existing ones shifts the codes of every later name-only
     * constant.
     */
    private XSI_AIS_PAPERDIR_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    private XSI_AIS_PAPERDIR_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PAPERDIR_VAL(String swigName, XSI_AIS_PAPERDIR_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PAPERDIR_VAL[] swigValues = { XSI_AIS_V_PAPERDIR_TOP_SIDE_REAR, XSI_AIS_V_PAPERDIR_TOP_SIDE_LEFT, XSI_AIS_V_PAPERDIR_AUTO };
    private static int swigNext = 0;
}
