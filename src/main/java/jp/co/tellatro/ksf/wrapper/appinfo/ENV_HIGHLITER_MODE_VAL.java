package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_HIGHLITER_MODE_VAL {

    /**
     * Valid mode: None
     */
    public static final int ENV_V_HIGHLITER_MODE_OFF = 0;

    /**
     * Valid mode: Paper white
     */
    public static final int ENV_V_HIGHLITER_MODE_ON_1 = 1;

    /**
     * Valid mode: Real white
     */
    public static final int ENV_V_HIGHLITER_MODE_ON_2 = 2;

}
