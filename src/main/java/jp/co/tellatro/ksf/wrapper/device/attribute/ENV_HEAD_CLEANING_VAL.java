package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 印刷ヘッドクリーニングの状態を取得する.</p>
 */
public final class ENV_HEAD_CLEANING_VAL {

    /** 印刷ヘッドクリーニング未動作 */
    public static final int ENV_V_HEAD_CLEANING_NONE = 0x00000000;
    /** 印刷ヘッドクリーニング動作中 */
    public static final int ENV_V_HEAD_CLEANING_ACTIVE = 0x00000001;
    /** 印刷ヘッドクリーニング正常終了 */
    public static final int ENV_V_HEAD_CLEANING_NORMAL_END = 0x00000002;
    /** 印刷ヘッドクリーニング異常終了 */
    public static final int ENV_V_HEAD_CLEANING_ERROR_END = 0x00000003;
}
