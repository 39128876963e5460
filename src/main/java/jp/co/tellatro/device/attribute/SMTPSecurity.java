/*
 * Represents SMTP connection security as STARTTLS, SSL_TLS or OFF, each a shared instance with the
 * attribute name "smtp-security".
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class SMTPSecurity implements Attribute{
	private static final long serialVersionUID = 1L;
	private String name;
	public static final SMTPSecurity STARTTLS = new SMTPSecurity("STARTTLS");
	public static final SMTPSecurity SSL_TLS = new SMTPSecurity("SSL_TLS");
	public static final SMTPSecurity OFF = new SMTPSecurity("OFF");

	private SMTPSecurity(String pName) {
		this.name = pName;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	public String getName() {
		return "smtp-security";
	}

	/**
	 * Gives the label passed to the private constructor, e.g. "SSL_TLS", not the attribute name.
	 */
	public String toString() {
		return this.name;
	}
}
