/*
 * Four int codes for the file encoding: 0 MH, 1 MR, 2 MMR, 3 JBIG, as a plain sequence rather than
 * bits.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_I_FAX_FILE_TYPE {
  public final static int ESV_KSF_I_FAX_FILE_MH = 0;
  public final static int ESV_KSF_I_FAX_FILE_MR = 1;
  public final static int ESV_KSF_I_FAX_FILE_MMR = 2;
  public final static int ESV_KSF_I_FAX_FILE_JBIG = 3;
}
