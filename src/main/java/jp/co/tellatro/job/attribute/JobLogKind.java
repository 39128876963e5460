package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents the kind of a job log: printing, sending or storing.
 */
public class JobLogKind extends EnumSyntax implements JobAttribute {

	private static final long serialVersionUID = -2536828727313057241L;

	/** unknown job kind */
	public static final JobLogKind UNKNOWN = new JobLogKind( -1);

	/** print execution job */
	public static final JobLogKind PRINTING_JOB_LOG = new JobLogKind(0);

	/** sending execution job */
	public static final JobLogKind SENDING_JOB_LOG = new JobLogKind(2);

	/** storing execution job */
	public static final JobLogKind STORING_JOB_LOG = new JobLogKind(1);

	/** Constructor */
	protected JobLogKind( int value) {
		// In declaration order the codes are -1, 0, 2, 1: storing is 1 and sending is 2.
		super(value);
	}

	
	public Class getCategory() {
		return getClass();
	}

	
	public String getName() {
		return "job-log-kind";
	}

	
	public String toString() {
		// Both setters must run before super.toString(), which builds the text from them.
		super.setResourceName("resource.jamp.joblog_kind");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
