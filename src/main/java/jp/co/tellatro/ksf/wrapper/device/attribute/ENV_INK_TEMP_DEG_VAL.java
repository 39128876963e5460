package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: インクもしくはジョブ単位のインク温度と出力温度を取得する.</p>
 */
public final class ENV_INK_TEMP_DEG_VAL {

    /** 温度不明 */
    public static final int ENV_V_INK_TEMP_DEG_UNKNOWN = 0x000000FF;
}
