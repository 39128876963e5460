package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Assured-level codes held in EnumSyntax. toString gives the superclass a resource name and a
 * prefix equal to getName() before delegating to it.
 */
public class ImageLogAssuredLevel extends EnumSyntax implements Attribute{
	
	private static final long serialVersionUID = 5885319135716792384L;

    protected ImageLogAssuredLevel(int value){
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "image-log-assured-level";
	}
	
	public String toString() {
		super.setResourceName("resource.jamp.imagelog_level");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
	
	/**
	 * The codes are not in declaration order: LOW is 107 and HIGH is 108. Compare constants, not
	 * their positions. UNKNOWN is -1.
	 */
	public static final ImageLogAssuredLevel UNKNOWN = new ImageLogAssuredLevel(-1);
	public static final ImageLogAssuredLevel HIGH = new ImageLogAssuredLevel(108);
	public static final ImageLogAssuredLevel LOW = new ImageLogAssuredLevel(107);
}
