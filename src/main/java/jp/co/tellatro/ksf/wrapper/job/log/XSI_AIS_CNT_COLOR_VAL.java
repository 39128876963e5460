/*
 * Integer keys for classifying counts by colour setting, 0 to 6, where 0 means no key is decided
 * yet and 4 to 6 split colour by saturation level.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* 色設定によるカウント識別
*/
public final class XSI_AIS_CNT_COLOR_VAL {
  public final static int XSI_AIS_CNT_COLOR_UNKNOWN = 0;///<識別カウンタキー未定
  public final static int XSI_AIS_CNT_COLOR_MONO = 1;///<モノクロ
  public final static int XSI_AIS_CNT_COLOR_MONOCOLOR = 2;///<単色
  public final static int XSI_AIS_CNT_COLOR_COLOR = 3;///<カラー
  public final static int XSI_AIS_CNT_COLOR_LOW = 4;///<低彩カラー
  public final static int XSI_AIS_CNT_COLOR_MID = 5;///<中彩カラー
  public final static int XSI_AIS_CNT_COLOR_HIGH = 6;///<高彩カラー
}
