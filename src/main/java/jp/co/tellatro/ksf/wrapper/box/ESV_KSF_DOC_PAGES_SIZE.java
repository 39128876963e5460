/*
 * Four int codes for the page size of a document: 0 unknown, 1 standard, 2 nonstandard, 3 mixed.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_DOC_PAGES_SIZE {
  public final static int ESV_KSF_DOC_PAGES_SIZE_UNKNOWN = 0;
  public final static int ESV_KSF_DOC_PAGES_SIZE_STANDARD = 1;
  public final static int ESV_KSF_DOC_PAGES_SIZE_NONSTANDARD = 2;
  public final static int ESV_KSF_DOC_PAGES_SIZE_MIXED = 3;
}
