package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * このクラスは、ユーザのログインIDを示すクラスです。
 * <ul>
 * <li>使用可能なカテゴリ</li>
 * [SetとGet可能]<br />
 * {@link jp.co.tellatro.attribute.AttributeCategory AttributeCategory.DOCUMENT}(Get時)<br />
 * [Create, Get, Set, Update可能]<br />
 * なし<br />
 * [Create, Delete, Get, Set, Update可能]<br />
 * {@link jp.co.tellatro.attribute.AttributeCategory AttributeCategory.USER}<br />
 * </ul>
 * <p>
 */
public class LoginName extends TextSyntax implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = -437789503152394719L;

  /**
   * コンストラクタ
   * @param text ログインID
   */
  public LoginName(String text) {
    // The text is passed to TextSyntax unchanged. This class makes no check of its own on length
    // or characters.
    super(text);
  }
  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  @Override
public final Class getCategory() {
    // This method is final and returns the runtime class. A subclass instance therefore reports
    // the subclass as its category.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "login-name" です。
   *
   * @return 属性名
   */
  @Override
public final String getName() {
    return "login-name";
  }
}
