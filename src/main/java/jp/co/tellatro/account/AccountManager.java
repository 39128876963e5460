package jp.co.tellatro.account;

import jp.co.tellatro.osgi.JampClassProvider;

//----------------------------------------------------------------------
// * AccountManager
//----------------------------------------------------------------------
/** <span class="ja">
   * 課金情報を管理する。
 </span>
 * <span class="en">
 The class to manage accounts.
 </span> */

public abstract class AccountManager {
  //--------------------------------------------------------------------
  // * private data
  //--------------------------------------------------------------------

  private static AccountManager instance_ = null;

  //--------------------------------------------------------------------
  // * getInstance : AccountManager のシングルトンインスタンスを取得する。
  //--------------------------------------------------------------------

  /** <span class="ja">
   * AccountManager のシングルトンインスタンスを取得する。
   *
   * @return AccountManager オブジェクト
     </span>
   * <span class="en">
   * Gets the instance for AccountManager of a singleton design pattern.
   *
   * @return AccountManager object.
     </span> */

  public static AccountManager getInstance () {
    // The manager is created on the first call and reused afterwards.
    if (instance_ == null) {
      // The provider's object must be an AccountManager subclass, or the cast throws
      // ClassCastException. If the provider returns null, instance_ stays null, and the next call
      // asks the provider again.
      instance_ = (AccountManager)JampClassProvider.getClassObject (AccountManager.class.getName ());
    }
    // Every caller after the first successful lookup gets the same object. Configuration set
    // through setConfiguration therefore applies to all of them.
    return instance_;
  } // getInstance

  //--------------------------------------------------------------------
  // * add : 課金情報登録
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 課金情報を登録する。
   *
   * @param account 課金情報
   *
   * @return 登録の成否。 true の場合は成功、 false の場合は失敗 （呼出し形式にエラーがあるなど） 。
   *
   * @exception AlreadyRegisteredException 既に登録されている場合。
     </span>
   * <span class="en">
   * adds an account to the AccountManager.
   *
   * @param account A Account object to be added to the AccountManager.
   *
   * @return Returns true if the specified account is successfully added to the AccountManager, false otherwise.
   *
   * @exception AlreadyRegisteredException Thrown when the specified account has already registered in the AccountManager.
     </span> */

  public abstract boolean add (Account account)
      throws AlreadyRegisteredException;

  //--------------------------------------------------------------------
  // * remove : 課金情報削除
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 課金情報を削除する。
   *
   * @param account 課金情報
   *
   * @return 削除の成否。 true の場合は成功、 false の場合は失敗 （呼出し形式にエラーがあるなど） 。
   *
   * @exception NotRegisteredException 未登録の場合。
     </span>
   * <span class="en">
   * removes an account from the AccountManager.
   *
   * @param account A Account object to be removed from the AccountManager.
   *
   * @return Returns true if the specified account is successfully removed from the AccountManager, false otherwise.
   *
   * @exception NotRegisteredException Thrown when the specified account has NOT registered in the AccountManager.
     </span> */

  public abstract boolean remove (Account account)
      throws NotRegisteredException;

  //--------------------------------------------------------------------
  // * update : 課金情報変更
  //--------------------------------------------------------------------

  /** <span class="ja">
   * 課金情報を変更する。
   *
   * @param account 課金情報
   *
   * @return 変更の成否。 true の場合は成功、 false の場合は失敗 （呼出し形式にエラーがあるなど） 。
   *
   * @exception NotRegisteredException 未登録の場合。
     </span>
   * <span class="en">
   * updates an account in the AccountManager.
   *
   * @param account A Account object to be updated in the AccountManager.
   *
   * @return Returns true if the specified account is successfully updated in the AccountManager, false otherwise.
   *
   * @exception NotRegisteredException Thrown when the specified account has NOT registered in the AccountManager.
     </span> */

  public abstract boolean update (Account account)
      throws NotRegisteredException;

  /** <span class="ja">
   * コピー・プリントのカウント方法を設定する。
     </span>
   * <span class="en">
   * Sets a criterion that decides two counts (Copy & Print) are utilized or not.
     </span> */
  public abstract void setConfiguration (CopyPrintCounts setting);

  /** <span class="ja">
   * 課金IDがないジョブを受け付ける・拒否するかを指定する。
     </span>
   * <span class="en">
   * Specifies whether to accept the jobs with unknown ID.
   * If the setting is PERMIT, the jobs are accepted.
     </span> */
  public abstract void setConfiguration (UnknownIDJobs setting);

} // AccountManager
