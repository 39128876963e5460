/*
 * Two-valued enumeration for multi-feed detection, with OFF at code 1 and ON at code 2, converted
 * to and from ints through swigValue and swigToEnum. Both constants pass their codes explicitly,
 * so the counter swigNext does not decide them.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_MULTI_FEED_DETECT_MODE {
  public final static XSI_AIS_PHB_MULTI_FEED_DETECT_MODE XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_OFF = new XSI_AIS_PHB_MULTI_FEED_DETECT_MODE("XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_OFF", 1);
  public final static XSI_AIS_PHB_MULTI_FEED_DETECT_MODE XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_ON = new XSI_AIS_PHB_MULTI_FEED_DETECT_MODE("XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_MULTI_FEED_DETECT_MODE swigToEnum(int swigValue) {
    // Positions and codes differ here: swigToEnum(1) finds swigValues[1] holding ON (code 2), so
    // it falls through to the scan and returns OFF; swigToEnum(2) fails the bounds check and is
    // also found by the scan; 0 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_MULTI_FEED_DETECT_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_MULTI_FEED_DETECT_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_MULTI_FEED_DETECT_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_MULTI_FEED_DETECT_MODE(String swigName, XSI_AIS_PHB_MULTI_FEED_DETECT_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_MULTI_FEED_DETECT_MODE[] swigValues = { XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_OFF, XSI_AIS_PHB_MULTI_FEED_DETECT_MODE_ON };
  private static int swigNext = 0;
}
