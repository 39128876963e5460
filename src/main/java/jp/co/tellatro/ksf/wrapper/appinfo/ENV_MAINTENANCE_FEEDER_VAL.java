package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_MAINTENANCE_FEEDER_VAL {

    /**
     * Resist motor RPM Adjustment: No feeding is performed
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_NONE = 0;

    /**
     * Resist motor RPM Adjustment: Feeder 1
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS0 = 1;

    /**
     * Resist motor RPM Adjustment: Feeder 2
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS1 = 1 << 1;

    /**
     * Resist motor RPM Adjustment: Feeder 3
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS2 = 1 << 2;

    /**
     * Resist motor RPM Adjustment: Feeder 4
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS3 = 1 << 3;

    /**
     * Resist motor RPM Adjustment: Feeder 5
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS4 = 1 << 4;

    /**
     * Resist motor RPM Adjustment: Feeder 6
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS5 = 1 << 5;

    /**
     * Resist motor RPM Adjustment: Feeder 7
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS6 = 1 << 6;

    /**
     * Resist motor RPM Adjustment: Feeder 8
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS7 = 1 << 7;

    /**
     * Resist motor RPM Adjustment: Feeder 9
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_CASS8 = 1 << 8;

    /**
     * Resist motor RPM Adjustment: Duplex
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_DP = 1 << 14;

    /**
     * Resist motor RPM Adjustment: MPT2
     */
    public static final int ENV_V_MAINTENANCE_FEEDER_MPT2 = 1 << 15;
}
