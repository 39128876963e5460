package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * <P><B>SMBPort</B> contains a value in the range 1 to 65,535.
 */
public class SMBPort extends IntegerSyntax
implements Attribute {
	private static final long serialVersionUID = -7352524566856186426L;

	/**
	 * Ports outside 1–65535 are rejected, so 0 and 65536 both throw IllegalArgumentException.
	 * super(port) must come first, so the check follows it.
	 */
	public SMBPort(int port) {
		super(port);
		if(port < 1 || port > 65535) {
			throw new IllegalArgumentException("The port must be 1-65535: value=" + port);
		}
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
		return "smb-port";
	}

}
