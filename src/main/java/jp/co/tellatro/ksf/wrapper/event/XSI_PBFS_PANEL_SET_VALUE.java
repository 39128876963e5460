/*
 * Signage mode codes as plain ints, from 0 for none through 2 for offset copy, with no state.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_SET_VALUE {
  public final static int XSI_PBFS_SIGNAGE_MODE_NONE = 0;
  public final static int XSI_PBFS_SIGNAGE_MODE_ADVERTISING_COPY = 1;
  public final static int XSI_PBFS_SIGNAGE_MODE_OFFSET_COPY = 2;
}
