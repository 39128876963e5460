/*
 * Constants handed to AccountManager.setConfiguration(CopyPrintCounts) to choose how copy and
 * print usage is counted. Each constant wraps a small integer code in EnumSyntax.
 */
package jp.co.tellatro.account;

import jp.co.tellatro.attribute.EnumSyntax;

//----------------------------------------------------------------------
// * CopyPrintCounts
//----------------------------------------------------------------------

public class CopyPrintCounts extends EnumSyntax {

  private static final long serialVersionUID = 4395238219219919969L;

  /**
   * TOTAL and SPLIT carry codes 0 and 1. The protected constructor lets a subclass add further
   * codes.
   */
  public static final CopyPrintCounts TOTAL   = new CopyPrintCounts (0);
  public static final CopyPrintCounts SPLIT   = new CopyPrintCounts (1);

  //--------------------------------------------------------------------
  // * protected Constructor
  //--------------------------------------------------------------------
  protected CopyPrintCounts (int i) {
    super(i);
  }

  //--------------------------------------------------------------------
  // * hashCode
  //--------------------------------------------------------------------
  public int hashCode() {
      return getClass().hashCode() + super.hashCode();
  }

}
