package jp.co.tellatro.panel;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <p>
 * SoftKeyboardDisplayType
 * </p>
 * 
 */
public class SoftKeyboardDisplayType extends EnumSyntax {

  /**
   * 全てのインスタンスを保持するVector
   */
  private static Vector all_values = new Vector();

  /**
   * キーボードのレイアウトタイプ.
   */
  public static final SoftKeyboardDisplayType TYPE_01 = new SoftKeyboardDisplayType(0);

  /**
   * キーボードのレイアウトタイプ.
   */
  public static final SoftKeyboardDisplayType TYPE_02 = new SoftKeyboardDisplayType(1);

  /**
   * コンストラクタ
   * 
   * @param v
   */
  protected SoftKeyboardDisplayType(int v) {
    super(v);
    // Negative values are not registered and never appear in getValues.
    if (v >= 0) {
      // all_values is declared above TYPE_01 and TYPE_02, so it already exists when their
      // constructors add them here; declaring it below them would throw NullPointerException.
      all_values.add(this);
    }
  }

  /**
   * <p>
   * 保持している値を配列で返却する
   * </p>
   * 
   * @return SoftKeyboardDisplayType オブジェクト配列
   */
  public static final Attribute[] getValues() {
    // Returns a new array in construction order, TYPE_01 then TYPE_02.
    return (Attribute[]) all_values.toArray(new SoftKeyboardDisplayType[all_values.size()]);
  }

  /**
   * <p>
   * ＜Attibuteインタフェース実装＞
   * </p>
   * 
   * @return クラス
   */
  public Class getCategory() {
    return getClass();
  }

  /**
   * <p>
   * ＜Attibuteインタフェース実装＞
   * </p>
   * 
   * @return 名前
   */
  public String getName() {
    return "software_keyboard_display_type";
  }

  /**
   * <p>
   * ＜EnumSyntax オーバーライド＞
   * </p>
   * 
   * @return 文字列化されたSoftKeyboardDisplayTypeの値
   */
  public final String toString() {
    // リソースファイルより情報取得： リソース名
    super.setResourceName("resource.jamp.software_keyboard_display_type");
    // リソースファイルより情報取得： プレフィクス
    super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
