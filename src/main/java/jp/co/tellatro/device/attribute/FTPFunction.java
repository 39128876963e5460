/*
 * On/off state coded as 0, 1 and 2. Unlike its sibling attributes, it turns the value into text
 * through a local name table at offset 0, and falls back to the plain number when the value is out
 * of range.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class FTPFunction extends EnumSyntax implements Attribute{

	private static final long serialVersionUID = 2059408026090827154L;

    protected FTPFunction(int value){
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "ftp-function";
	}

    public static final FTPFunction UNKNOWN = new FTPFunction(0);
    public static final FTPFunction OFF     = new FTPFunction(1);
    public static final FTPFunction ON      = new FTPFunction(2);

	private static final String[] stringTable = { "UNKNOWN", "OFF", "ON" };

	/**
	 * Hands out a copy, so a caller cannot change the shared table.
	 */
	private String[] getStringTable(){
		return FTPFunction.stringTable.clone();
	}
	private int getOffset(){
		return 0;
	}

	public String toString(){
		String[] table = getStringTable();
	    int value = getValue();
	    // For example, ON has value 2, so idx is 2 - 0 = 2 and the result is "ON". A value of 3
	    // made through the protected constructor fails the bounds check and prints "3".
	    int idx = value - getOffset();
	    return table != null && idx >= 0 && idx < table.length ? table[idx] : Integer.toString(value);
	  }
}
