/*
 * Signage mode codes under a panel value class name: NONE 0, ADVERTISING_COPY 1, OFFSET_COPY 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_SET_VALUE {
  public final static int ESV_KSF_SIGNAGE_MODE_NONE = 0;
  public final static int ESV_KSF_SIGNAGE_MODE_ADVERTISING_COPY = 1;
  public final static int ESV_KSF_SIGNAGE_MODE_OFFSET_COPY = 2;
}
