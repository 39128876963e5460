/*
 * Int codes for the user authentication mode: OFF is 0, followed by LOCAL, NETWORK, EXTEND and
 * COIN, with KEY_DEVICE at 5.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class ESV_KSF_USER_AUTHMODE {
  public final static int ESV_KSF_USER_AUTHMODE_OFF = 0;
  public final static int ESV_KSF_USER_AUTHMODE_LOCAL = 1;
  public final static int ESV_KSF_USER_AUTHMODE_NETWORK = 2;
  public final static int ESV_KSF_USER_AUTHMODE_EXTEND = 3;
  public final static int ESV_KSF_USER_AUTHMODE_COIN = 4;
  public final static int ESV_KSF_USER_AUTHMODE_KEY_DEVICE = 5;
}
