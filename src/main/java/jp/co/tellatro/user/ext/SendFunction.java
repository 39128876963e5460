package jp.co.tellatro.user.ext;

import java.util.List;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.attribute.ColorMode;

/**
 * このクラスは、送信機能で受け付ける外部連携オプション属性を示すクラスです。
 * {@link ExtAuthentication#login(jp.co.tellatro.user.attribute.LoginName, jp.co.tellatro.user.attribute.LoginPassword, jp.co.tellatro.panel.ScreenType, Function[]) login}
 * の4番目の引数に指定して使用します。<br />
 * 追加できる属性は ColorMode です。
 */

public class SendFunction implements Function {
  /**
   * リスト
   */
  private List list = new Vector();
  /**
   * 外部連携オプションに設定する属性をセットしたクラス群
   */
  private static final Class[] classes =
    { ColorMode.class };

  /**
   * このファンクションのタイプを返します。
   *
   * @return このファンクションのタイプ
   */
  public FunctionType getFunctionType () {
    return FunctionType.SEND;
  }

  /**
   * このファンクションに属性を追加します。<br />
   * 戻り値は false の場合、すでにこのファンクションに同じ属性が追加されています。
   * 
   * @param attribute 追加する属性
   * @return 追加に成功した場合 true
   * @exception InvalidAttributeException 指定した属性が不正な場合
   * 
   * @see jp.co.tellatro.user.ext.Function#add(jp.co.tellatro.attribute.Attribute)
   */

  public boolean add(Attribute attribute) throws InvalidAttributeException {
    boolean isValidAttributeClass = false;
    int size = classes.length;
    for (int i = 0; i < size; i++) {
      // The category must be exactly ColorMode.class, compared with ==. A null attribute throws
      // NullPointerException from getCategory().
      if (classes[i] == attribute.getCategory()) {
        isValidAttributeClass = true;
        break;
      }
    }
    // Any other category, even one CopyFunction accepts such as DefaultCassette, is rejected here
    // with InvalidAttributeException.
    if (isValidAttributeClass == false) {
      throw new InvalidAttributeException();
    }
    // An attribute equal to one already held is not added again, and false is returned. Distinct
    // ColorMode values are all kept, in the order they were added.
    return (list.contains(attribute) == false) ? list.add(attribute) : false;
  }

  /**
   * ファンクションに追加してある属性を取得します。
   * 
   * @param index 取得する属性のインデックス値
   * @return インデックス値に対応する属性
   * @exception IndexOutOfBoundsException 指定したインデックス値が0未満または現在の属性数以上の場合
   * 
   * @see jp.co.tellatro.user.ext.Function#get(int)
   */
  public Attribute get(int index) {
    // The index is the insertion position. After a remove, later elements shift down by one.
    return (Attribute) list.get(index);
  }

  /**
   * ファンクションに追加してある属性を削除します。<br />
   * 戻り値は false の場合、このファンクションに未登録の属性です。
   *
   * @param attribute 削除する属性
   * @return 削除に成功した場合 true
   * 
   * @see jp.co.tellatro.user.ext.Function#remove(jp.co.tellatro.attribute.Attribute)
   */
  public boolean remove(Attribute attribute) {
    return list.remove(attribute);
  }

  /**
   * 現在、ファンクションに追加してある属性の数を返します。
   * 
   * @return ファンクションに追加してある属性の数
   * 
   * @see jp.co.tellatro.user.ext.Function#size()
   */
  public int size() {
    return list.size();
  }

  /**
   * 追加している属性を返します。
   *
   * @return 追加している属性
   * 
   * @see jp.co.tellatro.user.ext.Function#toArray()
   */
  public Attribute[] toArray() {
    Attribute[] attributes = new Attribute[size()];
    // The array is sized exactly, so toArray fills and returns it and the cast holds.
    return (Attribute[]) list.toArray(attributes);
  }

  /**
   * このファンクションに追加してある属性を消去します。
   * 
   * @see jp.co.tellatro.user.ext.Function#clear()
   */
  public void clear() {
    list.clear();
  }

  /**
   * 比較対象となるオブジェクトが、このオブジェクトと等しいか判定します。
   * 比較対象が Function でない場合は false を、同じ属性を同じ順序で持つ場合は true を返します。
   * @param o 等しいかどうかを調べるオブジェクト
   * @return 等しい場合は true を、等しくない場合は false を返します。
   * 
   * @see jp.co.tellatro.user.ext.Function#equals(java.lang.Object)
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Function qualifies, so this equals a CopyFunction holding the same attributes in the
    // same order. The function type plays no part in the comparison.
    if (!(o instanceof Function)) {
      return false;
    }
    Attribute[] thisAttributes = this.toArray();
    Attribute[] thatAttributes = ((Function) o).toArray();
    if (thisAttributes.length != thatAttributes.length) {
      return false;
    }
    int size = thisAttributes.length;
    for (int i = 0; i < size; i++) {
      if (!thisAttributes[i].equals(thatAttributes[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * このオブジェクトのハッシュを返します。
   * @return ハッシュ
   * 
   * @see jp.co.tellatro.user.ext.Function#hashCode()
   */
  public int hashCode() {
    // The List hash depends on element order, matching the order-sensitive equals.
    return list.hashCode();
  }

  /**
   * 指定したオブジェクトがファンクションに存在するかを調べます。
   * 
   * @param attribute 存在するかを調べたい属性のインスタンス
   * @return 指定した属性が見つかった場合はtrue、そうでない場合はfalse
   * 
   * @see jp.co.tellatro.user.ext.Function#contains(jp.co.tellatro.attribute.Attribute)
   */
  public boolean contains(Attribute attribute) {
    return list.contains(attribute);
  }
}
