package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the User name which execute print/storing.
 */
public class JobOriginatingUserName extends TextSyntax implements JobAttribute {

	/**
	 * Kept fixed so that serialized values remain readable.
	 */
	private static final long serialVersionUID = -8524976938909909144L;

	/**
	 * constructs a <tt>JobOriginatingUserName</tt> object from the specified name.
	 * 
	 * @param value the originating user name
	 */
	public JobOriginatingUserName(String value) {
		super(value);
	}

	/**
	 * This.class
	 * 
	 * @return This.class
	 */
	public final Class getCategory() {
		// Returns the runtime class, so any subclass reports its own category instead.
		return getClass();
	}

	/**
	 * Get category name.
	 * 
	 * @return "job-originating-user-name"
	 */
	public final String getName() {
		return "job-originating-user-name";
	}

}
