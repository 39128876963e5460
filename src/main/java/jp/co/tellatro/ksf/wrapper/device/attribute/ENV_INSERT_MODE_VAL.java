package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 表紙/裏表紙挿入を実施した設定種別について取得する.</p>
 */
public final class ENV_INSERT_MODE_VAL {

    /** 表紙/裏表紙挿入無し */
    public static final int ENV_V_INSERT_MODE_NONE = 0x00000000;
    /** 表紙/裏表紙; 白紙挿入 */
    public static final int ENV_V_INSERT_MODE_BLANK = 0x00000001;
    /** 表紙; 表面印刷及び裏表紙については白紙 */
    public static final int ENV_V_INSERT_MODE_FRONT_SIDE = 0x00000002;
    /** 裏表紙; 裏面印刷及び表紙については白紙 */
    public static final int ENV_V_INSERT_MODE_BACK_SIDE = 0x00000003;
    /** 表紙/裏表紙; 両面とも印刷 */
    public static final int ENV_V_INSERT_MODE_BOTH_SIDES = 0x00000004;
}
