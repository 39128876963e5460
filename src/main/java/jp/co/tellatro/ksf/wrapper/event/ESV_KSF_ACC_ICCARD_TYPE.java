/*
 * Card type codes held as plain ints: NONE 0, then A, B, C, HID, MAG and LEGIC at 1 to 6 with no
 * gaps.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_ACC_ICCARD_TYPE {
  public final static int ESV_KSF_ACC_ICCARD_TYPE_NONE = 0;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_A = 1;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_B = 2;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_C = 3;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_HID = 4;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_MAG = 5;
  public final static int ESV_KSF_ACC_ICCARD_TYPE_LEGIC = 6;
}
