package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_MIFARE_AUTH_KEY_TYPE_VAL {

    /**
     * Authentication key type：A
     */
    public static final int ENV_V_MIFARE_AUTH_KEY_TYPE_A = 0;

    /**
     * Authentication key type：B
     */
    public static final int ENV_V_MIFARE_AUTH_KEY_TYPE_B = 1;

}
