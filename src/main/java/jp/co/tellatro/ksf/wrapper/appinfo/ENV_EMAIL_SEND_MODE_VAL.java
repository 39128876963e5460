package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_EMAIL_SEND_MODE_VAL {

    /**
     * Login User sending mode
     */
    public static final int ENV_V_EMAIL_SEND_MODE_LOGIN_USER = 0;

    /**
     * Device settings sending mode
     */
    public static final int ENV_V_EMAIL_SEND_MODE_DEVICE_SETTING = 1;

}
