package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: E-mail 送信用SMTP、POP の取得方式を設定する.</p>
 */
public final class ENV_EMAIL_SEND_MODE_VAL {

    /** ログインユーザー設定を利用 */
    public static final int ENV_V_EMAIL_SEND_MODE_LOGIN_USER = 0x00000000;
    /** デバイス設定に従う */
    public static final int ENV_V_EMAIL_SEND_MODE_DEVICE_SETTING = 0x00000001;
}
