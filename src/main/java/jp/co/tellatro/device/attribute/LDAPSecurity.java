package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * Three LDAP security modes as fixed constants, each holding a label for toString. The private
 * constructor stops any more from being made.
 */
public class LDAPSecurity implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;

	private LDAPSecurity(String name){
		this.name = name;
	}

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "ldap-security";
	}

	public String toString() {
		return name;
	}

	/**
	 * ldap-security
	 */
	public static final LDAPSecurity OFF = new LDAPSecurity("OFF");
	/**
	 * The label is the constant name with its underscore kept, so it reads "SSL_TLS".
	 */
	public static final LDAPSecurity SSL_TLS = new LDAPSecurity("SSL_TLS");
	public static final LDAPSecurity STARTTLS = new LDAPSecurity("STARTTLS");
}
