package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 定着温度の設定モードを取得する.</p>
 */
public final class ENV_ENG_FUSER_TEMP_MODE_VAL {

    /** 基準温度（0クリップ設定時） */
    public static final int ENV_V_ENG_FUSER_TEMP_MODE0 = 0x00000000;
    /** -10℃まで（1クリップ設定時） */
    public static final int ENV_V_ENG_FUSER_TEMP_MODE1 = 0x00000001;
    /** -20℃まで（2クリップ設定時） */
    public static final int ENV_V_ENG_FUSER_TEMP_MODE2 = 0x00000002;
}
