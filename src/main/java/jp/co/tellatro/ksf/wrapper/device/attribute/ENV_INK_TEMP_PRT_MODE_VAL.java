package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: インク温度保護時の印刷モードを取得する.</p>
 */
public final class ENV_INK_TEMP_PRT_MODE_VAL {

    /** 品質優先モード */
    public static final int ENV_V_INK_TEMP_PRT_MODE_QUALITY = 0x00000000;
    /** 生産性優先モード */
    public static final int ENV_V_INK_TEMP_PRT_MODE_PRINT = 0x00000001;
}
