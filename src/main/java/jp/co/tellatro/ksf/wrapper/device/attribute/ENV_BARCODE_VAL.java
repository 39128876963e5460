package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 対応 barcode を取得する.</p>
 */
public final class ENV_BARCODE_VAL {

    /** すべて対応 */
    public static final int ENV_V_BARCODE_ALL = 0x00000000;
    /** CODE39 対応 */
    public static final int ENV_V_BARCODE_CODE39 = 0x00000001;
    /** INTERLEAVED_25 対応 */
    public static final int ENV_V_BARCODE_INTERLEAVED25 = 0x00000002;
    /** EAN13 対応 */
    public static final int ENV_V_BARCODE_EAN13 = 0x00000004;
    /** CODE128 対応 */
    public static final int ENV_V_BARCODE_CODE128 = 0x00000008;
    /** EAN8 対応 */
    public static final int ENV_V_BARCODE_EAN8 = 0x00000010;
    /** PDF417 対応 */
    public static final int ENV_V_BARCODE_PDF417 = 0x00000020;
    /** CODABAR 対応 */
    public static final int ENV_V_BARCODE_CODABAR = 0x00000040;
    /** UPCE 対応 */
    public static final int ENV_V_BARCODE_UPCE = 0x00000080;
    /** INDUSTRIAL_25 対応 */
    public static final int ENV_V_BARCODE_INDUSTRIAL25 = 0x00000100;
    /** IATA_25 対応 */
    public static final int ENV_V_BARCODE_IATA25 = 0x00000200;
    /** MATRIX_25 対応 */
    public static final int ENV_V_BARCODE_MATRIX25 = 0x00000400;
    /** CODE93 対応 */
    public static final int ENV_V_BARCODE_CODE93 = 0x00000800;
    /** POSTNET 対応 */
    public static final int ENV_V_BARCODE_POSTNET = 0x00001000;
    /** UCC128 対応 */
    public static final int ENV_V_BARCODE_UCC128 = 0x00002000;
    /** PATCH 対応 */
    public static final int ENV_V_BARCODE_PATCH = 0x00004000;
    /** AZTEC 対応 */
    public static final int ENV_V_BARCODE_AZTEC = 0x00008000;
    /** DATAMATRIX 対応 */
    public static final int ENV_V_BARCODE_DATAMATRIX = 0x00010000;
    /** QRCODE 対応 */
    public static final int ENV_V_BARCODE_QRCODE = 0x00020000;
    /** UPCA 対応 */
    public static final int ENV_V_BARCODE_UPCA = 0x00040000;
    /** MAXICODE 対応 */
    public static final int ENV_V_BARCODE_MAXICODE = 0x00080000;
}
