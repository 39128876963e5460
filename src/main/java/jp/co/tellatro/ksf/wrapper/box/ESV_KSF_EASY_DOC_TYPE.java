/*
 * Seven int codes for a document type: 0 unknown, 1 directory, and 2 to 6 for TIFF, PDF, JPEG, XPS
 * and CAPT files.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_EASY_DOC_TYPE {
  public final static int ESV_KSF_EASY_DOC_TYPE_UNKNOWN = 0;
  public final static int ESV_KSF_EASY_DOC_TYPE_DIR = 1;
  public final static int ESV_KSF_EASY_DOC_TYPE_TIFF = 2;
  public final static int ESV_KSF_EASY_DOC_TYPE_PDF = 3;
  public final static int ESV_KSF_EASY_DOC_TYPE_JPEG = 4;
  public final static int ESV_KSF_EASY_DOC_TYPE_XPS = 5;
  public final static int ESV_KSF_EASY_DOC_TYPE_CAPT = 6;
}
