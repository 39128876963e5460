package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the Job id.
 * This class is unmodifiable.
 */
public class JobID extends TextSyntax implements JobAttribute, PageAttribute{

	/**
	 * Kept fixed so that serialized JobID values stay compatible.
	 */
	private static final long serialVersionUID = 8258950972513331790L;

	public JobID(String value) {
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
	 * @return "job-id"
	 */
	public final String getName() {
		return "job-id";
	}

}
