package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents the time of communication processing. 
 *
 */
public class CommunicationTime extends IntegerSyntax
	implements JobAttribute 
{

	/**
	 * Fixed serialization ID. Changing it breaks deserialization of objects written earlier.
	 */
	private static final long serialVersionUID = -4527615610077522430L;

	/**
	 * Constructs the communication processing time.
	 * This attribute is updated while the communication processing
	 * of a FAX/Scan to FAX/Scan to Email job is performed. This attribute is updated in 
	 * a millisecond per increment.
	 * 
	 * @param   value Communication processing time.
	 */
	public CommunicationTime(
		    int value)
	{
        // The value is in milliseconds and held in an int. The largest value, 2,147,483,647, is
        // about 24.8 days.
        super(value);
	}
    
	/**
     * Get the category of communication time. This attribute returns
     * the class object <code>jp.co.tellatro.job.attribute.CommunicationTime</code>,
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
     * Get the category name of comunication time. This attribute returns 
     * "communication-time", which is the same as the overrided method. 
     *
     * @return  String object that contains "communication-time".
     */
    public final String getName() 
    {
        return "communication-time";
    }


}
