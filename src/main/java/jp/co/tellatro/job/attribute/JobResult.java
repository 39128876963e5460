package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class is the assessment of the job: unknown, failed, canceled, lost or completed.
 */
public class JobResult extends EnumSyntax implements JobAttribute {

	private static final long serialVersionUID = -1957968385339243178L;

	/** unknown the result of job */
	public static final JobResult UNKNOWN = new JobResult( -1);

	/** The job failed */
	public static final JobResult FAILED = new JobResult(0);

	/** The job was canceled */
	public static final JobResult CANCELED = new JobResult(1);

	/** The result of the job was lost */
	public static final JobResult LOST = new JobResult(2);

	/** The job completed successfully */
	public static final JobResult COMPLETED = new JobResult(3);

	private static final String[] myStringTable = { "unknown", "failed",
			"canceled", "lost", "completed" };

	private static final JobResult[] myEnumValueTable = { UNKNOWN, FAILED,
			CANCELED, LOST, COMPLETED };

	/** Constructor */
	protected JobResult( int value) {
		super(value);
	}

	
	public final Class getCategory() {
		return getClass();
	}

	
	public final String getName() {
		return "job-result";
	}

	
	/**
	 * Unlike the sibling enums, the text comes from the fixed table, not from a resource.
	 */
	public final String toString() {
		// myStringTable[i] names myEnumValueTable[i], so both tables must keep the same order and
		// length.
		int n = myEnumValueTable.length;
		for (int i = 0; i < n; ++i) {
			if (myEnumValueTable[i].equals(this))
				return myStringTable[i];
		}
		// A value that matches no constant, such as one from a subclass, prints as "unknown".
		return myStringTable[0];
	}

}
