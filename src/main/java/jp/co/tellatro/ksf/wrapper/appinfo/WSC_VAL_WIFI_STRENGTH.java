/*
 * Two negative Wi-Fi strength thresholds. THRESHOLD_1 (-55) is the higher of the two.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class WSC_VAL_WIFI_STRENGTH {
  public final static int WSC_VAL_WIFI_STRENGTH_THRESHOLD_1 = -55;
  public final static int WSC_VAL_WIFI_STRENGTH_THRESHOLD_2 = -65;
}
