package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the id of a job log entry.
 * This class is unmodifiable.
 */
public class JobLogID extends TextSyntax implements JobAttribute {

	/**
	 * Kept fixed so that serialized values stay readable.
	 */
	private static final long serialVersionUID = 8323652403309094821L;

	/** <p>
	 * constructs a <tt>JobLogID</tt> object from the specified id.
	 * </p>
	 * @param value the job log id
	 */
	public JobLogID(String value) {
		super(value);
	}

	/**
	 * This.class
	 * 
	 * @return This.class
	 */
	public final Class getCategory() {
		// Returns the runtime class, so a subclass would report a category of its own.
		return getClass();
	}

	/**
	 * Get category name.
	 * 
	 * @return "job-log-id"
	 */
	public final String getName() {
		return "job-log-id";
	}

}
