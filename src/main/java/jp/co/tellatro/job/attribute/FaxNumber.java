package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the FAX number. If a FAX number and user name is set, 
 * the FAX number and user name is used as a login name.
 *  
 *
 */
public class FaxNumber extends TextSyntax
	implements JobAttribute 
{
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of FaxNumber objects written
	 * earlier.
	 */
	private static final long serialVersionUID = 8621079290481178280L;

	/**
	 * Constructs the Fax number.
	 * 
	 * @param number Mandatory value. 
	 */
	public FaxNumber( 
		String number)
	{
		super(number);
	}		


	/**
     * Gets the category of fax number. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.FaxNumber</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // FaxNumber.
        return this.getClass();
    }	
	
	/**
     * Gets the category name of fax number. This attribute returns
     * "fax-number", which is the same as the overrided method.
     *
     * @return  String object that contains "fax-number".
     */
    public final String getName() 
    {
        return "fax-number";
    }

}
