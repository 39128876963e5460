/*
 * Five int codes for a document's color mode: 0 unknown, 1 mono, 2 gray, 3 color, and 4 for mixed.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_DOC_COLOR {
  public final static int ESV_KSF_DOC_COLOR_UNKNOWN = 0;
  public final static int ESV_KSF_DOC_COLOR_MONO = 1;
  public final static int ESV_KSF_DOC_COLOR_GRAY = 2;
  public final static int ESV_KSF_DOC_COLOR_COLOR = 3;
  public final static int ESV_KSF_DOC_COLOR_MIXED = 4;
}
