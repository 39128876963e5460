package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * LDAP on/off as two fixed constants, each known by the label that toString returns.
 */
public class LDAPMode implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;

	private LDAPMode(String name){
		this.name = name;
	}

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "ldap-mode";
	}

	public String toString() {
		return name;
	}

	/**
	 * ldap-mode
	 */
	public static final LDAPMode ON = new LDAPMode("ON");
	public static final LDAPMode OFF = new LDAPMode("OFF");
}
