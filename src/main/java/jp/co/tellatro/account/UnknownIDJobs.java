/*
 * Setting passed to AccountManager.setConfiguration(UnknownIDJobs). It decides whether jobs
 * without a known account ID are accepted (PERMIT, code 0) or refused (REJECT, code 1).
 */
package jp.co.tellatro.account;

import jp.co.tellatro.attribute.EnumSyntax;

//----------------------------------------------------------------------
// * UnknownIDJobs
//----------------------------------------------------------------------

public class UnknownIDJobs extends EnumSyntax {

  private static final long serialVersionUID = 9113641111693716130L;

  public static final UnknownIDJobs PERMIT   = new UnknownIDJobs (0);
  public static final UnknownIDJobs REJECT   = new UnknownIDJobs (1);

  //--------------------------------------------------------------------
  // * protected Constructor
  //--------------------------------------------------------------------
  protected UnknownIDJobs (int i) {
    super(i);
  }

  //--------------------------------------------------------------------
  // * hashCode
  //--------------------------------------------------------------------
  public int hashCode() {
      // Mixes in the class hash like the other EnumSyntax constants in this package. Code 0 here
      // is therefore combined with a different class hash than code 0 of FunctionType.
      return getClass().hashCode() + super.hashCode();
  }

}
