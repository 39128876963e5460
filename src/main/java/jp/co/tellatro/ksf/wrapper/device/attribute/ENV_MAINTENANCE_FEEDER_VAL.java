package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: メンテナンスが必要で装置がエラーを発した際の、エラーの発生している給紙様式を取得する.</p>
 */
public final class ENV_MAINTENANCE_FEEDER_VAL {

    /** アラーム無し状態 */
    public static final int ENV_V_MAINTENANCE_FEEDER_NONE = 0x00000000;
    /** CASS0 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS0 = 0x00000001;
    /** CASS1 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS1 = 0x00000002;
    /** CASS2 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS2 = 0x00000004;
    /** CASS3 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS3 = 0x00000008;
    /** CASS4 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS4 = 0x00000010;
    /** CASS5 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS5 = 0x00000020;
    /** CASS6 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS6 = 0x00000040;
    /** CASS7 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS7 = 0x00000080;
    /** CASS8 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS8 = 0x00000100;
    /** DP でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_DP = 0x00004000;
    /** MPT2 でエラー発生 */
    public static final int ENV_V_MAINTENANCE_FEEDER_MPT2 = 0x00008000;
}
