package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_CERT_REVOKED_VAL {

    /**
     * Installation date of a certificate revocation list
     */
    public static final int ENV_V_CERT_REVOKED_DEV_2 = 4;

    /**
     * Installation date of a certificate revocation list
     */
    public static final int ENV_V_CERT_REVOKED_DEV_3 = 8;

    /**
     * Installation date of a certificate revocation list
     */
    public static final int ENV_V_CERT_REVOKED_DEV_4 = 16;

    /**
     * Installation date of a certificate revocation list
     */
    public static final int ENV_V_CERT_REVOKED_DEV_5 = 32;

}
