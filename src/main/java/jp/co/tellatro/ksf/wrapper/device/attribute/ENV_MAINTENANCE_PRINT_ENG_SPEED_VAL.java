package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: メンテナンスが必要で装置がエラーを発した際の、プリントエンジン速度を取得する.</p>
 */
public final class ENV_MAINTENANCE_PRINT_ENG_SPEED_VAL {

    /** F_NORMAL（プリントエンジンの動作なし） */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_NONE = 0x00000000;
    /** フルスピード */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_FULL = 0x00000001;
    /** 3/4スピード */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_THREE_QUARTERS = 0x00000002;
    /** 1/2スピード */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_HALF = 0x00000003;
    /** 1/4スピード */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_QUARTER = 0x00000004;
}
