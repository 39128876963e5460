package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: DK550N装置のインク温調中ステータスを取得する.</p>
 */
public final class ENV_INK_TEMP_CTL_STATUS_VAL {

    /** 表示なし */
    public static final int ENV_V_INK_TEMP_CTL_STATUS_NONE = 0x00000000;
    /** インク温度保護モード：昇温保護中 */
    public static final int ENV_V_INK_TEMP_CTL_STATUS_WARMING = 0x00000001;
    /** インク温度保護モード：降温保護中 */
    public static final int ENV_V_INK_TEMP_CTL_STATUS_COOLING = 0x00000002;
}
