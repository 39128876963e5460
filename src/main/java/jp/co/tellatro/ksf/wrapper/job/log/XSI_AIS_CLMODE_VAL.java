/*
 * Integer codes for the colour mode of a scanned original, numbered 0 to 8 with no gaps; each
 * value stands alone rather than acting as a bit flag.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* カラーモード。原稿読み取り時のカラーモードを格納する。
*
* 実際のジョブデータのカラーモードはジョブ共通・個別情報パラメータや個別情報パラメータの各画像処理パラメータのカラーパラメータも合わせて確認すること。
*
* 各値の意味は、XSI_AISHeader.hを参照すること。
*/
public final class XSI_AIS_CLMODE_VAL {
  public final static int XSI_AIS_V_CLMODE_AUTO = 0;///<自動判別
  public final static int XSI_AIS_V_CLMODE_FULL = 1;///<フルカラー
  public final static int XSI_AIS_V_CLMODE_GRAY = 2;///<グレースケール
  public final static int XSI_AIS_V_CLMODE_MONO = 3;///<モノクロ
  public final static int XSI_AIS_V_CLMODE_2COLORS = 4;///<2値
  public final static int XSI_AIS_V_CLMODE_1COLORS = 5;/* 1値カラー */
  /**
   * Unlike AUTO (0), the automatic modes 6 and 7 fix what colour pages become: grayscale for 6,
   * monochrome for 7.
   */
  public final static int XSI_AIS_V_CLMODE_AUTO_COL_GRAY = 6;///<自動カラー判別(カラー時はグレースケールに変換)
  public final static int XSI_AIS_V_CLMODE_AUTO_COL_MONO = 7;///<自動カラー判別(カラー時はモノクロに変換)
  public final static int XSI_AIS_V_CLMODE_MIX = 8;///<オートマチック(混合原稿を設定した場合(再印刷用))
}
