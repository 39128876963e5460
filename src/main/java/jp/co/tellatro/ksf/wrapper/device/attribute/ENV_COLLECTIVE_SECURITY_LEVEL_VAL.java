package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 一括セキュリティレベルを取得する.</p>
 */
public final class ENV_COLLECTIVE_SECURITY_LEVEL_VAL {

    /** その他 */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_OTHER = 0x00000000;
    /** セキュリティレベル(中) */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_MIDDLE = 0x00000001;
    /** セキュリティレベル(高) */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_HIGH = 0x00000002;
    /** セキュリティレベル(最高) */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_VERY_HIGH = 0x00000003;
}
