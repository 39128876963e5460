package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents a color mode. 
 * 
 * Specify one of the following setting values for the color mode. 
 * 	<ul>
 * 	<li>AUTO_COLOR</li>
 * 	<li>AUTO_COLOR_GRAYSCALE</li>
 * 	<li>AUTO_COLOR_MONOCHROME</li>
 * 	<li>FULL_COLOR</li>
 * 	<li>GRAYSCALE</li>
 * 	<li>MONOCHROME</li>
 * 	<li>ONE_COLORS</li>
 * 	<li>TWO_COLORS</li>
 * 
 * </ul>
 * 
 */
public class ColorMode extends EnumSyntax
    implements JobAttribute, PageAttribute
{

	private static final long serialVersionUID = 7689350364074017270L;

	/**
	 * UNKNOWN uses -1, which keeps it outside the 0 to 7 range of the real modes.
	 */
	public static final ColorMode	UNKNOWN						=	new ColorMode(	-1	);
	public static final ColorMode	TWO_COLORS					=	new ColorMode(	0	);
	public static final ColorMode	GRAYSCALE					=	new ColorMode(	1	);
	public static final ColorMode	FULL_COLOR					=	new ColorMode(	2	);
	public static final ColorMode	AUTO_COLOR_GRAYSCALE		=	new ColorMode(	3	);
	public static final ColorMode	ONE_COLORS					=	new ColorMode(	4	);
	public static final ColorMode	MONOCHROME					=	new ColorMode(	5	);
	public static final ColorMode	AUTO_COLOR					=	new ColorMode(	6	);
	public static final ColorMode	AUTO_COLOR_MONOCHROME		=	new ColorMode(	7	);

	/**
	 * Parallel to myEnumValueTable: entry i here is the text for entry i there. A new mode must be
	 * added to both tables at the same position.
	 */
	private static final String[]		myStringTable		=	{
														"unknown", "two-colors", "grayscale", "full-color", "auto-color-grayscale"
														, "one-colors", "monochrome", "auto-color", "auto-color-monochrome"
														};

	/**
	 * Order must match myStringTable exactly. For example, FULL_COLOR at index 3 pairs with
	 * "full-color".
	 */
	private static final ColorMode[]	myEnumValueTable	=	{
														UNKNOWN, TWO_COLORS, GRAYSCALE, FULL_COLOR, AUTO_COLOR_GRAYSCALE, 
														ONE_COLORS, MONOCHROME, AUTO_COLOR, AUTO_COLOR_MONOCHROME
														};

    /**
     * Constructs of this class.
     * 
     * @param   value int value of color mode.
     */
    protected ColorMode(
    	int value)
    {
        super(value);
    }


    /**
     * Get the category name of color mode. This attribute returns the 
     * <code>jp.co.tellatro.job.attribute.ColorMode</code>, 
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category.
        return getClass();
    }


    /**
     * Gets the category name of color mode. This attribute returns "color-mode",
     * which is the same as the overrided method.
     *
     * @return  String object that contains "color-mode".
     */
    public final String getName() 
    {
        return "color-mode";
    }


    /**
     * Returns the string for this color mode value.
     * 
     * @return  String from the string table, or "unknown" if the value is not listed.
     */
    public final String toString()
    {
        // Linear search by equals() over the value table. The index of the match picks the string.
        for ( int i = 0, numValues=myEnumValueTable.length; i < numValues;
              i++)
        {
            if (myEnumValueTable[i].equals(this))
            {
                return myStringTable[i];
            }
        }
        // A value found in neither table, such as one built by a subclass with another int, prints
        // as "unknown", the text at index 0.
        return myStringTable[ 0];
    }

}
