package jp.co.tellatro.user.attribute;

/**
 * この属性は、設定可能なジョブ制限を示す属性です。
 * JobLimitList型の属性を設定する場合、以下の項目が設定可能となります。
 * 以下の複数項目を組み合わせて設定する事ができます。
 * <p>
* <table border="1">
*   <tr>
*     <td align="center">列挙テキスト</td>
*     <td align="center">詳細テキスト</td>
*   </tr>
*   <tr>
*     <td>1</td>
*     <td>白黒プリントを許可</td>
*   </tr>
*   <tr>
*     <td>2</td>
*     <td>カラープリントを許可</td>
*   </tr>
*   <tr>
*     <td>4</td>
*     <td>白黒コピーを許可</td>
*   </tr>
*   <tr>
*     <td>8</td>
*     <td>シングルカラーコピーを許可</td>
*   </tr>
*   <tr>
*     <td>16</td>
*     <td>フルカラーコピーを許可</td>
*   </tr>
*   <tr>
*     <td>32</td>
*     <td>送信を許可</td>
*   </tr>
*   <tr>
*     <td>64</td>
*     <td>ファクスを許可</td>
*   </tr>
*   <tr>
*     <td>128</td>
*     <td>BOX保存を許可</td>
*   </tr>
*   <tr>
*     <td>256</td>
*     <td>外部メモリ保存を許可</td>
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
public class JobLimitList implements UserAttribute {
  /**
   * インスタンスのバージョン番号
   */
  private static final long serialVersionUID = 5545784001029988016L;

  private JobLimit[] jobLimitArray = null;

  /**
   * コンストラクタです。<br />
   * JobLimitの配列を 引数にとります。
   *
   * @param jobLimitArray JobLimitの配列
   */
  public JobLimitList(JobLimit[] jobLimitArray) {
    // The caller's array is stored by reference, not copied, so later changes to its elements show
    // through this attribute. null is accepted.
    this.jobLimitArray = jobLimitArray;
  }

  /**
   * ジョブ制限を設定します。<br />
   * JobLimitの配列を 引数にとります。
   *
   * @param jobLimitArray JobLimitの配列
   */
  public void setJobLimitList(JobLimit[] jobLimitArray) {
    // Follows the same rule as the constructor: the reference is kept and null is allowed.
    this.jobLimitArray = jobLimitArray;
  }

  /**
   * 設定されたジョブ制限を取得します。<br />
   * 返却値はJobLimitが配列化されて戻ります。空の配列が設定されている場合はnullが返ります。
   *
   * @return ジョブ制限を示すJobLimitの配列
   */
  public JobLimit[] getJobLimitList() {
    // Both a null and an empty array come back as null. Callers cannot tell the two apart and must
    // check for null before iterating.
    if (this.jobLimitArray != null && this.jobLimitArray.length == 0) {
      return null;
    }
    // Returns the stored array itself, so changing its elements changes this attribute.
    return this.jobLimitArray;
  }

  /**
   * 属性カテゴリーを取得します。<br />
   * 返されるクラスは {@link jp.co.tellatro.user.attribute.UserAttribute UserAttribute}を実装します。
   *
   * @return 属性カテゴリー
   */
  public final Class getCategory() {
    return this.getClass();
  }

  /**
   * 属性名を取得します。<br />
   * 属性名は "job-limit-list" です。
   *
   * @return 属性名
   */
  public final String getName() {
    return "job-limit-list";
  }
}
