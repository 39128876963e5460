package jp.co.tellatro.ksf.wrapper.user;

/**
 * ICカード種別。
 */
public final class XSI_PBFS_USER_IC_CARD_TYPE {
    /**
     * 未登録。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_NONE = 0;
    /**
     * Type A。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_TYPE_A = 1;
    /**
     * Type B。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_TYPE_B = 2;
    /**
     * Type C(SSFC)。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_TYPE_C_SSFC = 3;
    /**
     * Type C(その他)。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_TYPE_C_OTHER = 4;
    /**
     * HID。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_HID = 5;
    /**
     * 磁気カード。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_MAG = 6;
    /**
     * Legic。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_LEGIC = 7;
    /**
     * 未知なカード。
     */
    public final static int XSI_PBFS_USER_IC_CARD_TYPE_UNKNOWN = 8;
}
