/*
 * Int codes for the paper size attached to a count, running 0 to 14 with no gaps. 0 is the invalid
 * value, so a zero size field maps to UNKNOWN rather than to a real size, and like the other code
 * sets these need a (short) cast before going into a short setter.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// カウント用ペーパーサイズ
public final class ESV_KSF_CNT_SIZE {
    public static final int ESV_KSF_CNT_SIZE_UNKNOWN = 0;		// 不正値
    public static final int ESV_KSF_CNT_SIZE_A3 = 1;		// A3
    public static final int ESV_KSF_CNT_SIZE_B4 = 2;		// B4
    public static final int ESV_KSF_CNT_SIZE_A4 = 3;		// A4
    public static final int ESV_KSF_CNT_SIZE_B5 = 4;		// B5
    public static final int ESV_KSF_CNT_SIZE_A5 = 5;		// A5
    public static final int ESV_KSF_CNT_SIZE_FOLIO = 6;		// フォリオ
    public static final int ESV_KSF_CNT_SIZE_LEDGER = 7;		// レジャー
    public static final int ESV_KSF_CNT_SIZE_LEGAL = 8;		// リーガル
    public static final int ESV_KSF_CNT_SIZE_LETTER = 9;		// レター
    public static final int ESV_KSF_CNT_SIZE_STATEMENT = 10;		// ステートメント
    public static final int ESV_KSF_CNT_SIZE_OTHER_1 = 11;		// 上記以外１
    public static final int ESV_KSF_CNT_SIZE_OTHER_2 = 12;		// 上記以外２
    public static final int ESV_KSF_CNT_SIZE_LONG_1 = 13;		// *長尺１*
    public static final int ESV_KSF_CNT_SIZE_LONG_2 = 14;		// *長尺２*

}
