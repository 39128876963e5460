/*
 * Two int codes for the box owner type: 0 is local, 1 is network.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_BOX_OWNER_TYPE {
  public final static int ESV_KSF_BOX_OWNER_TYPE_LOCAL = 0;
  public final static int ESV_KSF_BOX_OWNER_TYPE_NETWORK = 1;
}
