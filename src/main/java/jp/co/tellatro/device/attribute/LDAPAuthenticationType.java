/*
 * LDAP authentication types as two fixed constants. Each holds only a label, which toString
 * returns. The private constructor keeps the set closed.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class LDAPAuthenticationType implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;

	private LDAPAuthenticationType(String name){
		this.name = name;
	}

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "ldap-authentication-type";
	}

	/**
	 * The text returned is the label, identical to the constant's name.
	 */
	public String toString() {
		return name;
	}

	/**
	 * ldap-authentication-type
	 */
	public static final LDAPAuthenticationType SIMPLE = new LDAPAuthenticationType("SIMPLE");
	public static final LDAPAuthenticationType SASL = new LDAPAuthenticationType("SASL");
}
