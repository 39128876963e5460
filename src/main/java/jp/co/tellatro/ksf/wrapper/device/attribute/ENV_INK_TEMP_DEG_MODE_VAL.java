package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 温度を表示する単位を取得する.</p>
 */
public final class ENV_INK_TEMP_DEG_MODE_VAL {

    /** 摂氏(℃) */
    public static final int ENV_V_INK_TEMP_DEG_MODE_C = 0x00000000;
    /** 華氏(℉)  */
    public static final int ENV_V_INK_TEMP_DEG_MODE_F = 0x00000001;
}
