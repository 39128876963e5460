/*
 * Fixed set of delete-setting values, OFF and ON, each with its own lowercase label; the private
 * constructor makes these two constants the only instances, so they compare by reference.
 */
package jp.co.tellatro.box.attribute;

/**
 * 削除設定を表す属性です。
 */
public class DeleteSetting implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -3536619789410766837L;

	private String name;
	
	private DeleteSetting(String name) {
		this.name = name;
	}

	/**
	 * 削除設定がOFFの属性オブジェクトです。
	 */
	public static final DeleteSetting OFF = new DeleteSetting("off");

	/**
	 * 削除設定がONの属性オブジェクトです。
	 * 削除設定をONにした場合、ユーザーボックスの内容を読み出した後に自動的に
	 * ボックス内のすべての文書が削除される設定です。
	 * 印刷後に、文書を残しておく必要の無い場合などに使われます。
	 */
	public static final DeleteSetting ON = new DeleteSetting("on");
	
	/**
	 * Returns the runtime class, which is the same for both constants.
	 */
	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "delete-setting";
	}

	public String toString() {
		return name;
	}
}
