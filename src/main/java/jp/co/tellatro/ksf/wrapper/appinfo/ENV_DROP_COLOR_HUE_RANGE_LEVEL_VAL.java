package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_DROP_COLOR_HUE_RANGE_LEVEL_VAL {

    /**
     * Drop color range levels: 1
     */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_1 = 1;

    /**
     * Drop color range levels: 2
     */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_2 = 2;

    /**
     * Drop color range levels: 3
     */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_3 = 3;

    /**
     * Drop color range levels: 4
     */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_4 = 4;

    /**
     * Drop color range levels: 5
     */
    public static final int ENV_V_DROP_COLOR_HUE_RANGE_LEVEL_5 = 5;

}
