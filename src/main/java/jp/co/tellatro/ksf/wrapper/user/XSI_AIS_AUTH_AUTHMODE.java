/*
 * Defines authentication mode codes 0 to 8 as int constants. Codes 6, 7 and 8 are the BACK_GROUND
 * variants of LOCAL, NETWORK and EXTEND, which are 1, 2 and 3.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_AUTH_AUTHMODE {
  public final static int XSI_AIS_AUTH_AUTHMODE_OFF = 0;
  public final static int XSI_AIS_AUTH_AUTHMODE_LOCAL = 1;
  public final static int XSI_AIS_AUTH_AUTHMODE_NETWORK = 2;
  public final static int XSI_AIS_AUTH_AUTHMODE_EXTEND = 3;
  public final static int XSI_AIS_AUTH_AUTHMODE_COIN = 4;
  public final static int XSI_AIS_AUTH_AUTHMODE_KEY_DEVICE = 5;
  public final static int XSI_AIS_AUTH_AUTHMODE_LOCAL_BACK_GROUND = 6;
  public final static int XSI_AIS_AUTH_AUTHMODE_NETWORK_BACK_GROUND = 7;
  public final static int XSI_AIS_AUTH_AUTHMODE_EXTEND_BACK_GROUND = 8;
}
