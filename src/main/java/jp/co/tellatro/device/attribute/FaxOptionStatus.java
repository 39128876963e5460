/*
 * Fax option states as fixed constants. Each state is known only by its label, which toString
 * returns. The private constructor limits the set to these four.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class FaxOptionStatus implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;
	private FaxOptionStatus(String name){
		this.name = name;
	}

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "fax-option-status";
	}

	/**
	 * The label is the only state, so two constants differ only by identity and text.
	 */
	public String toString(){
		return name;
	}

	/**
	 * fax-option-status
	 */
	public static final FaxOptionStatus UNKNOWN = new FaxOptionStatus("UNKNOWN");
	public static final FaxOptionStatus NONE = new FaxOptionStatus("NONE");
	public static final FaxOptionStatus SINGLEPORT = new FaxOptionStatus("SINGLEPORT");
	public static final FaxOptionStatus MULTIPORT_2 = new FaxOptionStatus("MULTIPORT_2");
}
