package jp.co.tellatro.user.attribute;

import java.util.Locale;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * ユーザ名
 */
public class UserName extends TextSyntax implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = 3358470180634023872L;

  /**
   * ユーザ名属性のコンストラクタ。
   * @param text ユーザ名を示す文字列。
   */
  public UserName(String text) {
    super(text);
  }

  /**
   * ユーザ名属性のコンストラクタ。
   * @param text ユーザ名を示す文字列。
   * @param locale ロケールオブジェクト。
   */
  public UserName(String text, Locale locale) {
    // Works like the one-argument form, but also passes the locale on to TextSyntax.
    super(text, locale);
  }

  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  @Override
public final Class getCategory() {
    // This method is final and returns the runtime class, so a subclass instance reports its own
    // class.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "user-name" です。
   *
   * @return 属性名
   */
  @Override
public final String getName() {
    return "user-name";
  }
}
