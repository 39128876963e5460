/*
 * Represents the default cassette as an enumeration attribute with four predefined single-bit
 * values; toString finds a value's name by a linear search of two parallel tables.
 */
package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class DefaultCassette
    extends EnumSyntax
    implements Attribute
{
    private static final long serialVersionUID = 1L;

    /**
     * Protected, so only this class, its subclasses and the same package can create values; other
     * callers are limited to the four constants.
     */
    protected DefaultCassette(int actionID)
    {
        super(actionID);
    }

    public Class getCategory()
    {
        return this.getClass();
    }

    public String getName()
    {
        return "default-cassette";
    }

    public final String toString()
    {
        int size = enumTable.length;

        for(int i = 0; i < size; i++) {
            if (enumTable[i].equals(this))
                return strTable[i];
        }

        // Returned when no entry in enumTable equals this instance.
        return "unknown";
    }

    public static final DefaultCassette CASSETTE_1 = new DefaultCassette(0x0001);
    public static final DefaultCassette CASSETTE_2 = new DefaultCassette(0x0002);
    public static final DefaultCassette CASSETTE_3 = new DefaultCassette(0x0004);
    public static final DefaultCassette CASSETTE_4 = new DefaultCassette(0x0008);

    /**
     * Each name sits at the same index as its constant in enumTable, so CASSETTE_3 is found at
     * index 2 and printed as cassette_3.
     */
    private static final String[] strTable =
    {
		"cassette_1",
		"cassette_2",
		"cassette_3",
		"cassette_4",
    };

    private static final DefaultCassette[] enumTable =
    {
		CASSETTE_1,
		CASSETTE_2,
		CASSETTE_3,
		CASSETTE_4,
    };
}
