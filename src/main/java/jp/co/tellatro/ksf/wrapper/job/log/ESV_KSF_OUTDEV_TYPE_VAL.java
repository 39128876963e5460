/*
 * Output device type codes as int constants. Each is a power of two, so a single bit marks each
 * type; for example, BOX|FAX is 5.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class ESV_KSF_OUTDEV_TYPE_VAL {
    public static final int ESV_KSF_V_OUTDEV_TYPE_BOX = 1;
    public static final int ESV_KSF_V_OUTDEV_TYPE_PRINT = 2;
    public static final int ESV_KSF_V_OUTDEV_TYPE_FAX = 4;
    public static final int ESV_KSF_V_OUTDEV_TYPE_IFAX = 8;
    public static final int ESV_KSF_V_OUTDEV_TYPE_HOST = 16;
    public static final int ESV_KSF_V_OUTDEV_TYPE_APL = 32;
    public static final int ESV_KSF_V_OUTDEV_TYPE_FILE = 64;
    public static final int ESV_KSF_V_OUTDEV_TYPE_UNKNOWN = 128;
    /**
     * This shares the value 32 with APL, so a value of 32 cannot tell the two apart.
     */
    public static final int ESV_KSF_V_OUTDEV_TYPE_TWAIN = 32;
}
