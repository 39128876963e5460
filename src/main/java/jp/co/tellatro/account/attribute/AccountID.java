package jp.co.tellatro.account.attribute;

import jp.co.tellatro.attribute.TextSyntax;
import jp.co.tellatro.user.attribute.UserAttribute;

//----------------------------------------------------------------------
// * AccountID
//----------------------------------------------------------------------

public class AccountID extends TextSyntax implements AccountAttribute,UserAttribute {

  //--------------------------------------------------------------------
  // * static data
  //--------------------------------------------------------------------

  private static final long serialVersionUID = 122817493761836422L;

  /**
   * A shared ID built from the text "other".
   */
  public  final static AccountID OTHER          = new AccountID("other");

  //--------------------------------------------------------------------
  // * public constructor
  //--------------------------------------------------------------------

  /** <span class="ja">
   * アカウントIDを生成する。
   *
   * @param id 生成するアカウントID文字列。
     </span>
   * <span class="en">
   * Generates an account ID.
   *
   * @param id The ID to be set.
     </span> */

  public AccountID(String id) {
    // The text is kept by TextSyntax. Null or empty handling is TextSyntax's.
    super(id);
  } // AccountID

  //--------------------------------------------------------------------
  // * getCategory : この属性が属するカテゴリを得る。
  //--------------------------------------------------------------------

  /** <span class="ja">
   * この属性が属するカテゴリを得る。
   *
   * @return カテゴリ
     </span>
   * <span class="en">
   * Gets the category to which this attribute belongs.
   *
   * @return Category.
     </span> */

  public Class getCategory() {
    // The category is the runtime class, so a subclass of AccountID reports itself rather than
    // AccountID. Account.getAttribute is given such a Class.
    return getClass();
  }

  //--------------------------------------------------------------------
  // * getName : この属性の名前を得る。
  //--------------------------------------------------------------------

  /** <span class="ja">
   * この属性の名前を得る。
   *
   * @return 名前
     </span>
   * <span class="en">
   * Gets the name of this attribute.
   *
   * @return Name.
     </span> */

  public String getName() {
    // Every AccountID reports this same name, whatever its text.
    return "account-id";
  }

} // AccountID
