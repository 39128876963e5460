/*
 * Two int codes for the mode: 0 simple, 1 full.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_I_FAX_MODE {
  public final static int ESV_KSF_I_FAX_MODE_SIMPLE = 0;
  public final static int ESV_KSF_I_FAX_MODE_FULL = 1;
}
