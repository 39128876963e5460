package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 2次転写バイアス設定モードの設定を行う.</p>
 */
public final class ENV_ENG_TRANSFER_CHARGER_MODE_VAL {

    /** 補正無し（0クリップ設定時） */
    public static final int ENV_V_ENG_TRANSFER_CHARGER_MODE0 = 0x00000000;
    /** -10V→1クリップ相当 */
    public static final int ENV_V_ENG_TRANSFER_CHARGER_MODE1 = 0x00000001;
    /** -20V→2クリップ相当 */
    public static final int ENV_V_ENG_TRANSFER_CHARGER_MODE2 = 0x00000002;
}
