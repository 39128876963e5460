package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: 追加可能な Filtering 対象プロトコルを取得する.</p>
 */
public final class ENV_FILTER_ADDITIONAL_PROTOCOL_VAL {

    /** Filtering対象のプロトコル無し */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_NONE = 0x00000000;
    /** Filtering対象プロトコル：Enhanced RFB (SSL) */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ENHANCED_RFB_SSL = 0x00080000;
    /** Filtering対象プロトコル：RFB (SSL) */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_RFB_SSL = 0x00100000;
    /** Filtering対象プロトコル：RFB */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_RFB = 0x00200000;
    /** Filtering対象プロトコル: GCP Local Print */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_GCP_LOCAL_PRINT = 0x00400000;
    /** Filtering対象プロトコル：Secure REST Service */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_SECURE_REST_SERVICE = 0x00800000;
    /** Filtering対象プロトコル：REST Service */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_REST_SERVICE = 0x01000000;
    /**
     * Filtering 対象プロトコル：ESCL over SSL
     * @note 本プロトコルのFilteringは本BundleがProhibitedのときは常時からFiltering対象になる（さらに設定を行えない）.
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ESCL_OVER_SSL = 0x02000000;
    /**
     * Filtering対象プロトコル：ESCL
     * @note 本プロトコルのFilteringは本BundleがProhibitedのときは常時からFiltering対象になる（さらに設定を行えない）.
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_ESCL = 0x04000000;
    /** Filtering対象プロトコル：Bonjour（IPP Everywhere/ESCL等採用時の Printer/Scanner情報通知） */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_BONJOUR = 0x08000000;
    /**
     * Filtering 対象プロトコル：KM WSDL over SSL
     * @note 本プロトコルのFilteringは本BundleがProhibitedのときは常時からFiltering対象になる（さらに設定をFilterとして設定を行えない）.
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_KM_WSDL_SSL = 0x10000000;
    /**
     * Filtering対象プロトコル：KM WSDL
     * @note 本プロトコルのFilteringは本BundleがProhibitedのときは常時からFiltering対象になる（さらに設定をFilterとして設定を行えない）.
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_KM_WSDL = 0x20000000;
    /**
     * Filtering 対象プロトコル: WSD
     * @note 本プロトコルのFilteringは本Bundle有効時には常時Filtering対象になる（さらに設定を行えない）
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_WSD = 0x40000000;
    /**
     * Filtering 対象プロトコル: NetBEUI
     */
    public static final int ENV_V_FILTER_ADDITIONAL_PROTOCOL_NETBEUI = 0x80000000;
}
