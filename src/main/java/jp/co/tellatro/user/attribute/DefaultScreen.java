package jp.co.tellatro.user.attribute;

/**
 * このクラスはユーザ毎に使用する初期画面を指定する属性クラスです。
 * <p>
 * DefaultScreen型の属性を設定する場合、以下の項目が設定可能となります。
 * <table border="1">
 *   <tr>
 *     <td align="center">列挙テキスト</td>
 *     <td align="center">初期画面</td>
 *   </tr>
 *   <tr>
 *     <td>MACHINE_SETTING</td>
 *     <td>機器設定画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>COPY</td>
 *     <td>コピー画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>SEND</td>
 *     <td>送信画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>CUSTOM_BOX</td>
 *     <td>カスタムボックス画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>JOB_BOX</td>
 *     <td>ジョブボックス画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>FAX_BOX</td>
 *     <td>FAXボックス画面を表示します。</td>
 *   </tr>
 *   <tr>
 *     <td>REMOVABLE_MEMORY_BOX</td>
 *     <td>外部メモリボックス画面を表示します。</td>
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

public class DefaultScreen implements UserAttribute {
  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * 機器設定画面を表示
   */
  public static final DefaultScreen MACHINE_SETTING = new DefaultScreen("MACHINE_SETTING");

  /**
   * コピー画面を表示
   */
  public static final DefaultScreen COPY = new DefaultScreen("COPY");

  /**
   * 送信画面を表示
   */
  public static final DefaultScreen SEND = new DefaultScreen("SEND");

  /**
   * カスタムボックス画面を表示
   */
  public static final DefaultScreen CUSTOM_BOX = new DefaultScreen("CUSTOM_BOX");

  /**
   * ジョブボックス画面を表示
   */
  public static final DefaultScreen JOB_BOX = new DefaultScreen("JOB_BOX");

  /**
   * FAXボックス画面を表示
   */
  public static final DefaultScreen FAX_BOX = new DefaultScreen("FAX_BOX");

  /**
   * 外部メモリボックス画面を表示
   */
  public static final DefaultScreen REMOVABLE_MEMORY_BOX = new DefaultScreen("REMOVABLE_MEMORY_BOX");

  /**
   * ステータス画面を表示
   */
  public static final DefaultScreen STATUS = new DefaultScreen("STATUS");

  /**
   * プログラム画面を表示
   */
  public static final DefaultScreen PROGRAM = new DefaultScreen("PROGRAM");

  /**
   * アプリケーション画面を表示
   */
  public static final DefaultScreen APPLICATION = new DefaultScreen("APPLICATION");

  /**
   * UDコピー画面を表示
   */
  public static final DefaultScreen UD_COPY = new DefaultScreen("UD_COPY");

  /**
   * UD送信画面を表示
   */
  public static final DefaultScreen UD_SEND = new DefaultScreen("UD_SEND");

  /**
   * FAX画面を表示
   */
  public static final DefaultScreen FAX = new DefaultScreen("FAX");

  /**
   * UDFAX画面を表示
   */
  public static final DefaultScreen UD_FAX = new DefaultScreen("UD_FAX");

  /**
   * ホーム画面を表示
   */
  public static final DefaultScreen HOME_MENU = new DefaultScreen("HOME_MENU");

  /**
   * UDホーム画面を表示
   */
  public static final DefaultScreen UD_HOME_MENU = new DefaultScreen("UD_HOME_MENU");

  /**
   * インターネット画面を表示
   */
  public static final DefaultScreen INTERNET = new DefaultScreen("INTERNET");

  /**
   * バージョン番号
   */
  private static final long serialVersionUID = 1784770073064272321L;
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
  private DefaultScreen(String name) {
    // The constructor is private, so the constants above are the only instances this class
    // creates. equals is not overridden, so two values match only when they are the same constant.
    // The name is read only by toString.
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
  public Class getCategory() {
    // Returns the runtime class, which is always DefaultScreen because the constructor is private.
    // Unlike in JobLimitList and LoginName, this method is not final.
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "default-screen" です。
   *
   * @return 属性名
   */
  public String getName() {
    // Every constant has this same name. The chosen screen is told apart only by identity or by
    // toString.
    return "default-screen";
  }
  /**
   * 文字列を取得します。
   * @return 文字列
   */
  public final String toString() {
    // Returns the text given to the constructor, e.g. "CUSTOM_BOX" for CUSTOM_BOX, so it always
    // equals the constant's field name. It is final, so a subclass cannot change this text.
    return this.name;
  }
}
