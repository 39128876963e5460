/*
 * Defines the job kinds shown in a job view as shared integer enumeration instances, grouped into
 * print, send and save families. Values run from 0 to 23 with no gaps. Unknown is 0 here, not -1
 * as in the other job enumerations in this package. toString sets the view-kind resource name and
 * the category name as prefix on the inherited EnumSyntax, then delegates to it for the display
 * text.
 */
package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents the kind of a job as shown in the job view
 * (print, send or save type).
 */
public class JobViewKind extends EnumSyntax implements JobAttribute {

	private static final long serialVersionUID = -8734229493232403357L;

	/** unknown */
	public static final JobViewKind UNKNOWN = new JobViewKind(0);

	/** Print/copy */
	public static final JobViewKind PRINT_COPY = new JobViewKind(1);

	/** Print/printer */
	public static final JobViewKind PRINT_PRINTER = new JobViewKind(2);

	/** Print/FAX */
	public static final JobViewKind PRINT_FAX = new JobViewKind(3);

	/** Print/IFax */
	public static final JobViewKind PRINT_IFAX = new JobViewKind(4);

	/** Print/E-mail */
	public static final JobViewKind PRINT_EMAIL = new JobViewKind(5);

	/** Print/box */
	public static final JobViewKind PRINT_BOX = new JobViewKind(6);

	/** Print report/List */
	public static final JobViewKind PRINT_REPORT_LIST = new JobViewKind(7);

	/** Print media data */
	public static final JobViewKind PRINT_MEDIADATA = new JobViewKind(8);

	/** Print/Polling */
	public static final JobViewKind PRINT_POLLING = new JobViewKind(9);

	/** Print/Application */
	public static final JobViewKind PRINT_APP = new JobViewKind(10);

	/** Send/FAX */
	public static final JobViewKind SEND_FAX = new JobViewKind(11);

	/** Send/IFax */
	public static final JobViewKind SEND_IFAX = new JobViewKind(12);

	/** PC/FTP */
	public static final JobViewKind SEND_PC_FTP = new JobViewKind(13);

	/** PC/SMB */
	public static final JobViewKind SEND_PC_SMB = new JobViewKind(14);

	/** E-mail */
	public static final JobViewKind SEND_EMAIL = new JobViewKind(15);

	/** Send/Application */
	public static final JobViewKind SEND_APP = new JobViewKind(16);

	/** Send/multi */
	public static final JobViewKind SEND_MULTI = new JobViewKind(17);

	/** Save/Scan */
	public static final JobViewKind SAVE_SCAN = new JobViewKind(18);

	/** Save/FAX */
	public static final JobViewKind SAVE_FAX = new JobViewKind(19);

	/** Save/IFax */
	public static final JobViewKind SAVE_IFAX = new JobViewKind(20);

	/** Save/printer */
	public static final JobViewKind SAVE_PRINTER = new JobViewKind(21);

	/** Save/Document copy */
	public static final JobViewKind SAVE_COPY_DOC = new JobViewKind(22);

	/** Save/Document combination */
	public static final JobViewKind SAVE_JOIN_DOC = new JobViewKind(23);

	/** Constructor */
	protected JobViewKind( int value) {
		// Protected, so outside this package only subclasses can add values; other callers use the
		// constants above.
		super(value);
	}

	public Class getCategory() {
		// Returns the runtime class, so a subclass would report itself as the category.
		return getClass();
	}

	public String getName() {
		// toString passes this same string as the enum string prefix, so renaming it also changes
		// the prefix the superclass receives.
		return "job-view-kind";
	}

	public String toString() {
		// Resource name and prefix are set on every call, before super.toString, so that call sees
		// them. Setting them afterwards would leave the returned text unaffected.
		super.setResourceName("resource.jamp.jobview_kind");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
