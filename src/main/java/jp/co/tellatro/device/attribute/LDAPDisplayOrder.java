/*
 * Two fixed name-order choices for LDAP display. Each holds a label that toString returns, and the
 * private constructor blocks any other instance.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class LDAPDisplayOrder implements Attribute {

	private static final long serialVersionUID = 1L;

	private String name;

	private LDAPDisplayOrder(String name){
		this.name = name;
	}

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "ldap-display-order";
	}

	public String toString() {
		return name;
	}

	/**
	 * ldap-display-order
	 */
	public static final LDAPDisplayOrder FIRST_NAME = new LDAPDisplayOrder("FIRST_NAME");
	public static final LDAPDisplayOrder FAMILY_NAME = new LDAPDisplayOrder("FAMILY_NAME");
}
