package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 証明書発行元確認と失効確認の実行有無を設定する.</p>
 */
public final class ENV_CERT_VERIFY_LEVEL_VAL {

    /** レベル0（発行元非確認／失効非確認） */
    public static final int ENV_V_CERT_VERIFY_LEVEL_0 = 0x00000000;
    /** レベル1（発行元の確認のみ） */
    public static final int ENV_V_CERT_VERIFY_LEVEL_1 = 0x00000001;
    /** レベル2（発行元の確認・失効確認） */
    public static final int ENV_V_CERT_VERIFY_LEVEL_2 = 0x00000002;
    /** レベル3（発行元・失効確認・日付確認） */
    public static final int ENV_V_CERT_VERIFY_LEVEL_3 = 0x00000003;
    /** レベル4（発行元・失効確認・日付確認(OCSP確認)） @note VAT_COMMONRESOURCE システムモードで指定時に利用可能. */
    public static final int ENV_V_CERT_VERIFY_LEVEL_4 = 0x00000004;
}
