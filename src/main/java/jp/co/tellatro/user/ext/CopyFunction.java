package jp.co.tellatro.user.ext;

import java.util.List;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.ext.advcopy.attribute.AvailableCassette;
import jp.co.tellatro.ext.advcopy.attribute.DefaultCassette;
import jp.co.tellatro.ext.advcopy.attribute.FeederSelectionMode;
import jp.co.tellatro.job.attribute.ColorMode;

/**
 * このクラスは、コピー機能で受け付ける外部連携オプション属性を示すクラスです。
 * {@link ExtAuthentication#login(jp.co.tellatro.user.attribute.LoginName, jp.co.tellatro.user.attribute.LoginPassword, jp.co.tellatro.panel.ScreenType, Function[]) login}
 * の4番目の引数に指定して使用します。<br />
 * 追加できる属性は ColorMode, FeederSelectionMode, AvailableCassette, DefaultCassette です。
 */
public class CopyFunction implements Function {
  /**
   * リスト
   */
  private List list = new Vector();
  /**
   * 外部連携オプションに設定する属性をセットしたクラス群
   */
  private static final Class[] classes =
    { ColorMode.class, FeederSelectionMode.class, AvailableCassette.class,
      DefaultCassette.class };

  /**
   * このファンクションのタイプを返します。
   *
   * @return このファンクションのタイプ
   */
  public FunctionType getFunctionType () {
    return FunctionType.COPY;
  }

  /**
   * このファンクションに属性を追加します。<br />
   * 戻り値は false の場合、すでにこのファンクションに同じ属性が追加されています。
   * 
   * @param attribute 追加する属性
   * @return 追加に成功した場合 true
   * @exception InvalidAttributeException 指定した属性が不正な場合
   */
  public boolean add(Attribute attribute) throws InvalidAttributeException {
    boolean isValidAttributeClass = false;
    int size = classes.length;
    for (int i = 0; i < size; i++) {
      // The category must be exactly one of the four classes, compared with ==, so a subclass
      // category fails the test. A null attribute throws NullPointerException from getCategory().
      if (classes[i] == attribute.getCategory()) {
        isValidAttributeClass = true;
        break;
      }
    }
    // An attribute with any other category is rejected with an exception before the list is
    // touched.
    if (isValidAttributeClass == false) {
      throw new InvalidAttributeException();
    }
    // An attribute equal to one already held returns false and leaves the list unchanged. Two
    // different values of the same category, e.g. two ColorMode values, are both kept, in the
    // order they were added.
    return (list.contains(attribute) == false) ? list.add(attribute) : false;
  }

  /**
   * ファンクションに追加してある属性を取得します。
   * 
   * @param index 取得する属性のインデックス値
   * @return インデックス値に対応する属性
   * @exception IndexOutOfBoundsException 指定したインデックス値が0未満または現在の属性数以上の場合
   */
  public Attribute get(int index) {
    // Vector.get throws ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException,
    // when the index is out of range.
    return (Attribute) list.get(index);
  }

  /**
   * ファンクションに追加してある属性を削除します。<br />
   * 戻り値は false の場合、このファンクションに未登録の属性です。
   *
   * @param attribute 削除する属性
   * @return 削除に成功した場合 true
   */
  public boolean remove(Attribute attribute) {
    return list.remove(attribute);
  }

  /**
   * 現在、ファンクションに追加してある属性の数を返します。
   * 
   * @return ファンクションに追加してある属性の数
   */
  public int size() {
    return list.size();
  }

  /**
   * 追加している属性を返します。
   *
   * @return 追加している属性
   */
  public Attribute[] toArray() {
    Attribute[] attributes = new Attribute[size()];
    // The array is sized to the list, so toArray fills it and returns that same Attribute[]. The
    // cast cannot fail.
    return (Attribute[]) list.toArray(attributes);
  }

  /**
   * このファンクションに追加してある属性を消去します。
   */
  public void clear() {
    list.clear();
  }

  /**
   * 比較対象となるオブジェクトが、このオブジェクトと等しいか判定します。
   * 比較対象が Function でない場合は false を、同じ属性を同じ順序で持つ場合は true を返します。
   * @param o 等しいかどうかを調べるオブジェクト
   * @return 等しい場合は true を、等しくない場合は false を返します。
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Function can be equal to this one. A CopyFunction and a SendFunction holding the same
    // attributes in the same order compare equal, because the function type is not checked.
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
   */
  public int hashCode() {
    // List.hashCode depends on element order, which keeps it consistent with the order-sensitive
    // equals above.
    return list.hashCode();
  }

  /**
   * 指定したオブジェクトがファンクションに存在するかを調べます。
   */
  public boolean contains(Attribute attribute) {
    return list.contains(attribute);
  }
}
