/*
 * Defines color codes 0 to 6 in three declarations: UNKNOWN alone, then MONO through COLOR, then
 * LOW through HIGH.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_CNT_COLOR_VAL {
  public final static int
		  XSI_AIS_CNT_COLOR_UNKNOWN=0;
  public final static int
		  XSI_AIS_CNT_COLOR_MONO=1,
		  XSI_AIS_CNT_COLOR_MONOCOLOR=2,
		  XSI_AIS_CNT_COLOR_COLOR=3;
  public final static int
		  XSI_AIS_CNT_COLOR_LOW=4,
		  XSI_AIS_CNT_COLOR_MID=5,
		  XSI_AIS_CNT_COLOR_HIGH=6;
}
