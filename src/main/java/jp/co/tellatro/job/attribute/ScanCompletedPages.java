package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * Scan Completed Pages attribute indicating the number of pages processed
 * within a job.
 *
 */
public class ScanCompletedPages extends IntegerSyntax implements JobAttribute {

	private static final long serialVersionUID = -5698666005454757268L;

	/**
	 * Construct a new scan completed pages attribute with the specified integer value.
	 * 
	 * @param value  integer value
	 */
	public ScanCompletedPages(int value) {
		super(value);
	}

	/**
	 * Attribute Category.
	 * 
	 * @return Returns ScanCompletedPages.class
	 */
	public final Class getCategory() {
		// This returns ScanCompletedPages.class, so a subclass of ScanCompletedPages reports
		// ScanCompletedPages.class as the category, not itself.
		return ScanCompletedPages.class;
	}

	/**
	 * Attribute Category Name.
	 * 
	 * @return Returns ScanCompletedPages.
	 */
	public final String getName() {
		return "scan-completed-pages";
	}
}
