package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the e-mail address owned by the user.
 */
public class MailAddress extends TextSyntax implements JobAttribute {

	private static final long serialVersionUID = 8563337450719742734L;

	/**
	 * constructs a <tt>MailAddress</tt> object from the specified address.
	 * 
	 * @param value the mail address
	 */
	public MailAddress(String value) {

		// The value is passed on as given; nothing here checks its form.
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
	 * @return "mail-address"
	 */
	public final String getName() {

		return "mail-address";

	}
}
