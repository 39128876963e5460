package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: トラッピング設定を行う.</p>
 */
public final class ENV_CP_TRAPPING_VAL {

    /** OFF */
    public static final int ENV_V_CP_TRAPPING_OFF = 0x00000000;
    /** 標準(デフォルト) */
    public static final int ENV_V_CP_TRAPPING_1 = 0x00000001;
    /** 弱 */
    public static final int ENV_V_CP_TRAPPING_2 = 0x00000002;
    /** 設定3 */
    public static final int ENV_V_CP_TRAPPING_3 = 0x00000003;
}
