/*
 * Sizes are single bits 1, 2 and 4, so ORing all three gives 7.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_I_FAX_SEND_SIZE {
  public final static int ESV_KSF_I_FAX_SEND_SIZE_A4_LETTER = 1<<0;
  public final static int ESV_KSF_I_FAX_SEND_SIZE_B4 = 1<<1;
  public final static int ESV_KSF_I_FAX_SEND_SIZE_A3_LEDGER = 1<<2;
}
