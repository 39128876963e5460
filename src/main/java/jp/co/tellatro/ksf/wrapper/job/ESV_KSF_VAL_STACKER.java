/*
 * Represents output destinations, such as machine trays, finisher trays, mail trays and the
 * booklet tray, as constants pairing a name with an integer value. All seventeen are built through
 * the counter constructor, so values follow declaration order: MACHINE_LEFT is 0, TRAY_A 3, MAIL_1
 * 6 through MAIL_7 12, MAIL_ALL 13 and MACHINE_UPPER_LEFT 16. swigToEnum reverses the mapping, and
 * toString gives the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 排紙先の値。
 */
public final class ESV_KSF_VAL_STACKER {
  /**
   * 本体 (左)：排紙トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MACHINE_LEFT = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MACHINE_LEFT");
  /**
   * 本体 (上)：排紙トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MACHINE_TOP = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MACHINE_TOP");
  /**
   * ジョブセパレータ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_JOBSEPA = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_JOBSEPA");
  /**
   * フィニッシャ：A トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_TRAY_A = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_TRAY_A");
  /**
   * フィニッシャ：B トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_TRAY_B = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_TRAY_B");
  /**
   * フィニッシャ：C トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_TRAY_C = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_TRAY_C");
  /**
   * メイルトレイ 1 ～ 7
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_1 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_1");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_2 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_2");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_3 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_3");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_4 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_4");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_5 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_5");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_6 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_6");
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_7 = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_7");
  /**
   * メイルトレイ 全トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MAIL_ALL = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MAIL_ALL");
  /**
   * 冊子差し込みトレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_BOOKLET = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_BOOKLET");
  /**
   * ジョブセパレータ 右トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_JOBSEPA_RIGHT = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_JOBSEPA_RIGHT");
  /**
   * 本体 (左上)：排紙トレイ
   */
  public final static ESV_KSF_VAL_STACKER ESV_KSF_STACKER_MACHINE_UPPER_LEFT = new ESV_KSF_VAL_STACKER("ESV_KSF_STACKER_MACHINE_UPPER_LEFT");

  /**
   * Returns the integer fixed at construction, the form that swigToEnum accepts back.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 13 passes the bounds tests and swigValues[13] is MAIL_ALL with value 13, so it
   * returns at once; 17 or -1 skip the fast path, find no match in the scan and throw.
   */
  public static ESV_KSF_VAL_STACKER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_VAL_STACKER.class + " with value " + swigValue);
  }

  /**
   * Each call hands out the current counter and increments it, which is why declaration order
   * fixes every value; reordering or inserting constants renumbers those after the change.
   */
  private ESV_KSF_VAL_STACKER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and restarts the counter just after it, so a constant built next
   * through the name-only constructor would take that value plus one.
   */
  private ESV_KSF_VAL_STACKER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_VAL_STACKER(String swigName, ESV_KSF_VAL_STACKER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order matches value order, which keeps the index shortcut in swigToEnum valid; it is
   * filled after the constants exist, so it holds no nulls.
   */
  private static ESV_KSF_VAL_STACKER[] swigValues = { ESV_KSF_STACKER_MACHINE_LEFT, ESV_KSF_STACKER_MACHINE_TOP, ESV_KSF_STACKER_JOBSEPA, ESV_KSF_STACKER_TRAY_A, ESV_KSF_STACKER_TRAY_B, ESV_KSF_STACKER_TRAY_C, ESV_KSF_STACKER_MAIL_1, ESV_KSF_STACKER_MAIL_2, ESV_KSF_STACKER_MAIL_3, ESV_KSF_STACKER_MAIL_4, ESV_KSF_STACKER_MAIL_5, ESV_KSF_STACKER_MAIL_6, ESV_KSF_STACKER_MAIL_7, ESV_KSF_STACKER_MAIL_ALL, ESV_KSF_STACKER_BOOKLET, ESV_KSF_STACKER_JOBSEPA_RIGHT, ESV_KSF_STACKER_MACHINE_UPPER_LEFT };
  private static int swigNext = 0;
}
