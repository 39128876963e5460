package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the login name of a user.
 */
public class LoginName extends TextSyntax implements JobAttribute {

	/**
	 * Kept fixed so that serialized LoginName values stay readable.
	 */
	private static final long serialVersionUID = 5279048592212864454L;

	/**
	 * constructs a <tt>LoginName</tt> object from the specified name.
	 * 
	 * @param value the login name
	 */
	public LoginName(String value) {
		super(value);
	}

	/**
	 * This.class
	 * 
	 * @return This.class
	 */
	public final Class getCategory() {
		// Returns the runtime class, so a subclass would report its own category.
		return getClass();
	}

	/**
	 * Get category name.
	 * 
	 * @return "login-name"
	 */
	public final String getName() {
		return "login-name";
	}
}
