package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: IJヘッドクリーニングリフレッシュ間隔設定レベルの設定/取得を行う.</p>
 */
public final class ENV_IJ_HEAD_CLNG_MODE_VAL {

    /** クリーニングリフレッシュ間隔設定1 ≒1200dpi:16ブロック単位 */
    public static final int ENV_V_IJ_HEAD_CLNG_MODE_LEVEL_1 = 0x00000001;
    /** クリーニングリフレッシュ間隔設定2 ≒600dpi:32ブロック単位 */
    public static final int ENV_V_IJ_HEAD_CLNG_MODE_LEVEL_2 = 0x00000002;
}
