package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: BUヒータ準備完了／準備未完を取得する.</p>
 */
public final class ENV_BU_HEATER_VAL {

    /** BUヒータ準備未完 */
    public static final int ENV_V_BU_HEATER_NOT_READY = 0;
    /** BUヒータ暖機中 */
    public static final int ENV_V_BU_HEATER_WARMING = 1;
    /** BUヒータ準備完了 */
    public static final int ENV_V_BU_HEATER_READY = 2;
}
