package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents dp-status(dp status) of kyocera printing devices.
 *
 */
public final class DPStatus extends EnumSyntax implements Attribute {

	private static final long serialVersionUID = -5712054397032651825L;

    /**
     * The constructor is private, so the four constants below, values 0 to 3, are the only
     * instances.
     */
    private DPStatus(int value) {
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "dp-status";
	}
	
	public String toString() {
		// Resource name and prefix are set again on every call, right before super.toString(),
		// which builds the text.
		super.setResourceName("resource.jamp.dpstatus");
		super.setEnumStringPrefix(getName());
		return super.toString();
    }

    /**
     * dp-status(dp status)
     */
    //dp 状態不明
    public static final DPStatus DP_UNKNOWN = new DPStatus(0);
    //dp 未接続
    public static final DPStatus DP_NOT_EXIST = new DPStatus(1);
    //dp 接続
    public static final DPStatus DP_EXIST = new DPStatus(2);
    //dp 脱着
    public static final DPStatus DP_DETACH = new DPStatus(3);
}
