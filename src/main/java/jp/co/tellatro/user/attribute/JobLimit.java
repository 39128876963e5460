/*
 * Nine job kinds as EnumSyntax constants, each holding one distinct bit from 0x01 to 0x100, so any
 * set of them combines into one value without overlap; for example, COLOR_PRINT with SEND gives
 * 0x02 | 0x20 = 0x22.
 */
package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * ジョブ制限を示すクラス。
 * 値はビットフラグです。
 */
public class JobLimit extends EnumSyntax {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = 2126670673647250781L;

  public static final JobLimit BLACK_WHITE_PRINT = new JobLimit(0x01);

  public static final JobLimit COLOR_PRINT = new JobLimit(0x02);

  public static final JobLimit BLACK_WHITE_COPY = new JobLimit(0x04);

  public static final JobLimit SINGLE_COLOR_COPY = new JobLimit(0x08);

  public static final JobLimit FULL_COLOR_COPY = new JobLimit(0x10);

  public static final JobLimit SEND = new JobLimit(0x20);

  public static final JobLimit FAX = new JobLimit(0x40);

  public static final JobLimit BOX_STORE = new JobLimit(0x80);

  public static final JobLimit REMOVABLE_MEMORY_STORE = new JobLimit(0x100);

  /**
   * The constructor is protected, so new values come only from subclasses.
   */
  protected JobLimit(int value){
    super(value);
  }
}
