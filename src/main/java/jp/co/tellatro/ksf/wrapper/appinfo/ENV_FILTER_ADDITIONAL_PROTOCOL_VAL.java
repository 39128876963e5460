package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_FILTER_ADDITIONAL_PROTOCOL_VAL {

    /**
     * It does not filter such as other protocol
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_NONE = 0;

    /**
     * ESF Description File: Get IP Address from Connection Protocol: Communication Selection File Protocol Changes from Proxy rfb.ssl Protocol to download the Service
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ENHANCED_RFB_SSL = 524288;

    /**
     * Get IP Address from Connection Protocol: Communication Selection File Protocol Changes from Proxy rfb.ssl Protocol to download the Service/UX Application
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_RFB_SSL = 1048576;

    /**
     * Get IP Address from Connection Protocol: Communication Selection File Protocol Changes from Proxy rfb Protocol to download the Service
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_RFB = 2097152;

    /**
     * GCP Local Print
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_GCP_LOCAL_PRINT = 4194304;

    /**
     * REST over SSL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_SECURE_REST_SERVICE = 8388608;

    /**
     * REST over non-SSL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_REST_SERVICE = 16777216;

    /**
     * Cloud Scan Protocol: eSCL over SSL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ESCL_OVER_SSL = 33554432;

    /**
     * Cloud Scan Protocol: eSCL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ESCL = 67108864;

    /**
     * Bonjour
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_BONJOUR = 134217728;

    /**
     * KM-WSDL over SSL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_KM_WSDL_SSL = 268435456;

    /**
     * KM-WSDL over non-SSL
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_KM_WSDL = 536870912;

    /**
     * WSD
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_WSD = 1073741824;

    /**
     * NetBeui Protocol (Windows File Sharing)
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_NETBEUI = -2147483648;
}
