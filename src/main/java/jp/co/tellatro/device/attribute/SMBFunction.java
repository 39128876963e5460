/*
 * Models the SMB function setting as EnumSyntax codes 0 to 2 (UNKNOWN, OFF, ON) named
 * "smb-function", with toString mapping each code to its name through a string table.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <P><B>SMBFunction</B> details the SMB Function attributes that are supported.
 */
public class SMBFunction extends EnumSyntax
implements Attribute {
	private static final long serialVersionUID = 3020400920140033743L;

	public static final SMBFunction UNKNOWN = new SMBFunction(0);
	public static final SMBFunction OFF     = new SMBFunction(1);
	public static final SMBFunction ON      = new SMBFunction(2);

	/**
	 * Protected, so subclasses can add codes; codes beyond 2 print as numbers, and getCategory
	 * then reports the subclass.
	 */
	protected SMBFunction(int value) {
		super(value);
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
		return "smb-function";
	}
	
	/**
	 * Entry i names code i, so index 2 gives "ON"; any other code, e.g. 5, makes toString return
	 * "5".
	 */
	private static final String[] stringTable = {
		"UNKNOWN",
		"OFF",
		"ON"
	};
	
	private String[] getStringTable() {
		return stringTable.clone();
	}

	private int getOffset() {
		return 0;
	}

	public String toString() {
		String[] strTbl = getStringTable();
		int index = getValue();
		int offset = getOffset();
		index -= offset;
		if(strTbl != null && index >= 0 && index < strTbl.length) {
			return strTbl[index];
		}
		else {
			return Integer.toString(getValue());
		}
	}
}
