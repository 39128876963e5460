/*
 * Three fixed charge categories; the private constructor keeps them the only instances, so they
 * compare by identity, and toString returns each key string.
 */
package jp.co.tellatro.device.charge;

public class ChargeCategory {

	public static final ChargeCategory COPY = new ChargeCategory(
			"charge_category_copy");

	public static final ChargeCategory ADV_COPY = new ChargeCategory(
			"charge_category_advcopy");

	public static final ChargeCategory PRINT = new ChargeCategory(
			"charge_category_print");

	private String name = null;

	private ChargeCategory(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
