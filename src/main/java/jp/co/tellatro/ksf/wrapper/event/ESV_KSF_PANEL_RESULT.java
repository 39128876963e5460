/*
 * Panel result codes where 0 means OK and 1 means NG.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_RESULT {
  public final static int ESV_KSF_PANEL_RESULT_OK = 0;
  public final static int ESV_KSF_PANEL_RESULT_NG = 1;
}
