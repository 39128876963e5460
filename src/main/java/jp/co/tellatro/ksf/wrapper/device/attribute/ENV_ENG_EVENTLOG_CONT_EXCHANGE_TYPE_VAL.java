package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: トナー交換タイミング保存制御の設定を行う.</p>
 */
public final class ENV_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_VAL {

    /** 未設定 */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_NONE = 0x00000000;
    /** トナー交換を開始する */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_START = 0x00000001;
    /** トナー交換終了の戻り値 */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_START_NEW = 0x00000001;
    /** トナー交換終了の戻り値 */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_START_USED = 0x00000002;
    /** この交換が新品の交換 */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_NEW = 0x00000003;
    /** この交換が再生品の交換 */
    public static final int ENV_V_ENG_EVENTLOG_CONT_EXCHANGE_TYPE_USED = 0x00000004;
}
