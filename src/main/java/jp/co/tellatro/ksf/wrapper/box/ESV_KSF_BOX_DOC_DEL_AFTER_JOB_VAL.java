/*
 * Gives the two int codes of an on/off switch: 0 is off, 1 is on.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_BOX_DOC_DEL_AFTER_JOB_VAL {
  public final static int ESV_KSF_BOX_DOC_DEL_AFTER_JOB_OFF = 0;
  public final static int ESV_KSF_BOX_DOC_DEL_AFTER_JOB_ON = 1;
}
