package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_ID_CARD_COPY_OUTPUT_LAYOUT_VAL {

    /**
     * ID Card Copy available layout - Top to the right
     */
    public static final int ENV_V_ID_CARD_COPY_OUTPUT_LAYOUT_TOP_RIGHT = 0;

    /**
     * ID Card Copy available layout - Center output
     */
    public static final int ENV_V_ID_CARD_COPY_OUTPUT_LAYOUT_CENTER = 1;

}
