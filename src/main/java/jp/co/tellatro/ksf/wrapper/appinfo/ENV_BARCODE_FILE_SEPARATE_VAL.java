package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_BARCODE_FILE_SEPARATE_VAL {

    /**
     * Barcode file separator: OFF
     */
    public static final int ENV_V_BARCODE_FILE_SEPARATE_OFF = 0;

    /**
     * Barcode file separator: ON, including a source file (first page)
     */
    public static final int ENV_V_BARCODE_FILE_SEPARATE_ON_INCLUDE_ORG = 1;

    /**
     * Barcode file separator: ON, not including a source file (first page)
     */
    public static final int ENV_V_BARCODE_FILE_SEPARATE_ON_NOT_INCLUDE_ORG = 2;

}
