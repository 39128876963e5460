package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_CERT_REVOC_CHK_VAL {

    /**
     * Certificate validity verification: OCSP responders
     */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_OCSP = 0;

    /**
     * Certificate validity verification: CRL
     */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_CRL = 1;

    /**
     * Certificate validity verification: ALL
     */
    public static final int ENV_V_CERT_REVOC_CHK_VIA_ALL = 2;

}
