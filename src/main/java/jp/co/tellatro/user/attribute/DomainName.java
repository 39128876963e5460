package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * 認証サーバ ドメイン名
 */
public class DomainName extends TextSyntax implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = -8926477732158544065L;

  /**
   * ドメイン名属性のコンストラクタ。
   * @param text ドメイン名を示す文字列。
   */
  public DomainName(String text) {
    super(text);
  }

  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  @Override
public Class getCategory() {
    // This method is not final, so a subclass may override it. As written it reports the runtime
    // class as the category.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "domain-name" です。
   *
   * @return 属性名
   */
  @Override
public String getName() {
    return "domain-name";
  }

}
