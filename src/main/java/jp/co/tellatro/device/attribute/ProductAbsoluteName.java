/*
 * Wraps a product name string as a TextSyntax attribute named "product-absolute-name"; getCategory
 * and getName are final, so subclasses cannot change how the attribute is identified.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class ProductAbsoluteName extends TextSyntax
implements Attribute {

	private static final long serialVersionUID = 1L;
	
	public ProductAbsoluteName(String model) {
		super(model);
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory() {
		return this.getClass();
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public final String getName() {
		return "product-absolute-name";
	}

}
