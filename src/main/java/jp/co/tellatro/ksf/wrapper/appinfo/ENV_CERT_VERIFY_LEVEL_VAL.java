package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_CERT_VERIFY_LEVEL_VAL {

    /**
     * Certificate validation levels: 0
     */
    public static final int ENV_V_CERT_VERIFY_LEVEL_0 = 0;

    /**
     * Certificate validation levels: 1
     */
    public static final int ENV_V_CERT_VERIFY_LEVEL_1 = 1;

    /**
     * Certificate validation levels: 2
     */
    public static final int ENV_V_CERT_VERIFY_LEVEL_2 = 2;

    /**
     * Certificate validation levels: 3
     */
    public static final int ENV_V_CERT_VERIFY_LEVEL_3 = 3;

    /**
     * Certificate validation levels: 4
     */
    public static final int ENV_V_CERT_VERIFY_LEVEL_4 = 4;

}
