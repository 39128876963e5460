package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 自機証明書の失効ステータスを取得する.</p>
 */
public final class ENV_CERT_REVOKED_VAL {

    /** 有効な証明書 */
    public static final int ENV_V_CERT_REVOKED_DEV_2 = 0x00000004;
    /** 失効した証明書 */
    public static final int ENV_V_CERT_REVOKED_DEV_3 = 0x00000008;
    /** 有効時間外の証明書(失効の考慮対象外であることを示す) */
    public static final int ENV_V_CERT_REVOKED_DEV_4 = 0x00000010;
    /** 失効有効性確認ができなかった @note 通常、有効時間外に含めて処理する. */
    public static final int ENV_V_CERT_REVOKED_DEV_5 = 0x00000020;
}
