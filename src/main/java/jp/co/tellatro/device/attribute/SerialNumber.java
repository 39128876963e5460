package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

/**
 * Class SerialNumber is a text attribute that
 * specifies the serial number of the device.
 */
public class SerialNumber extends TextSyntax
implements Attribute {

	private static final long serialVersionUID = -294890155018423802L;

	/**
	 * The serial number is kept as passed. This class checks neither its format nor its length, so
	 * any string is accepted.
	 */
	public SerialNumber(String serialNumber) {
		super(serialNumber);
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory() {
		return this.getClass();
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public final String getName() {
		return "serial-number";
	}

}
