/*
 * Two Wi-Fi strength thresholds; the first, -55, lies above the second, -65.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class WSC_VAL_WIFI_STRENGTH {
  public final static int WSC_VAL_WIFI_STRENGTH_THRESHOLD_1 = -55;
  public final static int WSC_VAL_WIFI_STRENGTH_THRESHOLD_2 = -65;
}
