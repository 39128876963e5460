package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 印刷ブロック数に応じたクリーニングリフレッシュ間隔設定の設定/取得する.</p>
 */
public final class ENV_IJ_HEAD_CLNG_INTERVAL_VAL {

    /** クリーニングインターバル設定1(山脈時) */
    public static final int ENV_V_IJ_HEAD_CLNG_INTERVAL_1 = 0x00000001;
    /** クリーニングインターバル設定2(楕円時) */
    public static final int ENV_V_IJ_HEAD_CLNG_INTERVAL_2 = 0x00000002;
    /** クリーニングインターバル設定3(ガウシアン25時) */
    public static final int ENV_V_IJ_HEAD_CLNG_INTERVAL_3 = 0x00000003;
    /** クリーニングインターバル設定4(ガウシアン9時) */
    public static final int ENV_V_IJ_HEAD_CLNG_INTERVAL_4 = 0x00000004;
}
