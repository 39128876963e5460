/*
 * Region codes held as integers in EnumSyntax, one shared constant per region. toString gives the
 * superclass a resource name and a prefix equal to getName() before delegating to it.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public final class Destination extends EnumSyntax implements Attribute {

	private static final long serialVersionUID = 8386119929608002870L;

    private Destination(int value) {
        super(value);
    }

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "destination";
	}
	public String toString() {
		// Both setters run on every call and must stay before super.toString(), which is where
		// they are read.
		super.setResourceName("resource.jamp.destination");
		super.setEnumStringPrefix(getName());
		return super.toString();
    }

    /**
     * UNKNOWN uses -1, below the 1 to 7 range of the named regions, so it cannot collide with any
     * of them.
     */
    public static final Destination UNKNOWN = new Destination(-1);
    public static final Destination JAPAN = new Destination(1);
    public static final Destination EUROPE = new Destination(2);
    public static final Destination NORTHAMERICA = new Destination(3);
    public static final Destination ASIA = new Destination(4);
    public static final Destination AUSTRALIA = new Destination(5);
    public static final Destination CHINA = new Destination(6);
    public static final Destination KOREA = new Destination(7);

}
