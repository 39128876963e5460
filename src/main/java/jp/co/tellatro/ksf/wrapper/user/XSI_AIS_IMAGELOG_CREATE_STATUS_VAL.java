package jp.co.tellatro.ksf.wrapper.user;

/**
 * Four int codes for an image-log creation status: none, started, complete, and failed through
 * size over.
 */
public final class XSI_AIS_IMAGELOG_CREATE_STATUS_VAL {
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_NONE = 0;
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_START = 1;
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_COMPLETE = 2;
  public final static int XSI_AIS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER = 3;
}
