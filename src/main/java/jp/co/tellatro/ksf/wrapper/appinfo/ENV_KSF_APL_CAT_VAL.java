package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_KSF_APL_CAT_VAL {

    /**
     * KYOCERA Settings Screen section A side
     */
    public static final int ENV_V_KSF_APL_CAT_ACCOUNT = 1;

    /**
     * KYOCERA Settings Screen section B side
     */
    public static final int ENV_V_KSF_APL_CAT_CAPTURE = 1 << 1;

    /**
     * KYOCERA Settings Screen section C side
     */
    public static final int ENV_V_KSF_APL_CAT_USABILITY = 1 << 2;

    /**
     * KYOCERA Settings Screen section D1 side
     */
    public static final int ENV_V_KSF_APL_CAT_DEV_MNG = 1 << 3;

    /**
     * KYOCERA Settings Screen section D2 side
     */
    public static final int ENV_V_KSF_APL_CAT_SECURITY = 1 << 4;

    /**
     * KYOCERA Settings Screen section E side
     */
    public static final int ENV_V_KSF_APL_CAT_MENU = 1 << 5;

}
