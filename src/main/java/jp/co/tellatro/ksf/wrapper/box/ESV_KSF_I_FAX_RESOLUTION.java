/*
 * Each resolution is its own bit, 1, 2, 4, 8 and 16, so several can be ORed into one mask;
 * 200X200|400X400 gives 2|8 = 10.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_I_FAX_RESOLUTION {
  public final static int ESV_KSF_I_FAX_RESOLUTION_200X100 = 1<<0;
  public final static int ESV_KSF_I_FAX_RESOLUTION_200X200 = 1<<1;
  public final static int ESV_KSF_I_FAX_RESOLUTION_400X200 = 1<<2;
  public final static int ESV_KSF_I_FAX_RESOLUTION_400X400 = 1<<3;
  public final static int ESV_KSF_I_FAX_RESOLUTION_600X600 = 1<<4;
}
