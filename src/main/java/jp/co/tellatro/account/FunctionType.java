/*
 * Keys for Account.setRestriction and getRestriction. Each constant names one device function
 * whose use a Restriction can govern, and wraps an integer code in EnumSyntax.
 */
package jp.co.tellatro.account;

import jp.co.tellatro.attribute.EnumSyntax;

//----------------------------------------------------------------------
// * FunctionType
//----------------------------------------------------------------------

public class FunctionType extends EnumSyntax {

  private static final long serialVersionUID = -1941796721413317175L;

  /**
   * Codes run from 0 to 7 with no gaps. The plain COPY and PRINT sit beside separate full-color
   * and single-color variants.
   */
  public static final FunctionType COPY               = new FunctionType (0);
  public static final FunctionType PRINT              = new FunctionType (1);
  public static final FunctionType SCAN               = new FunctionType (2);
  public static final FunctionType FAXSEND            = new FunctionType (3);
  public static final FunctionType FULLCOLOR_COPY     = new FunctionType (4);
  public static final FunctionType SINGLECOLOR_COPY   = new FunctionType (5);
  public static final FunctionType FULLCOLOR_PRINT    = new FunctionType (6);
  public static final FunctionType SINGLECOLOR_PRINT  = new FunctionType (7);

  //--------------------------------------------------------------------
  // * protected Constructor
  //--------------------------------------------------------------------
  protected FunctionType (int i) {
    super(i);
  }

  //--------------------------------------------------------------------
  // * hashCode
  //--------------------------------------------------------------------
  public int hashCode() {
      // Adds the runtime class's hash to the inherited hash. Constants of different EnumSyntax
      // subclasses that share a code, such as FunctionType 1 and CopyPrintCounts 1, are therefore
      // mixed with different class hashes.
      return getClass().hashCode() + super.hashCode();
  }

}
