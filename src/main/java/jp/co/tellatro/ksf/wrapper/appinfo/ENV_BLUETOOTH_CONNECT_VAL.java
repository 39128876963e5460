package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_BLUETOOTH_CONNECT_VAL {

    /**
     * Bluetooth utilization types: "KYOCERA Mobile"
     */
    public static final int ENV_V_BLUETOOTH_CONNECT_TDRS_MOBILE = 1;

    /**
     * Bluetooth utilization types: "KStyle Keyboard", "Keyboard Maisuta"
     */
    public static final int ENV_V_BLUETOOTH_CONNECT_KEYBOARD = 2;

}
