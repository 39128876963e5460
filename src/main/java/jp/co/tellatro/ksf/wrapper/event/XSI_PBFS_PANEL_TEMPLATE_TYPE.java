/*
 * Panel template codes 0 to 3, named in the same order as the four operation fields of
 * XSI_PBFS_PANEL_OPERATION_PROPERTY.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_TEMPLATE_TYPE {
  public final static int XSI_PBFS_PANEL_TEMPLATE_TEXT = 0;
  public final static int XSI_PBFS_PANEL_TEMPLATE_INPUT_TEXT = 1;
  public final static int XSI_PBFS_PANEL_TEMPLATE_LIST = 2;
  public final static int XSI_PBFS_PANEL_TEMPLATE_DATE_TIME = 3;
}
