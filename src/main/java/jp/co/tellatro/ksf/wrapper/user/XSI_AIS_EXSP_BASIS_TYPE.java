/*
 * Defines two basis types: JAVA as 0 and NATIVE as 1.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_EXSP_BASIS_TYPE {
  public final static int XSI_AIS_EXSP_BASIS_TYPE_JAVA = 0;
  public final static int XSI_AIS_EXSP_BASIS_TYPE_NATIVE = 1;
}
