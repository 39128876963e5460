package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class represents the color mode in which a logged job was scanned.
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
public class ScanColorMode extends EnumSyntax
    implements JobAttribute
{

	private static final long serialVersionUID = -3605913740958117426L;

	public static final ScanColorMode	UNKNOWN						=	new ScanColorMode(	-1	);
	public static final ScanColorMode	TWO_COLOR					=	new ScanColorMode(	0	);
	public static final ScanColorMode	GRAYSCALE					=	new ScanColorMode(	1	);
	public static final ScanColorMode	FULL_COLOR					=	new ScanColorMode(	2	);
	public static final ScanColorMode	AUTO_COLOR_GRAYSCALE		=	new ScanColorMode(	3	);
	public static final ScanColorMode	ONE_COLOR					=	new ScanColorMode(	4	);
	public static final ScanColorMode	MONOCHROME					=	new ScanColorMode(	5	);
	public static final ScanColorMode	AUTO_COLOR					=	new ScanColorMode(	6	);
	public static final ScanColorMode	AUTO_COLOR_MONOCHROME		=	new ScanColorMode(	7	);
	public static final ScanColorMode	MIXED						=	new ScanColorMode(	8	);

	/**
	 * Parallel to myEnumValueTable: entry i here is the text for entry i there.
	 */
	private static final String[]		myStringTable		=	{
														"unknown", "two-color", "grayscale", "full-color", "auto-color-grayscale"
														, "one-color", "monochrome", "auto-color", "auto-color-monochrome", "mixed"
														};

	private static final ScanColorMode[]	myEnumValueTable	=	{
														UNKNOWN, TWO_COLOR, GRAYSCALE, FULL_COLOR, AUTO_COLOR_GRAYSCALE, 
														ONE_COLOR, MONOCHROME, AUTO_COLOR, AUTO_COLOR_MONOCHROME, MIXED
														};

    /**
     * Constructs of this class.
     * 
     * @param   value int value of color mode.
     */
    protected ScanColorMode(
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
     * @return  String object that contains "scan-color-mode".
     */
    public final String getName() 
    {
        return "scan-color-mode";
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
