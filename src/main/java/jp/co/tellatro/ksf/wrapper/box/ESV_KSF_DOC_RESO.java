/*
 * Eight int codes for document resolution: 0 unknown, 1 to 6 the fixed resolutions from 200X100 up
 * to 600X600, and 7 mixed.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_DOC_RESO {
  public final static int ESV_KSF_DOC_RESO_UNKNOWN = 0;
  /**
   * Values step by one rather than by bits, so each code names exactly one resolution and codes
   * cannot be ORed together.
   */
  public final static int ESV_KSF_DOC_RESO_200X100 = 1;
  public final static int ESV_KSF_DOC_RESO_200X200 = 2;
  public final static int ESV_KSF_DOC_RESO_200X400 = 3;
  public final static int ESV_KSF_DOC_RESO_300X300 = 4;
  public final static int ESV_KSF_DOC_RESO_400X400 = 5;
  public final static int ESV_KSF_DOC_RESO_600X600 = 6;
  public final static int ESV_KSF_DOC_RESO_MIXED = 7;
}
