package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_CERT_VERIFY_MODE_VAL {

    /**
     * Certificate validation mode: Link to HTTP-generated SSL certificate validation screen
     */
    public static final int ENV_V_CERT_VERIFY_MODE_FOLLOW_HTTP = 0;

    /**
     * Certificate validation mode: Dedicated certificate validation screen operation
     */
    public static final int ENV_V_CERT_VERIFY_MODE_INDIVIDUAL = 1;

}
