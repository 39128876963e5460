/*
 * Represents the SMTP mode as one of two shared instances, ON or OFF, named "smtp-mode"; the
 * private constructor and the lack of an equals override mean values are compared by identity.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class SMTPMode implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;
	public static final SMTPMode ON = new SMTPMode("ON");
	public static final SMTPMode OFF = new SMTPMode("OFF");

	private SMTPMode(String pName) {
		this.name = pName;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	public String getName() {
		return "smtp-mode";
	}

	public String toString() {
		return this.name;
	}

}
