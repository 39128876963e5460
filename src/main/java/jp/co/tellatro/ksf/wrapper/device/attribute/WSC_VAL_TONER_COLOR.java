/*
 * Toner colors K, C, M and Y as distinct single bits from 0x01 to 0x08, so several can share one
 * int mask. All four ORed together give 0x0F.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class WSC_VAL_TONER_COLOR {
  public final static int WSC_TONER_COLOR_COLOR_K = 0x01;
  public final static int WSC_TONER_COLOR_COLOR_C = 0x02;
  public final static int WSC_TONER_COLOR_COLOR_M = 0x04;
  public final static int WSC_TONER_COLOR_COLOR_Y = 0x08;
}
