/*
 * Three int codes for the ECM level: 0 low, 1 middle, 2 high.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_FAX_ECM {
  public final static int ESV_KSF_FAX_ECM_LOW = 0;
  public final static int ESV_KSF_FAX_ECM_MIDDLE = 1;
  public final static int ESV_KSF_FAX_ECM_HIGH = 2;
}
