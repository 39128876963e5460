package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the ID of the preview data of a scan job.
 * This class is unmodifiable.
 */
public class PreviewID extends TextSyntax implements JobAttribute {

	private static final long serialVersionUID = 2871520566183466093L;

	public PreviewID(String value) {
		super(value);
	}

	/**
	 * This.class
	 * 
	 * @return This.class
	 */
	public final Class getCategory() {
		return getClass();
	}

	/**
	 * Get category name.
	 * 
	 * @return "preview-id"
	 */
	public final String getName() {
		return "preview-id";
	}

}
