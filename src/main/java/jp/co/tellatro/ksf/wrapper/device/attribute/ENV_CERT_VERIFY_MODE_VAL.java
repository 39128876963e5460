package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 送信トランザクション時の証明書チェックの動作モードを設定する.</p>
 */
public final class ENV_CERT_VERIFY_MODE_VAL {

    /** HTTPオプションに従う */
    public static final int ENV_V_CERT_VERIFY_MODE_FOLLOW_HTTP = 0x00000000;
    /** 今まで通り個別設定に従う */
    public static final int ENV_V_CERT_VERIFY_MODE_INDIVIDUAL = 0x00000001;
}
