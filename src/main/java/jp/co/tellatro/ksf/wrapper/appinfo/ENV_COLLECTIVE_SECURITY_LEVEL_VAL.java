package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_COLLECTIVE_SECURITY_LEVEL_VAL {

    /**
     * Collective security setting
     * Key Operator Set to [Other than intermediate level, high-level, or ultra-highlevel]
     */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_OTHER = 0;

    /**
     * Collective security setting
     * Key Operator Set to [Middle Level]
     */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_MIDDLE = 1;

    /**
     * Collective security setting
     * Key Operator Set to [High level]
     */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_HIGH = 2;

    /**
     * Collective security setting
     * Key Operator Set to [Top level]
     */
    public static final int ENV_V_COLLECTIVE_SECURITY_LEVEL_VERY_HIGH = 3;

}
