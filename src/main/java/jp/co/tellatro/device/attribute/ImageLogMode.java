package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Image-log on/off codes held in EnumSyntax. toString sets the superclass resource name and prefix
 * first, then delegates to it.
 */
public class ImageLogMode extends EnumSyntax implements Attribute{

	private static final long serialVersionUID = 4126055667451411048L;

    protected ImageLogMode(int value){
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "image-log-mode";
	}

	public String toString() {
		super.setResourceName("resource.jamp.imagelog_mode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

	/**
	 * OFF is 105 and ON is 106, so the numbers do not follow the declaration order. UNKNOWN is -1.
	 */
	public static final ImageLogMode UNKNOWN = new ImageLogMode(-1);
	public static final ImageLogMode ON = new ImageLogMode(106);
	public static final ImageLogMode OFF = new ImageLogMode(105);
}
