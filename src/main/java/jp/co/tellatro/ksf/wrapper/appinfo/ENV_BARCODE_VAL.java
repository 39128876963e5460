package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_BARCODE_VAL {

    /**
     * Barcode type: ALL
     */
    public static final int ENV_V_BARCODE_ALL = 0;

    /**
     * Barcode type: CODE39
     */
    public static final int ENV_V_BARCODE_CODE39 = 1;

    /**
     * Barcode type: INTERLEAVED25
     */
    public static final int ENV_V_BARCODE_INTERLEAVED25 = 2;

    /**
     * Barcode type: EAN13
     */
    public static final int ENV_V_BARCODE_EAN13 = 4;

    /**
     * Barcode type: CODE128
     */
    public static final int ENV_V_BARCODE_CODE128 = 8;

    /**
     * Barcode type: EAN8
     */
    public static final int ENV_V_BARCODE_EAN8 = 16;

    /**
     * Barcode type: PDF417
     */
    public static final int ENV_V_BARCODE_PDF417 = 32;

    /**
     * Barcode type: CODABAR
     */
    public static final int ENV_V_BARCODE_CODABAR = 64;

    /**
     * Barcode type: UPCE
     */
    public static final int ENV_V_BARCODE_UPCE = 128;

    /**
     * Barcode type: INDUSTRIAL25
     */
    public static final int ENV_V_BARCODE_INDUSTRIAL25 = 256;

    /**
     * Barcode type: IATA25
     */
    public static final int ENV_V_BARCODE_IATA25 = 512;

    /**
     * Barcode type: MATRIX25
     */
    public static final int ENV_V_BARCODE_MATRIX25 = 1024;

    /**
     * Barcode type: CODE93
     */
    public static final int ENV_V_BARCODE_CODE93 = 2048;

    /**
     * Barcode type: POSTNET
     */
    public static final int ENV_V_BARCODE_POSTNET = 4096;

    /**
     * Barcode type: UCC128
     */
    public static final int ENV_V_BARCODE_UCC128 = 8192;

    /**
     * Barcode type: PATCH
     */
    public static final int ENV_V_BARCODE_PATCH = 16384;

    /**
     * Barcode type: AZTEC
     */
    public static final int ENV_V_BARCODE_AZTEC = 32768;

    /**
     * Barcode type: DATAMATRIX
     */
    public static final int ENV_V_BARCODE_DATAMATRIX = 65536;

    /**
     * Barcode type: QRCODE
     */
    public static final int ENV_V_BARCODE_QRCODE = 131072;

    /**
     * Barcode type: UPCA
     */
    public static final int ENV_V_BARCODE_UPCA = 262144;

    /**
     * Barcode type: MAXICODE
     */
    public static final int ENV_V_BARCODE_MAXICODE = 524288;

}
