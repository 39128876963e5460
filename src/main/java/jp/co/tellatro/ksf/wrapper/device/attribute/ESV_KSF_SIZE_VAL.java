/*
 * Integer codes for paper sizes, one name per value, running without gaps from 0 (AUTO) to 40
 * (UNKNOWN). The class holds only compile-time constants, so their values are copied into the code
 * that uses them, and renumbering one means recompiling every user.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ESV_KSF_SIZE_VAL {
  /**
   * AUTO takes 0, which is also the value an int field holds before anything is assigned to it.
   */
  public final static int ESV_KSF_V_SIZE_AUTO = 0;
  public final static int ESV_KSF_V_SIZE_MONARCH = 1;
  public final static int ESV_KSF_V_SIZE_BUSINESS = 2;
  public final static int ESV_KSF_V_SIZE_INTERNAL_DL = 3;
  public final static int ESV_KSF_V_SIZE_INTERNAL_C5 = 4;
  public final static int ESV_KSF_V_SIZE_EXECUTIVE = 5;
  public final static int ESV_KSF_V_SIZE_US_LETTER = 6;
  public final static int ESV_KSF_V_SIZE_US_LEGAL = 7;
  /**
   * A4 is 8 and A3 is 10, so the numbering does not follow paper size order.
   */
  public final static int ESV_KSF_V_SIZE_A4 = 8;
  public final static int ESV_KSF_V_SIZE_JIS_B5 = 9;
  public final static int ESV_KSF_V_SIZE_A3 = 10;
  public final static int ESV_KSF_V_SIZE_B4 = 11;
  public final static int ESV_KSF_V_SIZE_US_LEDGER = 12;
  public final static int ESV_KSF_V_SIZE_A5 = 13;
  public final static int ESV_KSF_V_SIZE_A6 = 14;
  public final static int ESV_KSF_V_SIZE_JIS_B6 = 15;
  public final static int ESV_KSF_V_SIZE_COMMERCIAL9 = 16;
  public final static int ESV_KSF_V_SIZE_COMMERCIAL6 = 17;
  public final static int ESV_KSF_V_SIZE_ISO_B5 = 18;
  /**
   * The four custom slots sit together at 19 through 22, so a range test such as value >= 19 &&
   * value <= 22 picks out all of them.
   */
  public final static int ESV_KSF_V_SIZE_CUSTOM1 = 19;
  public final static int ESV_KSF_V_SIZE_CUSTOM2 = 20;
  public final static int ESV_KSF_V_SIZE_CUSTOM3 = 21;
  public final static int ESV_KSF_V_SIZE_CUSTOM4 = 22;
  public final static int ESV_KSF_V_SIZE_C4 = 23;
  public final static int ESV_KSF_V_SIZE_HAGAKI = 24;
  public final static int ESV_KSF_V_SIZE_OFUKU_HAGAKI = 25;
  public final static int ESV_KSF_V_SIZE_OFICIO_II = 26;
  public final static int ESV_KSF_V_SIZE_A3_WIDE = 27;
  public final static int ESV_KSF_V_SIZE_LEDGER_WIDE = 28;
  public final static int ESV_KSF_V_SIZE_8K = 29;
  public final static int ESV_KSF_V_SIZE_16K = 30;
  public final static int ESV_KSF_V_SIZE_COMPUTER_FORM = 31;
  public final static int ESV_KSF_V_SIZE_FLS = 32;
  public final static int ESV_KSF_V_SIZE_STATEMENT = 33;
  public final static int ESV_KSF_V_SIZE_FOLIO = 34;
  public final static int ESV_KSF_V_SIZE_YOUKEI_2 = 35;
  public final static int ESV_KSF_V_SIZE_YOUKEI_4 = 36;
  public final static int ESV_KSF_V_SIZE_LONG_ORIGINAL = 37;
  public final static int ESV_KSF_V_SIZE_MEX_OFICIO = 38;
  public final static int ESV_KSF_V_SIZE_12X18 = 39;
  /**
   * UNKNOWN is the highest code, 40, and no name here matches a value above it.
   */
  public final static int ESV_KSF_V_SIZE_UNKNOWN = 40;
}
