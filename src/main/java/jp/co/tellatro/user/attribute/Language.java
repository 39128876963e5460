package jp.co.tellatro.user.attribute;

/**
 * この属性はユーザ毎のMFの言語を指定する属性クラスです。
 * Language型特定の値を属性に設定すると、ユーザの機器の言語設定が指定の言語に変更になります。
 * Language型属性を取得する場合は、現在、機器が使用する言語値を取得します。
 * <p>
 * <b>Language型属性を取得してもユーザ毎のMFの言語が取得できる訳ではありません。</b><br />
 * <p>
 * Language型の属性を設定する場合、以下の項目が設定可能となります。
 * <table border="1">
 *   <tr>
 *     <td align="center">列挙テキスト</td>
 *     <td align="center">詳細テキスト</td>
 *   </tr>
 *   <tr>
 *     <td>MACHINE_SETTING</td>
 *     <td>機器の設定に従う</td>
 *   </tr>
 *   <tr>
 *     <td>ENGLISH</td>
 *     <td>英語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>RUSSIAN</td>
 *     <td>ロシア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>GREEK</td>
 *     <td>ギリシャ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>DUTCH</td>
 *     <td>オランダ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>FRENCH</td>
 *     <td>フランス語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>SPANISH</td>
 *     <td>スペイン語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>HUNGARIAN</td>
 *     <td>ハンガリー語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>ITALIAN</td>
 *     <td>イタリア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>ROMANIAN</td>
 *     <td>ルーマニア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>DANISH</td>
 *     <td>デンマーク語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>SWEDISH</td>
 *     <td>スウェーデン語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>NORWEGIAN</td>
 *     <td>ノルウェー語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>POLISH</td>
 *     <td>ポーランド語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>GERMAN</td>
 *     <td>ドイツ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>PORTUGUESE_BRA</td>
 *     <td>ブラジルポルトガル語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>THAI</td>
 *     <td>タイ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>JAPANESE</td>
 *     <td>日本語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>KOREAN</td>
 *     <td>韓国語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>SIMPL_CHN</td>
 *     <td>簡体字中国語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>TURKISH</td>
 *     <td>トルコ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>HINDI</td>
 *     <td>ヒンディー語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>PORTUGUESE</td>
 *     <td>ポルトガル語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>FINNISH</td>
 *     <td>フィンランド語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>LITHUANIAN</td>
 *     <td>リトアニア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>CZECH</td>
 *     <td>チェコ語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>TRAD_CHN</td>
 *     <td>繁体字中国語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>ARABIC</td>
 *     <td>アラビア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>HEBREW</td>
 *     <td>ヘブル語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>VIETNAMESE</td>
 *     <td>ベトナム語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>CROATIAN</td>
 *     <td>クロアチア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>SLOVENIAN</td>
 *     <td>スロヴェニア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>SLOVAK</td>
 *     <td>スロバキア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>BULGARIAN</td>
 *     <td>ブルガリア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>LATVIAN</td>
 *     <td>ラトヴィア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>ESTONIAN</td>
 *     <td>エストニア語を選択</td>
 *   </tr>
 *   <tr>
 *     <td>CATALAN</td>
 *     <td>カタロニア語を選択</td>
 *   </tr>
 * </table>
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

public class Language implements UserAttribute {

  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * 機器の設定に従う
   */
  public static final Language MACHINE_SETTING = new Language("MACHINE_SETTING");
  
  /**
   * 英語を選択
   */
  public static final Language ENGLISH = new Language("ENGLISH");

  /**
   * ロシア語を選択
   */
  public static final Language RUSSIAN = new Language("RUSSIAN");

  /**
   * ギリシャ語を選択
   */
  public static final Language GREEK = new Language("GREEK");

  /**
   * オランダ語を選択
   */
  public static final Language DUTCH = new Language("DUTCH");

  /**
   * フランス語を選択
   */
  public static final Language FRENCH = new Language("FRENCH");

  /**
   * スペイン語を選択
   */
  public static final Language SPANISH = new Language("SPANISH");

  /**
   * ハンガリー語を選択
   */
  public static final Language HUNGARIAN = new Language("HUNGARIAN");

  /**
   * イタリア語を選択
   */
  public static final Language ITALIAN = new Language("ITALIAN");

  /**
   * ルーマニア語を選択
   */
  public static final Language ROMANIAN = new Language("ROMANIAN");

  /**
   * デンマーク語を選択
   */
  public static final Language DANISH = new Language("DANISH");

  /**
   * スウェーデン語を選択
   */
  public static final Language SWEDISH = new Language("SWEDISH");

  /**
   * ノルウェー語を選択
   */
  public static final Language NORWEGIAN = new Language("NORWEGIAN");

  /**
   * ポーランド語を選択
   */
  public static final Language POLISH = new Language("POLISH");

  /**
   * ドイツ語を選択
   */
  public static final Language GERMAN = new Language("GERMAN");

  /**
   * ブラジルポルトガル語を選択
   */
  public static final Language PORTUGUESE_BRA = new Language("PORTUGUESE_BRA");

  /**
   * タイ語を選択
   */
  public static final Language THAI = new Language("THAI");

  /**
   * 日本語を選択
   */
  public static final Language JAPANESE = new Language("JAPANESE");

  /**
   * 韓国語を選択
   */
  public static final Language KOREAN = new Language("KOREAN");

  /**
   * 簡体字中国語を選択
   */
  public static final Language SIMPL_CHN = new Language("SIMPL_CHN");

  /**
   * トルコ語を選択
   */
  public static final Language TURKISH = new Language("TURKISH");

  /**
   * ヒンディー語を選択
   */
  public static final Language HINDI = new Language("HINDI");

  /**
   * ポルトガル語を選択
   */
  public static final Language PORTUGUESE = new Language("PORTUGUESE");

  /**
   * フィンランド語を選択
   */
  public static final Language FINNISH = new Language("FINNISH");

  /**
   * リトアニア語を選択
   */
  public static final Language LITHUANIAN = new Language("LITHUANIAN");

  /**
   * チェコ語を選択
   */
  public static final Language CZECH = new Language("CZECH");

  /**
   * 繁体字中国語を選択
   */
  public static final Language TRAD_CHN = new Language("TRAD_CHN");

  /**
   * アラビア語を選択
   */
  public static final Language ARABIC = new Language("ARABIC");

  /**
   * ヘブル語を選択
   */
  public static final Language HEBREW = new Language("HEBREW");

  /**
   * ベトナム語を選択
   */
  public static final Language VIETNAMESE = new Language("VIETNAMESE");

  /**
   * クロアチア語を選択
   */
  public static final Language CROATIAN = new Language("CROATIAN");

  /**
   * スロヴェニア語を選択
   */
  public static final Language SLOVENIAN = new Language("SLOVENIAN");

  /**
   * スロバキア語を選択
   */
  public static final Language SLOVAK = new Language("SLOVAK");

  /**
   * ブルガリア語を選択
   */
  public static final Language BULGARIAN = new Language("BULGARIAN");

  /**
   * ラトヴィア語を選択
   */
  public static final Language LATVIAN = new Language("LATVIAN");

  /**
   * エストニア語を選択
   */
  public static final Language ESTONIAN = new Language("ESTONIAN");

  /**
   * カタロニア語を選択
   */
  public static final Language CATALAN = new Language("CATALAN");
  
  /**
   * バージョン番号
   */
  private static final long serialVersionUID = 6569396014116792089L;
  /*===============================
   * 動的メンバ
   *==============================*/
  /**
   * 当該クラス値の名称
   */
  private String name = "";
  /*===============================
   * コンストラクタ
   *==============================*/
  private Language(String name) {
    // The constructor is private, so the static constants are the only Language instances this
    // class creates. Callers cannot build a value from a string. equals and hashCode are not
    // overridden, so a value is equal only to the very constant it is. The "" initializer is
    // replaced here before the object is used, and the name is read only by toString.
    this.name = name;
  }
  /*===============================
   * メソッド
   *==============================*/
  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  @Override
public Class getCategory() {
    // The category is the runtime class, which for these constants is always Language. Code that
    // compares categories by reference, as CopyFunction.add does, will therefore match
    // Language.class exactly.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "language" です。
   *
   * @return 属性名
   */
  @Override
public String getName() {
    // All values share one name, so the name alone never shows which language is set. Compare
    // against the constants or use toString instead.
    return "language";
  }

  /**
   * 文字列を取得します。
   * @return 文字列
   */
  @Override
public final String toString() {
    // Returns the constructor text, e.g. "PORTUGUESE_BRA" for PORTUGUESE_BRA and "SIMPL_CHN" for
    // SIMPL_CHN. Each text equals its field name. MACHINE_SETTING gives "MACHINE_SETTING", not the
    // name of a language. The method is final, so a subclass cannot change this mapping.
    return this.name;
  }
}
