/*
 * USB host status codes held as plain ints: NONE 0, IDLE 1, PROCESSING 2, FORMATING 3 and
 * MOUNT_ERR 4.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_USB_HOST_STATUS_VAL {
  public final static int ESV_KSF_HOST_STATUS_NONE = 0;
  public final static int ESV_KSF_HOST_STATUS_IDLE = 1;
  public final static int ESV_KSF_HOST_STATUS_PROCESSING = 2;
  public final static int ESV_KSF_HOST_STATUS_FORMATING = 3;
  public final static int ESV_KSF_HOST_STATUS_MOUNT_ERR = 4;
}
