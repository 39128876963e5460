package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents a number of port that has received a job. 
 * 
 *
 *
 */
public class FaxPort extends IntegerSyntax
	implements JobAttribute 
{
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of FaxPort objects written
	 * earlier.
	 */
	private static final long serialVersionUID = -2846785855886348562L;

	/**
	 * Constructs a number of received port.
	 * 
	 * @param   value Port number that has received a job.
	 */
	public FaxPort( 
		int value)
	{
        super(value);
	}
	
	/**
     * Gets the category of fax port. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.FaxPort</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category.
        return this.getClass();
    }

    /**
     * Gets the category name of fax port. This attribute returns
     * "fax-port", which is the same as the overrided method.
     *
     * @return  String object that contains "fax-port".
     */
    public final String getName() 
    {
        return "fax-port";
    }


}
