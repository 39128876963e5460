package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * このクラスは、ユーザのログインパスワードを示すクラスです。
 * <p>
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
 * @see jp.co.tellatro.user.User User
 */
public class LoginPassword extends TextSyntax implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = -7003707563373544977L;

  /**
   * コンストラクタ
   * @param text パスワード
   */
  public LoginPassword(String text) {
    // The password text goes to TextSyntax as given. This class adds no check or masking of its
    // own.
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
    // This method is final and returns the runtime class. ExtAuthentication.login takes this type
    // together with LoginName.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "login-password" です。
   *
   * @return 属性名
   */
  @Override
public final String getName() {
    return "login-password";
  }
}
