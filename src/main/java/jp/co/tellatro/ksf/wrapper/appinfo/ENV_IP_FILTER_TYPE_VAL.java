package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_IP_FILTER_TYPE_VAL {

    /**
     * IP Filter type: Permit list
     */
    public static final int ENV_V_IP_FILTER_TYPE_ALLOW = 0;

    /**
     * IP Filter type: Deny list
     */
    public static final int ENV_V_IP_FILTER_TYPE_DENY = 1;

}
