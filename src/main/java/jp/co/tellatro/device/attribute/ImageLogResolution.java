package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Resolution codes held in EnumSyntax. toString sets the superclass resource name and a prefix
 * from getName() before delegating to it.
 */
public class ImageLogResolution extends EnumSyntax implements Attribute{

	private static final long serialVersionUID = -766553195617161993L;

    protected ImageLogResolution(int value){
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "image-log-resolution";
	}

	public String toString() {
		super.setResourceName("resource.jamp.imagelog_resolution");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
	
	/**
	 * The codes do not follow resolution: 200x200 is 1, 300x300 is 3, 72x72 is 8 and 100x100 is 9.
	 * Sorting by value does not sort by resolution.
	 */
	public static final ImageLogResolution UNKNOWN = new ImageLogResolution(-1);
	public static final ImageLogResolution TYPE_72x72 = new ImageLogResolution(8);
	public static final ImageLogResolution TYPE_100x100 = new ImageLogResolution(9);
	public static final ImageLogResolution TYPE_200x200 = new ImageLogResolution(1);
	public static final ImageLogResolution TYPE_300x300 = new ImageLogResolution(3);
}
