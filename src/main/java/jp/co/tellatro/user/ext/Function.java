package jp.co.tellatro.user.ext;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * 外部連携オプション属性を示すインターフェースです。
 * {@link ExtAuthentication#login(jp.co.tellatro.user.attribute.LoginName, jp.co.tellatro.user.attribute.LoginPassword, jp.co.tellatro.panel.ScreenType, Function[]) login}
 * の4番目の引数に指定して使用します。
 * <p>
 * 指定できる属性は以下の通りです。
 * <table border="1">
 *   <tr>
 *     <td align="center">ファンクション</td>
 *     <td align="center">属性</td>
 *   </tr>
 *   <tr>
 *     <td>コピー</td>
 *     <td>カラーモード, 給紙選択モード, 使用可能カセット, デフォルトカセット</td>
 *   </tr>
 *   <tr>
 *     <td>送信</td>
 *     <td>カラーモード</td>
 *   </tr>
 * </table>
 */
public interface Function {
  /**
   * このファンクションのタイプを返します。
   *
   * @return このファンクションのタイプ
   */
  FunctionType getFunctionType ();
  /**
   * このファンクションに属性を追加します。<br />
   * 戻り値は false の場合、すでにこのファンクションに同じ属性が追加されています。
   * 
   * @param attribute 追加する属性
   * @return 追加に成功した場合 true
   * @exception InvalidAttributeException 指定した属性が不正な場合
   */
  boolean add(Attribute attribute) throws InvalidAttributeException;

  /**
   * 特定の属性が存在するかを取得します。
   * 
   * @param attribute 存在するかを調べたい属性のインスタンス
   * @return 指定した属性が見つかった場合はtrue、そうでない場合はfalse
   */
  boolean contains(Attribute attribute);

  /**
   * ファンクションに追加してある属性の数を取得します。
   * 
   * @return ファンクションに追加してある属性の数
   */
  int size();

  /**
   * ファンクションに追加してある属性を取得します。
   * 
   * @param index 取得する属性のインデックス値
   * @return インデックス値に対応する属性
   * @exception IndexOutOfBoundsException 指定したインデックス値が0未満または現在の属性数以上の場合
   */
  Attribute get(int index);

  /**
   * ファンクションに追加してある属性を削除します。<br />
   * 戻り値は false の場合、このファンクションに未登録の属性です。
   *
   * @param attribute 削除する属性
   * @return 削除に成功した場合 true
   */
  boolean remove(Attribute attribute);

  /**
   * 追加している属性を返します。
   *
   * @return 追加している属性
   */
  Attribute[] toArray();

  /**
   * 比較対象となるオブジェクトが、このオブジェクトと等しいか判定します。
   * @param obj 等しいかどうかを調べるオブジェクト
   * @return 等しい場合は true を、等しくない場合は false を返します。
   */
  boolean equals(Object obj);

  /**
   * このオブジェクトのハッシュを返します。
   * @return ハッシュ
   */
  int hashCode();

  /**
   * このファンクションに追加してある属性を消去します。
   */
  void clear();
}
