package jp.co.tellatro.account.attribute;

import java.util.Locale;

import jp.co.tellatro.attribute.TextSyntax;

//----------------------------------------------------------------------
//* AccountName
//----------------------------------------------------------------------
/**<span class="ja">
  * アカウント名を表す。
</span>
<span class="en">
* Represents the account name.
</span>*/


public class AccountName extends TextSyntax implements AccountAttribute {

  //--------------------------------------------------------------------
  // * static data
  //--------------------------------------------------------------------

  private static final long serialVersionUID = 6023740046996756644L;


  //--------------------------------------------------------------------
  // * public constructor
  //--------------------------------------------------------------------

  /** <span class="ja">
  * アカウント名を生成する。 
  *
  * @param name アカウント名
   </span>
   * <span class="en">
  * Generates a account name.
  *
  * @param name The account name.
   </span> */

  public AccountName(String name) {
    // The text is kept by TextSyntax without a locale argument. What locale applies then is up to
    // TextSyntax.
    super(name);
  } // AccountName

  //--------------------------------------------------------------------
  // * public constructor
  //--------------------------------------------------------------------

  /** <span class="ja">
  * アカウント名を生成する。
  *
  * @param name 文字列
  * @param locale ロケールへのリファレンス
   </span>
   * <span class="en">
  * Generates a account name.
  *
  * @param name The account name.
  * @param locale Locale reference.
   </span> */

  public AccountName(String name, Locale locale) {
    // Both name and locale are handed to TextSyntax unchanged.
    super(name, locale);
  } // AccountName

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
    // The category is the runtime class, so a subclass reports itself. This is the Class a caller
    // passes to Account.getAttribute to read the name back.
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
    // Every AccountName reports this name. Unlike AccountID, this class implements only
    // AccountAttribute and not UserAttribute.
    return "account-name";
  }

} // AccountName
