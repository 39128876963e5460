package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 原稿フィーダの搬送用ブラシローラー位置調整値を表示する.</p>
 */
public final class ENV_FEED_DECK_ADJUST_VAL {

    /** 指定なし */
    public static final int ENV_V_FEED_DECK_ADJUST_NORMAL = 0x00000000;
    /** 標準（原稿重送対策／2枚重なり多い） */
    public static final int ENV_V_FEED_DECK_ADJUST_OVERLAP_MID = 0x00000001;
    /** 強（原稿重送対策／2枚重なり多い） */
    public static final int ENV_V_FEED_DECK_ADJUST_OVERLAP_HIGH = 0x00000002;
    /** 標準（原稿不送り対策／フィード不良多い） */
    public static final int ENV_V_FEED_DECK_ADJUST_NON_FEED_MID = 0x00000003;
    /** 強（原稿不送り対策／フィード不良多い） */
    public static final int ENV_V_FEED_DECK_ADJUST_NON_FEED_HIGH = 0x00000004;
}
