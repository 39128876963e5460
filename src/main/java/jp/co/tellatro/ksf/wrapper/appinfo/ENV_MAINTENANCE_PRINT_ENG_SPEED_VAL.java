package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_MAINTENANCE_PRINT_ENG_SPEED_VAL {

    /**
     * Engine Speed: NONE
     */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_NONE = 0;

    /**
     * Engine Speed: 100%
     */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_FULL = 1;

    /**
     * Engine Speed: 75%
     */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_THREE_QUARTERS = 2;

    /**
     * Engine Speed: 50%
     */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_HALF = 3;

    /**
     * Engine Speed: 25%
     */
    public static final int ENV_V_MAINTENANCE_PRINT_ENG_SPEED_QUARTER = 4;
}
