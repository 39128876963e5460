package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * このクラスはユーザの登録されたアクセスレベルを示すクラスです。
 * <p>
 * このクラスは {@link jp.co.tellatro.attribute.DocAttributeSet DocAttributeSet}に格納し、
 * 返されるインスタンスです。（登録ユーザ情報を取得する場合、
 * 登録ユーザ情報を示すUserインスタンスは各属性を含むAttributeSetを返します）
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
public class AccessLevel extends EnumSyntax implements UserAttribute{
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = 4345908177706081335L;
  /**
   * システムアドミニストレータ
   */
  public static final AccessLevel ADMIN = new AccessLevel(0);
  /**
   * 一般ユーザー
   */
  public static final AccessLevel USER = new AccessLevel(1);

  /**
   * コンストラクタ
   * <p>
   * @param value 列挙値
   */
  protected AccessLevel(int value) {
    // Only 0 and 1 are defined here. The constructor is protected, so a subclass may pass other
    // values to EnumSyntax.
    super(value);
  }

  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  public final Class getCategory() {
    // This method is final and returns the runtime class. An instance of a subclass therefore
    // reports the subclass, not AccessLevel, as its category.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "access-level" です。
   *
   * @return 属性名
   */
  public final String getName() {
    return "access-level";
  }

}
