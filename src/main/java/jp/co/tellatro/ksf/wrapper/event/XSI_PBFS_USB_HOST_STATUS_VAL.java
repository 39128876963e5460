/*
 * USB host status codes from 0 (none) to 4 (mount error), as plain int constants, so any int
 * outside 0 to 4 matches none of them.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_USB_HOST_STATUS_VAL {
  public final static int XSI_PBFS_HOST_STATUS_NONE = 0;
  public final static int XSI_PBFS_HOST_STATUS_IDLE = 1;
  public final static int XSI_PBFS_HOST_STATUS_PROCESSING = 2;
  public final static int XSI_PBFS_HOST_STATUS_FORMATING = 3;
  public final static int XSI_PBFS_HOST_STATUS_MOUNT_ERR = 4;
}
