package jp.co.tellatro.panel;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * <p>
 * SoftKeyboardTextType
 * </p>
 * 
 */
public class SoftKeyboardTextType extends TextSyntax {
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_01 = new SoftKeyboardTextType("TITLE_01",
      0x800000L); // istyle = 0x800000 Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_02 = new SoftKeyboardTextType("TITLE_02",
      0x1000000L); // istyle = 0x1000000 Bit 24
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_03 = new SoftKeyboardTextType("TITLE_03",
      0x1800000L); // istyle = 0x1800000 Bit 24 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_04 = new SoftKeyboardTextType("TITLE_04",
      0x2000000L); // istyle = 0x2000000 Bit 25
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_05 = new SoftKeyboardTextType("TITLE_05",
      0x2800000L); // istyle = 0x2800000 Bit 25 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_06 = new SoftKeyboardTextType("TITLE_06",
      0x3000000L); // istyle = 0x3000000 Bit 25 + Bit 24
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_07 = new SoftKeyboardTextType("TITLE_07",
      0x3800000L); // istyle = 0x3800000 Bit 25 + Bit 24 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_08 = new SoftKeyboardTextType("TITLE_08",
      0x4000000L); // istyle = 0x4000000 Bit 26
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_09 = new SoftKeyboardTextType("TITLE_09",
      0x4800000L); // istyle = 0x4800000 Bit 26 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_10 = new SoftKeyboardTextType("TITLE_10",
      0x5000000L); // istyle = 0x5000000 Bit 26 + Bit 24
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_11 = new SoftKeyboardTextType("TITLE_11",
      0x5800000L); // istyle = 0x5800000 Bit 26 + Bit 24 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_12 = new SoftKeyboardTextType("TITLE_12",
      0x6000000L); // istyle = 0x6000000 Bit 26 + Bit 25
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_13 = new SoftKeyboardTextType("TITLE_13",
      0x6800000L); // istyle = 0x6800000 Bit 26 + Bit 25 + Bit 23
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_14 = new SoftKeyboardTextType("TITLE_14",
      0x7000000L); // istyle = 0x7000000 Bit 26 + Bit 25 + Bit 24
  /**
   * SoftKeyboardに、表示するテキストの表示種類 タイトル (15種類)
   */
  public static final SoftKeyboardTextType TITLE_15 = new SoftKeyboardTextType("TITLE_15",
      0x7800000L); // istyle = 0x7800000 Bit 26 + Bit 25 + Bit 24 + Bit 23

  // メッセージ (15種類)
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_01 = new SoftKeyboardTextType("MESSAGE_01",
      0x80000L); // istyle = 0x80000 Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_02 = new SoftKeyboardTextType("MESSAGE_02",
      0x100000L); // istyle = 0x100000 Bit 20
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_03 = new SoftKeyboardTextType("MESSAGE_03",
      0x180000L); // istyle = 0x180000 Bit 20 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_04 = new SoftKeyboardTextType("MESSAGE_04",
      0x200000L); // istyle = 0x200000 Bit 21
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_05 = new SoftKeyboardTextType("MESSAGE_05",
      0x280000L); // istyle = 0x280000 Bit 21 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_06 = new SoftKeyboardTextType("MESSAGE_06",
      0x300000L); // istyle = 0x300000 Bit 21 + Bit 20
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_07 = new SoftKeyboardTextType("MESSAGE_07",
      0x380000L); // istyle = 0x380000 Bit 21 + Bit 20 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_08 = new SoftKeyboardTextType("MESSAGE_08",
      0x400000L); // istyle = 0x400000 Bit 22
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_09 = new SoftKeyboardTextType("MESSAGE_09",
      0x480000L); // istyle = 0x480000 Bit 22 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_10 = new SoftKeyboardTextType("MESSAGE_10",
      0x500000L); // istyle = 0x500000 Bit 22 + Bit 20
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_11 = new SoftKeyboardTextType("MESSAGE_11",
      0x580000L); // istyle = 0x580000 Bit 22 + Bit 20 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_12 = new SoftKeyboardTextType("MESSAGE_12",
      0x600000L); // istyle = 0x600000 Bit 22 + Bit 21
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_13 = new SoftKeyboardTextType("MESSAGE_13",
      0x680000L); // istyle = 0x680000 Bit 22 + Bit 21 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_14 = new SoftKeyboardTextType("MESSAGE_14",
      0x700000L); // istyle = 0x700000 Bit 22 + Bit 21 + Bit 20
  /**
   * SoftKeyboardに、表示するテキストの表示種類 メッセージ (15種類)
   */
  public static final SoftKeyboardTextType MESSAGE_15 = new SoftKeyboardTextType("MESSAGE_15",
      0x780000L); // istyle = 0x780000 Bit 22 + Bit 21 + Bit 20 + Bit 19
  /**
   * SoftKeyboardに、表示するテキストの表示種類
   */
  private long istyle;

  /**
   * SoftKeyboardTextType
   */
  private SoftKeyboardTextType(String name, long istyle) {
    // The constructor is private, so no other class can create instances beyond the 30 constants
    // above.
    super(name);
    // Title values hold the title number n in bits 23 to 26 (n << 23) and message values hold n in
    // bits 19 to 22 (n << 19), with n from 1 to 15, all four bits of each field. For example
    // TITLE_05 is 5 << 23 = 0x2800000 and MESSAGE_03 is 3 << 19 = 0x180000. The two bit ranges
    // never overlap, so a title value and a message value share no set bits.
    this.istyle = istyle;
  }

  /**
   * istyle値を返す
   */
  public long getIStyleValue() {
    // The number can be read back as (istyle >> 23) & 0xF for a title and (istyle >> 19) & 0xF for
    // a message; TITLE_15 gives 15 and 0, MESSAGE_15 gives 0 and 15. The field is a long, though
    // the highest bit used, 26, also fits in an int.
    return this.istyle;
  }

}
