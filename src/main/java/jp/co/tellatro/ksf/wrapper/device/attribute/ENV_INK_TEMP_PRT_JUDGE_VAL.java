package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 印刷継続判定結果を取得する.</p>
 * @note 印刷開始後は印刷処理継続を、NGの場合は印刷処理実施中の印刷作業中止/待機の判定に使う.
 */
public final class ENV_INK_TEMP_PRT_JUDGE_VAL {

    /** OK */
    public static final int ENV_V_INK_TEMP_PRT_JUDGE_OK = 0x00000000;
    /** NG */
    public static final int ENV_V_INK_TEMP_PRT_JUDGE_NG = 0x00000001;
}
