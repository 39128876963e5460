package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 抜き色処理での同系色置換処理のレベルを指定する.</p>
 */
public final class ENV_DROP_COLOR_HUE_RANGE_LEVEL_VAL {

    /** レベル1 */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_1 = 0x00000001;
    /** レベル2 */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_2 = 0x00000002;
    /** レベル3（デフォルト） */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_3 = 0x00000003;
    /** レベル4 */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_4 = 0x00000004;
    /** レベル5 */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_5 = 0x00000005;
}
