package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: EXDEV カードの設定ステータスを取得する.</p>
 */
public final class ENV_EX_DEV_STS_VAL {

    /** EXDEV 設定無効 */
    public static final int ENV_V_EX_DEV_STS_DISABLE = 0x00000000;
    /** EXDEV 設定有効かつ未準備 */
    public static final int ENV_V_EX_DEV_STS_ENABLE_BUT_NOT_READY = 0x00000001;
    /** EXDEV 設定有効かつ準備完了 */
    public static final int ENV_V_EX_DEV_STS_ENABLE_AND_READY = 0x00000002;
    /** EXDEV 設定無効かつ準備完了 */
    public static final int ENV_V_EX_DEV_STS_DISABLE_BUT_READY = 0x00000003;
}
