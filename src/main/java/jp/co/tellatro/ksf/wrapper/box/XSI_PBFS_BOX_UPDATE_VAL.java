/*
 * Box update codes; OFF is 2, not 0, because 0 is UNKNOWN.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class XSI_PBFS_BOX_UPDATE_VAL {
  public final static int XSI_PBFS_BOX_UPDATE_UNKNOWN = 0;
  public final static int XSI_PBFS_BOX_UPDATE_ON = 1;
  public final static int XSI_PBFS_BOX_UPDATE_OFF = 2;
}
