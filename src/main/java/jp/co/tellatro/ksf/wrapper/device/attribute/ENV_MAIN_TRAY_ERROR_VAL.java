package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: メイントレイのエラー状態を取得する.</p>
 */
public final class ENV_MAIN_TRAY_ERROR_VAL {

    /** アラーム無し状態 */
    public static final int ENV_V_MAIN_TRAY_ERROR_NONE = 0x00000000;
    /** ワイドセンサーが用紙を検知した */
    public static final int ENV_V_MAIN_TRAY_ERROR_WIDTH_ADJ = 0x00000001;
}
