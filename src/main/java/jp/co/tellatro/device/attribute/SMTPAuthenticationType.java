/*
 * Represents the SMTP authentication setting as one of three shared instances, POP_BEFORE_SMTP, ON
 * or OFF, under the attribute name "smtp-authentication-type".
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class SMTPAuthenticationType implements Attribute{
	private static final long serialVersionUID = 1L;
	private String name;
	public static final SMTPAuthenticationType POP_BEFORE_SMTP = new SMTPAuthenticationType("POP_BEFORE_SMTP");
	public static final SMTPAuthenticationType ON = new SMTPAuthenticationType("ON");
	public static final SMTPAuthenticationType OFF = new SMTPAuthenticationType("OFF");

	private SMTPAuthenticationType(String pName) {
		this.name = pName;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	public String getName() {
		return "smtp-authentication-type";
	}

	/**
	 * Returns the constant's own label, such as "POP_BEFORE_SMTP", while getName returns the
	 * attribute name common to all three.
	 */
	public String toString() {
		return this.name;
	}
}
