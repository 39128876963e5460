package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the name of the job.
 */
public class JobName extends TextSyntax implements JobAttribute {
	
	/**
	 * Kept fixed for serial compatibility.
	 */
	private static final long serialVersionUID = -4046905322104688289L;

	public JobName ( String value ) {
		super(value);
	}

	/**
	 * @return class job info category
	 */
	@Override
	public final Class getCategory() {
		// Returns the runtime class, so a subclass forms its own category.
		return getClass();
	}

	/**
	 * Get category name.
	 * @return "job-name"
	 */
	public final String getName() {
		return "job-name";
	}
}
