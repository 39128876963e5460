/*
 * Int codes for the share switch: 0 turns sharing off, 1 turns it on.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_BOX_SHARE_VAL {
  public final static int ESV_KSF_BOX_SHARE_OFF = 0;
  public final static int ESV_KSF_BOX_SHARE_ON = 1;
}
