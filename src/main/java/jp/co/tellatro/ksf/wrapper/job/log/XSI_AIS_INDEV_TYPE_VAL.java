/*
 * Input-device type codes, each a distinct power of two from 1 to 128, so several can be OR-ed
 * into one int and tested with a mask, e.g. SCAN | HOST = 9.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_INDEV_TYPE_VAL {
  public final static int XSI_AIS_V_INDEV_TYPE_SCAN = 1;///<スキャナ(プリントコピー)
  public final static int XSI_AIS_V_INDEV_TYPE_FAX = 2;///<FAX(スキャンコピー)
  public final static int XSI_AIS_V_INDEV_TYPE_IFAX = 4;///<iFAX
  public final static int XSI_AIS_V_INDEV_TYPE_HOST = 8;///<プリント
  public final static int XSI_AIS_V_INDEV_TYPE_BOX = 16;///<ローカルストア
  public final static int XSI_AIS_V_INDEV_TYPE_EMAIL = 32;///<iFax(Eメール)
  public final static int XSI_AIS_V_INDEV_TYPE_REPORT = 64;///<電子レポート/iFax(レポート)
  public final static int XSI_AIS_V_INDEV_TYPE_APL = 128;///<アプリCH
}
