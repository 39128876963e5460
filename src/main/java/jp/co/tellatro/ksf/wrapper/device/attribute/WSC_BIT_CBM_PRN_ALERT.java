/*
 * Print alert flags packed into one int, combined with OR and tested with AND. Bits 0 to 7 mark
 * feed timing alerts for cassettes 0 to 7. Bits 8 to 15 mark retard alerts for the same cassettes.
 * Bits 16 and 17 flag blushing and light density.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class WSC_BIT_CBM_PRN_ALERT {
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS0 = 0x00000001;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS1 = 0x00000002;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS2 = 0x00000004;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS3 = 0x00000008;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS4 = 0x00000010;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS5 = 0x00000020;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS6 = 0x00000040;
  public final static int WSC_BIT_CBM_PRN_ALERT_FEED_TIMING_CASS7 = 0x00000080;
  /**
   * A cassette's retard bit is its feed timing bit shifted left by 8. For example, the CASS3 feed
   * bit 0x08 shifted by 8 gives 0x800, the CASS3 retard bit.
   */
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS0 = 0x00000100;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS1 = 0x00000200;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS2 = 0x00000400;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS3 = 0x00000800;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS4 = 0x00001000;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS5 = 0x00002000;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS6 = 0x00004000;
  public final static int WSC_BIT_CBM_PRN_ALERT_RETARD_CASS7 = 0x00008000;
  public final static int WSC_BIT_CBM_PRN_ALERT_BLUSHING = 0x00010000;
  public final static int WSC_BIT_CBM_PRN_ALERT_DENSITY_LIGHT = 0x00020000;
}
