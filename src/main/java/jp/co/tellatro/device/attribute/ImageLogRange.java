package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Page-range codes held in EnumSyntax, for image-log settings. toString sets the superclass
 * resource name and a prefix taken from getName() before delegating to it.
 */
public class ImageLogRange extends EnumSyntax implements Attribute{

	private static final long serialVersionUID = -2537568799523961944L;

    protected ImageLogRange(int value){
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "image-log-range";
	}

	public String toString() {
		super.setResourceName("resource.jamp.imagelog_range");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
	
	/**
	 * ALL is 109, and the page limits follow on by one: TO_PAGE_n is 109 + n. For example,
	 * TO_PAGE_3 is 112 and TO_PAGE_5 is 114. UNKNOWN is -1, outside that block.
	 */
	public static final ImageLogRange UNKNOWN = new ImageLogRange(-1);
	public static final ImageLogRange ALL = new ImageLogRange(109);
	public static final ImageLogRange TO_PAGE_1 = new ImageLogRange(110);
	public static final ImageLogRange TO_PAGE_2 = new ImageLogRange(111);
	public static final ImageLogRange TO_PAGE_3 = new ImageLogRange(112);
	public static final ImageLogRange TO_PAGE_4 = new ImageLogRange(113);
	public static final ImageLogRange TO_PAGE_5 = new ImageLogRange(114);
}
