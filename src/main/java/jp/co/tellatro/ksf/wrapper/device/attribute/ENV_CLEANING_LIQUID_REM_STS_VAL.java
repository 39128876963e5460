package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: カートリッジとキャップのクリーナリキッド残量を取得する.</p>
 */
public final class ENV_CLEANING_LIQUID_REM_STS_VAL {

    /** 残量十分 */
    public static final int ENV_V_CLEANING_LIQUID_REM_STS_READY = 0x00000000;
    /** 残量少ない */
    public static final int ENV_V_CLEANING_LIQUID_REM_STS_LOW = 0x00000001;
    /** counter part 残量なし */
    public static final int ENV_V_CLEANING_LIQUID_REM_STS_CNT_EMPTY = 0x00000002;
    /** 残量なし */
    public static final int ENV_V_CLEANING_LIQUID_REM_STS_EMPTY = 0x00000003;
}
