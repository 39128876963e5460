/*
 * Read mode codes for type C: NONE 0, IDM 1, FELICA 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_ACC_TYPE_C_READ_TYPE {
  public final static int ESV_KSF_ACC_TYPE_C_READ_NONE = 0;
  public final static int ESV_KSF_ACC_TYPE_C_READ_IDM = 1;
  public final static int ESV_KSF_ACC_TYPE_C_READ_FELICA = 2;
}
