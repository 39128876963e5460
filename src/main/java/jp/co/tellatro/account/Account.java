package jp.co.tellatro.account;

import jp.co.tellatro.account.attribute.AccountAttribute;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.osgi.JampClassProvider;

//----------------------------------------------------------------------
// * Account
//----------------------------------------------------------------------
/** <span class="ja">
   * 課金情報を表す。
 </span>
 * <span class="en">
 An account.
 </span> */

public class Account {
  //--------------------------------------------------------------------
  // * private
  //--------------------------------------------------------------------

  private Account impl_ = null;

  //--------------------------------------------------------------------
  // * protected constructor
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 直接使用しないので、継承オブジェクトのため保護されている。
     </span>
   * <span class="en">
   * It is not used directly. It is protected because of derived classes.
     </span> */

  protected Account () {
  } // Account

  //--------------------------------------------------------------------
  // * public constructor
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 課金情報を生成する。
   *
   * @param attr 課金情報の ID 。
   *
   * @exception IllegalArgumentException 課金情報属性が不適な場合。
     </span>
   * <span class="en">
   * Generates an account.
   *
   * @param attr The ID of the account.
   *
   * @exception IllegalArgumentException Invalid account attribute is given.
     </span> */

  public Account (AccountID attr) throws IllegalArgumentException {
    // The public constructor fetches the object registered under this class's name and keeps it in
    // impl_. Every public method below forwards to it. The provider's object must be an Account,
    // or the cast throws ClassCastException.
    impl_ = (Account)JampClassProvider.getClassObject (Account.class.getName ());
    // The ID is stored through the delegate. An IllegalArgumentException thrown there escapes the
    // constructor, and no Account is returned.
    impl_.setAttribute (attr);
  } // Account

  //--------------------------------------------------------------------
  // * setRestriction：制限機能の設定
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 課金制限にする機能と、その制限を表す Restriction インスタンスをも受け取り、
   * 課金機能に登録する。
   * 機能・制限のセットが既に登録されている場合は上書きする。
   *
   * @param type 制限にする機能
   * @param res  制限を表す Restriction インスタンス
   * @return boolean 処理の成否。
   *                 true の場合は成功、false の場合は失敗（呼出し形式にエラーがあるなど）。
     </span>
   * <span class="en">
   * Sets the Restriction object for the specified FunctionType.
   * If the specified FunctionType has already registered,
   * the previous Restriction object will be replaced.
   *
   * @param type The function type to be restricted.
   * @param res  The Restriction object for 'type'.
   * @return boolean Returns true if this is successful, false otherwise.
     </span> */
  public boolean setRestriction(FunctionType type, Restriction res)
	  throws NotRegisteredException,
		 NotAvailableException {
    // impl_ stays null when the protected constructor was used. A subclass built that way must
    // override each public method, or calls like this one throw NullPointerException.
    return impl_.setRestriction (type, res);
  }

  //--------------------------------------------------------------------
  // * getRestriction：制限機能の取得
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 課金機能に登録されている制限付きの機能のセットを取得する。
   *
   * @param fType 制限にする機能
   * @return Restriction 機能に対する制限。
     </span>
   * <span class="en">
   * Gets the Restriction object for the specified FunctionType.
   *
   * @param fType The function type for the restriction.
   * @return Restriction The restriction object.
     </span> */
  public Restriction getRestriction (FunctionType fType)
	  throws NotRegisteredException,
		 NotAvailableException {
    // The returned Restriction comes straight from the delegate.
    return impl_.getRestriction (fType);
  }

  //--------------------------------------------------------------------
  // * resetCounter：カウンタのリセット
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 課金の集計カウンタをリセットする。
     </span>
   * <span class="en">
   * Resets the counter of the accumulation of the accounts.
     </span> */
  public void resetCounter ()
	  throws NotRegisteredException {
    // NotRegisteredException from the delegate passes through unchanged.
    impl_.resetCounter ();
  }

  //--------------------------------------------------------------------
  // * setAttribute : 課金情報設定
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 課金情報をパラメータに従って設定する。
   *
   * @param attr 課金情報属性
   * @exception IllegalArgumentException 課金情報属性が不適な場合。
     </span>
   * <span class="en">
   * Sets account information in accordance with the parameters.
   *
   * @param attr An account attribute to be set.
   * @exception IllegalArgumentException Invalid account attribute is given
     </span> */

  public void setAttribute (AccountAttribute attr)
      throws IllegalArgumentException {
    // Validation of attr is done by the delegate, which may throw IllegalArgumentException.
    impl_.setAttribute (attr);
  } // setAttribute

  //--------------------------------------------------------------------
  // * getAttribute : 課金情報取得
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 課金情報を取り出す。
   *
   * @param category    課金情報属性の属するクラス
   *
   * @return 課金情報属性
   *
   * @exception InvalidAttributeException
   *
   * 属性が設定されていない場合。
     </span>
   * <span class="en">
   * Gets information in account information.
   *
   * @param category Which class the account information belong to.
   *
   * @return Account attribute.
   *
   * @exception InvalidAttributeException
   *
   * If the attribute has not been set.
     </span> */

  public AccountAttribute getAttribute (Class category)
      throws InvalidAttributeException {
    // category is the Class an attribute reports from getCategory, for example AccountID.class.
    return impl_.getAttribute (category);
  } // getAttribute

} // Account
