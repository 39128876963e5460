/*
 * Defines print file format constants as EnumSyntax values and keeps a static list of them. A
 * constant with a positive code adds itself to that list, so getValues returns the seven formats
 * but not UNKNOWN.
 */
package jp.co.tellatro.app.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/*
 * JAMP Print Application Common FileFormat Data
 */
public class PrintFileFormat extends EnumSyntax implements AppAttribute {

	private static final long serialVersionUID = -8644548054045818872L;

	/**
	 * Must be declared before the constants, because static fields initialize in textual order and
	 * the constructors add to this vector.
	 */
	private static Vector allofvalue = new Vector();

	public static final PrintFileFormat UNKNOWN		= new PrintFileFormat(-1);
	public static final PrintFileFormat PDF			= new PrintFileFormat(1);
	public static final PrintFileFormat JPEG		= new PrintFileFormat(2);
	public static final PrintFileFormat TIFF		= new PrintFileFormat(3);
	public static final PrintFileFormat PRN			= new PrintFileFormat(4);
	public static final PrintFileFormat XPS			= new PrintFileFormat(5);
	public static final PrintFileFormat TXT			= new PrintFileFormat(6);
	public static final PrintFileFormat OPENXPS		= new PrintFileFormat(7);


	protected PrintFileFormat(int payload) {
		super(payload);

		// only positive values are listed by getValues()
		if(payload > 0)
			allofvalue.add(this);
	}

	public static final Attribute[] getValues() {
		return (Attribute[])allofvalue.toArray(new PrintFileFormat[allofvalue.size()]);
	}

	public final String toString() {
		// For PRN, the lookup reads key print-file-format.4 from bundle
		// resource.jamp.print_fileformat.
		super.setResourceName("resource.jamp.print_fileformat");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

	public final Class getCategory() {
		return this.getClass();
	}

	public final String getName() {
		return "print-file-format";
	}
}
