/*
 * Int codes selecting which page counter to read, running 0 to 16 with no gaps. Codes 1 to 7 split
 * copy, print and fax output by colour and add the last output paper size, 8 to 10 count scanned
 * sheets by purpose, and 11 to 16 split colour copy and print counts by coverage level.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// カウント用カウント種類
public final class ESV_KSF_CNT_KIND {
    public static final int ESV_KSF_CNT_KIND_TOTAL = 0;		// トータルカウンタ
    public static final int ESV_KSF_CNT_KIND_COPY_FULLCOLOR = 1;		// *カラーコピーカウンタ*
    public static final int ESV_KSF_CNT_KIND_COPY_MONOCOLOR = 2;		// *モノカラーコピーカウンタ*
    public static final int ESV_KSF_CNT_KIND_COPY_MONOCHROME = 3;		//*モノクロコピーカウンタ*
    public static final int ESV_KSF_CNT_KIND_PRINTER_COLOR = 4;		// *カラープリンタカウンタ*
    public static final int ESV_KSF_CNT_KIND_PRINTER_MONOCHROME = 5;		// *モノクロプリンタカウンタ*
    public static final int ESV_KSF_CNT_KIND_FAX_MONOCHROME = 6;		// モノクロファクスカウンタ
    public static final int ESV_KSF_CNT_KIND_OUTPUT_PAPERSIZE = 7;		// *最終出力紙サイズカウンタ*
    public static final int ESV_KSF_CNT_KIND_SCANNER_FAX = 8;		// ファクス時のスキャン枚数
    public static final int ESV_KSF_CNT_KIND_SCANNER_COPY = 9;		// コピー時のスキャン枚数
    public static final int ESV_KSF_CNT_KIND_SCANNER_OTHER = 10;// その他のスキャン枚数
    /**
     * Coverage counters come in low, mid, high triples, so the level offset 0 to 2 is added to 11
     * for copy and to 14 for print, e.g. mid print is 14 + 1 = 15.
     */
    public static final int ESV_KSF_CNT_KIND_COPY_COVERAGE_LOW = 11;// 低カバレッジカラーコピーカウンタ
    public static final int ESV_KSF_CNT_KIND_COPY_COVERAGE_MID = 12;// 中カバレッジカラーコピーカウンタ
    public static final int ESV_KSF_CNT_KIND_COPY_COVERAGE_HIGH = 13;// 高カバレッジカラーコピーカウンタ
    public static final int ESV_KSF_CNT_KIND_PRINTER_COVERAGE_LOW = 14;// 低カバレッジカラープリンタカウンタ
    public static final int ESV_KSF_CNT_KIND_PRINTER_COVERAGE_MID = 15;// 中カバレッジカラープリンタカウンタ
    public static final int ESV_KSF_CNT_KIND_PRINTER_COVERAGE_HIGH = 16;// 高カバレッジカラープリンタカウンタ

}
