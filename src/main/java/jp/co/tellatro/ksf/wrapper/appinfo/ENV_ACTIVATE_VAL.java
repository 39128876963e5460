package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_ACTIVATE_VAL {

    /**
     * Application is inactive
     */
    public static final int ENV_V_ACTIVATE_NON_ACTIVE = 0;

    /**
     * Application is active
     */
    public static final int ENV_V_ACTIVATE_ACTIVE = 1;

    /**
     * Application is in sample use
     */
    public static final int ENV_V_ACTIVATE_SAMPLE_USE = 2;

    /**
     * Sample use of the application has finished
     */
    public static final int ENV_V_ACTIVATE_SAMPLE_FIN = 3;

    /**
     * Application is before to active
     */
    public static final int ENV_V_ACTIVATE_BEFORE_ACTIVE = 4;

}
