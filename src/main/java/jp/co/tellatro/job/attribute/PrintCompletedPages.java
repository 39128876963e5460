package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * Print Completed Pages attribute indicating the number of pages printed
 * within a job.
 *
 */
public class PrintCompletedPages extends IntegerSyntax implements JobAttribute {

	private static final long serialVersionUID = 4398214170587629358L;

	/**
	 * Construct a new print completed pages attribute with the specified integer value.
	 * 
	 * @param value  integer value
	 */
	public PrintCompletedPages(int value) {
		super(value);
	}

	/**
	 * Attribute Category.
	 * 
	 * @return Returns PrintCompletedPages.class
	 */
	public final Class getCategory() {
		return getClass();
	}

	/**
	 * Attribute Category Name.
	 * 
	 * @return Returns print-completed-pages.
	 */
	public final String getName() {
		return "print-completed-pages";
	}
}
