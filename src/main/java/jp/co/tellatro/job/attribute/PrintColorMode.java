package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents the color mode in which a logged job was printed.
 * 
 * 	<ul>
 * 	<li>AUTO_COLOR</li>
 * 	<li>AUTO_COLOR_GRAYSCALE</li>
 * 	<li>AUTO_COLOR_MONOCHROME</li>
 * 	<li>FULL_COLOR</li>
 * 	<li>GRAYSCALE</li>
 * 	<li>MONOCHROME</li>
 * 	<li>ONE_COLOR</li>
 * 	<li>TWO_COLOR</li>
 * 	<li>MIXED</li>
 * 
 * </ul>
 * 
 */
public class PrintColorMode extends EnumSyntax
    implements JobAttribute
{

	private static final long serialVersionUID = 7419386105223875204L;

	public static final PrintColorMode	UNKNOWN						=	new PrintColorMode(	-1	);
	public static final PrintColorMode	TWO_COLOR					=	new PrintColorMode(	0	);
	public static final PrintColorMode	GRAYSCALE					=	new PrintColorMode(	1	);
	public static final PrintColorMode	FULL_COLOR					=	new PrintColorMode(	2	);
	public static final PrintColorMode	AUTO_COLOR_GRAYSCALE		=	new PrintColorMode(	3	);
	public static final PrintColorMode	ONE_COLOR					=	new PrintColorMode(	4	);
	public static final PrintColorMode	MONOCHROME					=	new PrintColorMode(	5	);
	public static final PrintColorMode	AUTO_COLOR					=	new PrintColorMode(	6	);
	public static final PrintColorMode	AUTO_COLOR_MONOCHROME		=	new PrintColorMode(	7	);
	public static final PrintColorMode	MIXED						=	new PrintColorMode(	8	);

	/**
	 * Parallel to myEnumValueTable: entry i here is the text for entry i there.
	 */
	private static final String[]		myStringTable		=	{
														"unknown", "two-color", "grayscale", "full-color", "auto-color-grayscale"
														, "one-color", "monochrome", "auto-color", "auto-color-monochrome", "mixed"
														};

	private static final PrintColorMode[]	myEnumValueTable	=	{
														UNKNOWN, TWO_COLOR, GRAYSCALE, FULL_COLOR, AUTO_COLOR_GRAYSCALE, 
														ONE_COLOR, MONOCHROME, AUTO_COLOR, AUTO_COLOR_MONOCHROME, MIXED
														};

    /**
     * Constructs of this class.
     * 
     * @param   value int value of color mode.
     */
    protected PrintColorMode(
    	int value)
    {
        super(value);
    }


    /**
     * Get the category of this attribute.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        return getClass();
    }


    /**
     * Gets the category name of this attribute.
     *
     * @return  String object that contains "print-color-mode".
     */
    public final String getName() 
    {
        return "print-color-mode";
    }


    /**
     * Returns the string for this color mode value.
     * 
     * @return  String from the string table, or "unknown" if the value is not listed.
     */
    public final String toString()
    {
        for ( int i = 0, numValues=myEnumValueTable.length; i < numValues;
              i++)
        {
            if (myEnumValueTable[i].equals(this))
            {
                return myStringTable[i];
            }
        }
        return myStringTable[ 0];
    }

}
