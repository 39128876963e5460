/*
 * Integer page attribute carrying a page number; equality and hashing come from IntegerSyntax, and
 * getName returns "page-number".
 */
package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * The page number of a page event.
 */
public class PageNumber extends IntegerSyntax implements PageAttribute {

	private static final long serialVersionUID = -3317528740126377092L;

	public PageNumber(int value) {
		super(value);
	}

	public final Class getCategory() {
		return getClass();
	}

	public final String getName() {
		return "page-number";
	}
}
