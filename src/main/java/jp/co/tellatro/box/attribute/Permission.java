/*
 * Fixed set of sharing values, NOT_SHARED and SHARED, made only through the private constructor;
 * getName gives the common key and toString gives each constant's own label.
 */
package jp.co.tellatro.box.attribute;

/**
 * 共有設定の属性です。
 */
public class Permission implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -6832482872366039337L;

	private String name;
	
	private Permission(String name) {
		this.name = name;
	}

	/**
	 * 他ユーザーに共有しないことを表す属性オブジェクトです。
	 */
	public static final Permission NOT_SHARED = new Permission("not-shared");
	
	/**
	 * 他ユーザーに共有することを表す属性オブジェクトです。
	 */
	public static final Permission SHARED = new Permission("shared");

	/**
	 * Returns the runtime class, which is the same for both constants.
	 */
	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "permission";
	}

	public String toString() {
		return name;
	}
}
