/*
 * Int codes 0 to 4 picking a tray paper property; 0 means none, and 1 to 4 follow the order of the
 * four short fields in ESV_KSF_PAPER_INFO.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// エントリープロパティ
public final class ESV_KSF_ENTKEY_PROPERTY {
    public static final int ESV_KSF_PROPERTY_NONE = 0;		// 何もしない
    public static final int ESV_KSF_PROPERTY_PAPER_REMAIN = 1;		// 紙残量
    public static final int ESV_KSF_PROPERTY_PAPER_SIZE = 2;		// 紙サイズ
    public static final int ESV_KSF_PROPERTY_PAPER_DIRECTION = 3;		// 紙方向
    public static final int ESV_KSF_PROPERTY_PAPER_KIND = 4;		// 紙種類

}
