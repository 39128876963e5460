/*
 * Holds one int constant, ESV_KSF_COMMON_EWEB_TOKEN_MAX, set to 33.
 */
package jp.co.tellatro.ksf.wrapper.box;

public interface ksf_fnd_document_box_moduleConstants {
  public final static int ESV_KSF_COMMON_EWEB_TOKEN_MAX = 33;
}
