/*
 * Ten paper weight grades, light through extra heavy, each a name paired with an integer code,
 * with swigToEnum mapping a code back to its constant. No constant is given an explicit code, so
 * all are numbered 0 to 9 in declaration order from the counter. The constants are created before
 * the array and the counter's own initializer run, because static fields initialize in text order.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 用紙の種類
 */
public final class XSI_AIS_PAPER_WEIGHT_VAL {
    /** 用紙の種類:Light */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_LIGHT = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_LIGHT");
    /** 用紙の種類:Normal1 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_NORMAL_1 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_NORMAL_1");
    /** 用紙の種類:Normal2 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_NORMAL_2 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_NORMAL_2");
    /** 用紙の種類:Normal3 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_NORMAL_3 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_NORMAL_3");
    /** 用紙の種類:Heavy1 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_HEAVY_1 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_HEAVY_1");
    /** 用紙の種類:Heavy2 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_HEAVY_2 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_HEAVY_2");
    /** 用紙の種類:Heavy3 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_HEAVY_3 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_HEAVY_3");
    /** 用紙の種類:Heavy4 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_HEAVY_4 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_HEAVY_4");
    /** 用紙の種類:Heavy5 */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_HEAVY_5 = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_HEAVY_5");
    /** 用紙の種類:ExHeavy */
    public final static XSI_AIS_PAPER_WEIGHT_VAL XSI_AIS_PAPER_WEIGHT_EX_HEAVY = new XSI_AIS_PAPER_WEIGHT_VAL("XSI_AIS_PAPER_WEIGHT_EX_HEAVY");

    /**
     * Returns the position-derived code, e.g. 4 for HEAVY_1 and 9 for EX_HEAVY.
     */
    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Codes 0 to 9 match their array positions, so the shortcut answers every valid code. A code
     * of 10 or -1 fails the bounds test, the scan finds nothing, and IllegalArgumentException
     * reports the value.
     */
    public static XSI_AIS_PAPER_WEIGHT_VAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PAPER_WEIGHT_VAL.class + " with value " + swigValue);
    }

    /**
     * The counter holds its default 0 when LIGHT is built, and each call takes the current value
     * and then increments it, so reordering these declarations renumbers them.
     */
    private XSI_AIS_PAPER_WEIGHT_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    private XSI_AIS_PAPER_WEIGHT_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PAPER_WEIGHT_VAL(String swigName, XSI_AIS_PAPER_WEIGHT_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PAPER_WEIGHT_VAL[] swigValues = { XSI_AIS_PAPER_WEIGHT_LIGHT, XSI_AIS_PAPER_WEIGHT_NORMAL_1, XSI_AIS_PAPER_WEIGHT_NORMAL_2, XSI_AIS_PAPER_WEIGHT_NORMAL_3, XSI_AIS_PAPER_WEIGHT_HEAVY_1, XSI_AIS_PAPER_WEIGHT_HEAVY_2, XSI_AIS_PAPER_WEIGHT_HEAVY_3, XSI_AIS_PAPER_WEIGHT_HEAVY_4, XSI_AIS_PAPER_WEIGHT_HEAVY_5, XSI_AIS_PAPER_WEIGHT_EX_HEAVY };
    /**
     * This initializer runs only after all ten constructors, setting the counter back from 10 to
     * 0.
     */
    private static int swigNext = 0;
}
