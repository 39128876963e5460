/*
 * Int codes for the colour class used when counting pages, running 0 to 6 with no gaps and 0
 * reserved for an invalid value. Because they are int, passing one to a short parameter such as
 * ESV_KSF_COUNT_INFO.setColor_info needs an explicit (short) cast.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// +----------------------------------------------------------
//  データ定義
// +----------------------------------------------------------

// カウント用判定カラー
public final class ESV_KSF_CNT_COLOR {
    public static final int ESV_KSF_CNT_COLOR_UNKNOWN = 0;		// 不正値
    public static final int ESV_KSF_CNT_COLOR_MONO = 1;		// モノクロ（ダミー値）
    public static final int ESV_KSF_CNT_COLOR_MONOCOLOR = 2;		// *モノカラー*
    public static final int ESV_KSF_CNT_COLOR_COLOR = 3;		// カラー(低＋中＋高カバレッジ)
    public static final int ESV_KSF_CNT_COLOR_COLOR_LOW = 4;		// *低カバレッジカラー*
    public static final int ESV_KSF_CNT_COLOR_COLOR_MID = 5;		// *中カバレッジカラー*
    public static final int ESV_KSF_CNT_COLOR_COLOR_HIGH = 6;	// *高カバレッジカラー*

}
