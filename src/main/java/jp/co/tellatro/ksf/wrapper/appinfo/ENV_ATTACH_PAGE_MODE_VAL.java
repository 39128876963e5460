package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_ATTACH_PAGE_MODE_VAL {

    /**
     * Send page rank and page
     */
    public static final int ENV_V_ATTACH_PAGE_MODE_SEND_PAGE = 0;

    /**
     * Send text page
     */
    public static final int ENV_V_ATTACH_PAGE_MODE_TEXT_PAGE = 1;

    /**
     * Send external scan rank and index rank
     */
    public static final int ENV_V_ATTACH_PAGE_MODE_EXT_PAGE = 2;
}
