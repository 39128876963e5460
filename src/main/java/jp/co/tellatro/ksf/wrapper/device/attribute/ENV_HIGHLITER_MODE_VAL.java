package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 除色システムに関する設定値を管理する.</p>
 */
public final class ENV_HIGHLITER_MODE_VAL {

    /** 無効（デフォルト） */
    public static final int ENV_V_HIGHLITER_MODE_OFF = 0x00000000;
    /** 標準レベル */
    public static final int ENV_V_HIGHLITER_MODE_ON_1 = 0x00000001;
    /** レベル２ */
    public static final int ENV_V_HIGHLITER_MODE_ON_2 = 0x00000002;
}
