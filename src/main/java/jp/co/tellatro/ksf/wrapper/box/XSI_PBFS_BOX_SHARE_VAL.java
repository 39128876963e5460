/*
 * Static int constants naming the off and on box share values.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class XSI_PBFS_BOX_SHARE_VAL {
  public final static int XSI_PBFS_BOX_SHARE_OFF = 0;
  public final static int XSI_PBFS_BOX_SHARE_ON = 1;
}
