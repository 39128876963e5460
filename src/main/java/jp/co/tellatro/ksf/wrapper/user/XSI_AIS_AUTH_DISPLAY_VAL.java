/*
 * Defines display codes 0 to 17 as int constants, with MACHINE_SETTING at 0.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_AUTH_DISPLAY_VAL {
  public final static int XSI_AIS_AUTH_DISPLAY_MACHINE_SETTING = 0;
  public final static int XSI_AIS_AUTH_DISPLAY_COPY = 1;
  public final static int XSI_AIS_AUTH_DISPLAY_SEND = 2;
  public final static int XSI_AIS_AUTH_DISPLAY_STATUS = 3;
  public final static int XSI_AIS_AUTH_DISPLAY_PROGRAM = 4;
  public final static int XSI_AIS_AUTH_DISPLAY_APPLICATION = 5;
  /**
   * The ACCESSIBILITY_ codes for copy, send, fax and menu are 6, 7, 10 and 12. They are distinct
   * from the plain COPY, SEND, FAX and MENU codes, which are 1, 2, 8 and 11.
   */
  public final static int XSI_AIS_AUTH_DISPLAY_ACCESSIBILITY_COPY = 6;
  public final static int XSI_AIS_AUTH_DISPLAY_ACCESSIBILITY_SEND = 7;
  public final static int XSI_AIS_AUTH_DISPLAY_FAX = 8;
  public final static int XSI_AIS_AUTH_DISPLAY_INTERNET = 9;
  public final static int XSI_AIS_AUTH_DISPLAY_ACCESSIBILITY_FAX = 10;
  public final static int XSI_AIS_AUTH_DISPLAY_MENU = 11;
  public final static int XSI_AIS_AUTH_DISPLAY_ACCESSIBILITY_MENU = 12;
  /**
   * Codes 13 to 16 cover the four box kinds in order: user, job, simple and fax.
   */
  public final static int XSI_AIS_AUTH_DISPLAY_USER_BOX = 13;
  public final static int XSI_AIS_AUTH_DISPLAY_JOB_BOX = 14;
  public final static int XSI_AIS_AUTH_DISPLAY_SIMPLE_BOX = 15;
  public final static int XSI_AIS_AUTH_DISPLAY_FAX_BOX = 16;
  public final static int XSI_AIS_AUTH_DISPLAY_FIERY = 17;
}
