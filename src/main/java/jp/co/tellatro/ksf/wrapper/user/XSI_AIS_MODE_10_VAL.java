package jp.co.tellatro.ksf.wrapper.user;

/**
 * Two int codes: 0 turns the mode off, 1 on.
 */
public final class XSI_AIS_MODE_10_VAL {
  public final static int XSI_AIS_V_MODE_OFF = 0;
  public final static int XSI_AIS_V_MODE_ON = 1;
}
