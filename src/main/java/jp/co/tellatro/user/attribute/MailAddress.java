package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * このクラスは、ユーザのメールアドレスを示すクラスです。
 * <p>
 * ユーザのメールアドレスを取得する場合は、登録ユーザ情報を示すUserインスタンスから
 * AttributeSetを取得し、このクラスをカテゴリーとして属性を取得して下さい。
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
 */
public class MailAddress extends TextSyntax implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = -1224011671287113496L;

  /**
   * コンストラクタ
   * @param text メールアドレス
   */
  public MailAddress(String text) {
    // The address goes to TextSyntax as given. This class makes no format check, so any string is
    // accepted here.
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
    // This method is final and returns the runtime class. The class comment says callers use that
    // class as the key when reading the address from a user's AttributeSet.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "mail-address" です。
   *
   * @return 属性名
   */
  @Override
public final String getName() {
    return "mail-address";
  }
}
