/*
 * Three fixed date-format values, each a shared constant whose pattern text is returned by
 * toString. The private constructor stops any other instance from being made outside this class.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * This class represents date-format(date format) of kyocera printing devices.
 *
 */
public class DateFormat implements Attribute {
	private static final long serialVersionUID = 1L;

	private String name;
	private DateFormat(String name){
		this.name = name;
	}
	
	/**
	 * The category is the runtime class, so all three constants share one category.
	 */
	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "date-format";
	}

	public String toString(){
		return name;
	}
	
	/**
	 * date-format(date format)
	 */
	public static final DateFormat DD_MM_YYYY = new DateFormat("DD/MM/YYYY");
	public static final DateFormat MM_DD_YYYY = new DateFormat("MM/DD/YYYY");
	public static final DateFormat YYYY_MM_DD = new DateFormat("YYYY/MM/DD");
}
