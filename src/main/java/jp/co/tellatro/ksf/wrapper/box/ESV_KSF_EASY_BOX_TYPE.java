/*
 * Three int codes for the box entry type: 0 unknown, 1 directory, 2 document.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_EASY_BOX_TYPE {
  public final static int ESV_KSF_EASY_BOX_UNKNOWN = 0;
  public final static int ESV_KSF_EASY_BOX_DIR = 1;
  public final static int ESV_KSF_EASY_BOX_DOC = 2;
}
