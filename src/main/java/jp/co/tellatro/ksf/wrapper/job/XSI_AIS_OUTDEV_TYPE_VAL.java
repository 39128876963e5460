/*
 * Fixed set of output-device constants, each pairing a name with an integer code. The first eight
 * use successive powers of two, 1 through 128, and the last one reuses 32. During class
 * initialization the constants are built first and then gathered into the lookup array. swigToEnum
 * maps a code back to its constant, and toString gives back the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 出力デバイス詳細
 */
public final class XSI_AIS_OUTDEV_TYPE_VAL {
    /** デバイス詳細:BOX保存 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_BOX = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_BOX", 1);
    /** デバイス詳細:出力 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_PRINT = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_PRINT", 2);
    /** デバイス詳細:G3 FAXの送信 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_FAX = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_FAX", 4);
    /** デバイス詳細:I-FAX送信 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_IFAX = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_IFAX", 8);
    /** デバイス詳細:ホスト送信 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_HOST = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_HOST", 16);
    /** デバイス詳細:APL送信 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_APL = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_APL", 32);
    /** デバイス詳細:SMBに保存 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_FILE = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_FILE", 64);
    /** デバイス詳細:不明 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_UNKNOWN = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_UNKNOWN", 128);
    /** デバイス詳細:TWAIN送信 */
    public final static XSI_AIS_OUTDEV_TYPE_VAL XSI_AIS_V_OUTDEV_TYPE_TWAIN = new XSI_AIS_OUTDEV_TYPE_VAL("XSI_AIS_V_OUTDEV_TYPE_TWAIN", 32);

    /**
     * Returns the code given at construction, e.g. 8 for the I-FAX constant.
     */
    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Resolves a code to its constant. The index shortcut never matches here because codes do not
     * equal array positions (index 1 holds code 2), so every lookup falls through to the linear
     * scan. Code 32 therefore yields the APL constant, which comes before TWAIN in the array, and
     * an unlisted code such as 3 throws IllegalArgumentException.
     */
    public static XSI_AIS_OUTDEV_TYPE_VAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i ++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_OUTDEV_TYPE_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_OUTDEV_TYPE_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext ++;
    }

    /**
     * Every constant here is built with this form, and the counter ends at 33 after TWAIN.
     */
    private XSI_AIS_OUTDEV_TYPE_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_OUTDEV_TYPE_VAL(String swigName, XSI_AIS_OUTDEV_TYPE_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_OUTDEV_TYPE_VAL[] swigValues = { XSI_AIS_V_OUTDEV_TYPE_BOX, XSI_AIS_V_OUTDEV_TYPE_PRINT, XSI_AIS_V_OUTDEV_TYPE_FAX, XSI_AIS_V_OUTDEV_TYPE_IFAX, XSI_AIS_V_OUTDEV_TYPE_HOST, XSI_AIS_V_OUTDEV_TYPE_APL, XSI_AIS_V_OUTDEV_TYPE_FILE, XSI_AIS_V_OUTDEV_TYPE_UNKNOWN, XSI_AIS_V_OUTDEV_TYPE_TWAIN };
    private static int swigNext = 0;
}
