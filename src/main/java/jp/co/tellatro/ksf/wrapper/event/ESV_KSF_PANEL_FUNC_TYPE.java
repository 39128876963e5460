/*
 * Panel function codes held as ints: COPY 0 and SEND 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_FUNC_TYPE {
  public final static int ESV_KSF_FUNC_COPY = 0;
  public final static int ESV_KSF_FUNC_SEND = 1;
}
