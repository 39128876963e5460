package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 証明書の有効性を確認する仕組みを設定する.</p>
 */
public final class ENV_CERT_REVOC_CHK_VAL {

    /** OCSPによる確認 */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_OCSP = 0x00000000;
    /** CRLによる確認 */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_CRL = 0x00000001;
    /** OCSP、CRLの両方で確認 */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_ALL = 0x00000002;
}
