/*
 * Integer states of image-log JPEG creation from 0 to 3; only 2 marks a finished JPEG, while 0 and
 * 3 both mean the stored JPEG is not valid.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* イメージログ作成状態。
*
*/
public final class XSI_AIS_IMAGELOG_CREATE_STATUS_VAL {
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_NONE = 0;///<イメージログ作成なし。格納されているJPEGは無効。
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_START = 1;///<イメージログJPEG作成開始。
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_COMPLETE = 2;///<イメージログJPEG作成完了。
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER = 3;///<イメージログJPEG無効。サイズオーバーのため作成失敗。
}
