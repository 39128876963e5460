/*
 * Defines language codes 0 to 36 as int constants, with MACHINE_SETTING at 0 and one code per
 * language after it. The numbering is not alphabetical, so callers should compare against the
 * named constants rather than rely on ranges or ordering.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_AUTH_LANG_VAL {
  public final static int XSI_AIS_AUTH_LANG_MACHINE_SETTING = 0;
  public final static int XSI_AIS_AUTH_LANG_ENGLISH = 1;
  public final static int XSI_AIS_AUTH_LANG_RUSSIAN = 2;
  public final static int XSI_AIS_AUTH_LANG_GREEK = 3;
  public final static int XSI_AIS_AUTH_LANG_DUTCH = 4;
  public final static int XSI_AIS_AUTH_LANG_FRENCH = 5;
  public final static int XSI_AIS_AUTH_LANG_SPAINISH = 6;
  public final static int XSI_AIS_AUTH_LANG_HUNGARIAN = 7;
  public final static int XSI_AIS_AUTH_LANG_ITALIAN = 8;
  public final static int XSI_AIS_AUTH_LANG_ROMANIA = 9;
  public final static int XSI_AIS_AUTH_LANG_DANISH = 10;
  public final static int XSI_AIS_AUTH_LANG_SWEDISH = 11;
  public final static int XSI_AIS_AUTH_LANG_NORWEGIAN = 12;
  public final static int XSI_AIS_AUTH_LANG_POLISH = 13;
  public final static int XSI_AIS_AUTH_LANG_GERMAN = 14;
  /**
   * PORTUGUESE_BRA at 15 and PORTUGUESE at 22 are separate codes, so matching one does not match
   * the other.
   */
  public final static int XSI_AIS_AUTH_LANG_PORTUGUESE_BRA = 15;
  public final static int XSI_AIS_AUTH_LANG_THAI = 16;
  public final static int XSI_AIS_AUTH_LANG_JAPANESE = 17;
  public final static int XSI_AIS_AUTH_LANG_KOREAN = 18;
  /**
   * SIMPL_CHN at 19 and TRAD_CHN at 27 are separate, non-adjacent codes, so no single range covers
   * both.
   */
  public final static int XSI_AIS_AUTH_LANG_SIMPL_CHN = 19;
  public final static int XSI_AIS_AUTH_LANG_TURKISH = 20;
  public final static int XSI_AIS_AUTH_LANG_HINDI = 21;
  public final static int XSI_AIS_AUTH_LANG_PORTUGUESE = 22;
  public final static int XSI_AIS_AUTH_LANG_FINNISH = 23;
  public final static int XSI_AIS_AUTH_LANG_LITHUANIAN = 24;
  public final static int XSI_AIS_AUTH_LANG_CATALAN = 25;
  public final static int XSI_AIS_AUTH_LANG_CZECH = 26;
  public final static int XSI_AIS_AUTH_LANG_TRAD_CHN = 27;
  public final static int XSI_AIS_AUTH_LANG_ARABIC = 28;
  public final static int XSI_AIS_AUTH_LANG_HEBREW = 29;
  public final static int XSI_AIS_AUTH_LANG_VIETNAMESE = 30;
  public final static int XSI_AIS_AUTH_LANG_CROATIAN = 31;
  public final static int XSI_AIS_AUTH_LANG_SLOVENIAN = 32;
  public final static int XSI_AIS_AUTH_LANG_SLOVAK = 33;
  public final static int XSI_AIS_AUTH_LANG_BULGARIAN = 34;
  public final static int XSI_AIS_AUTH_LANG_LATVIAN = 35;
  /**
   * 36 is the highest code, so a table indexed directly by these values needs 37 entries, counting
   * 0 for MACHINE_SETTING.
   */
  public final static int XSI_AIS_AUTH_LANG_ESTHONIAN = 36;
}
