/*
 * Wraps an integer as an attribute named "available-cassette" whose category is its own runtime
 * class; the cassette constants are single-bit flags that can be OR-ed, so cassettes 1 and 3
 * together give 0x0005.
 */
package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.IntegerSyntax;

public class AvailableCassette
    extends IntegerSyntax
    implements Attribute
{
    private static final long serialVersionUID = 1L;

    public AvailableCassette(int value)
    {
        super(value);
    }

    public Class getCategory()
    {
        return this.getClass();
    }

    public String getName()
    {
        return "available-cassette";
    }

    public static final int CASSETTE_1 = 0x0001;
    public static final int CASSETTE_2 = 0x0002;
    public static final int CASSETTE_3 = 0x0004;

    public static final int CASSETTE_4 = 0x0008;

    /**
     * Sets the low eight bits, which include all four single-cassette flags above.
     */
    public static final int CASSETTE_ALL = 0x00FF;
}
