/*
 * Fixed set of overwrite-setting values: PERMIT, PROHIBIT and UNKNOWN. The private constructor
 * makes these three constants the only instances, and since equals is not overridden they compare
 * by identity.
 */
package jp.co.tellatro.box.attribute;

/**
 * 上書き設定を表す属性です。
 */
public class OverwriteSetting implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -7207165418858633206L;

	private String name;
	
	private OverwriteSetting(String name) {
		this.name = name;
	}

	/**
	 * 上書き設定がPermitの属性オブジェクトです。
	 * 同内部ボックス番号のユーザーボックスがすでに
	 * 存在した場合、そのユーザーボックスを上書きします。
	 */
	public static final OverwriteSetting PERMIT = new OverwriteSetting("permit");

	/**
	 * 上書き設定がProhibitの属性オブジェクトです。
	 * 同内部ボックス番号のユーザーボックスがすでに
	 * 存在した場合、もしくは、内部ボックス番号の設定値が指定の範囲外であった場合、
	 * ユーザーボックスの登録は失敗します。
	 */
	public static final OverwriteSetting PROHIBIT = new OverwriteSetting("prohibit");
	
	/**
	 * 上書き設定が未定義値の属性オブジェクトです。
	 * 上書きの設定値を取得し、その値が未定義であった場合に設定されます。
	 */
	public static final OverwriteSetting UNKNOWN = new OverwriteSetting("unknown");
	
	public Class getCategory() {
		return getClass();
	}

	/**
	 * One key shared by all three constants; the value that tells them apart comes from toString.
	 */
	public String getName() {
		return "overwrite-setting";
	}

	/**
	 * Returns the label given at construction, such as "prohibit" for PROHIBIT.
	 */
	public String toString() {
		return name;
	}
}
