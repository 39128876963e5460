/*
 * Static int constants naming the local and network box owner types.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class XSI_PBFS_BOX_OWNER_TYPE {
  public final static int XSI_PBFS_BOX_OWNER_TYPE_LOCAL = 0;
  public final static int XSI_PBFS_BOX_OWNER_TYPE_NETWORK = 1;
}
