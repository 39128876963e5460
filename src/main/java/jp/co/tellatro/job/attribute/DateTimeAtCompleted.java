package jp.co.tellatro.job.attribute;

import java.util.Date;

import jp.co.tellatro.attribute.DateTimeSyntax;

/**
 * This class represents the completion time of each job.
 *
 */
public class DateTimeAtCompleted extends DateTimeSyntax
	implements JobAttribute 
{
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of objects written earlier.
	 */
	private static final long serialVersionUID = 2811765863914121622L;

	/**
	 * Constructs the completed time of each job.
	 * 
	 * @param	d Time when job completed.
	 */
	public DateTimeAtCompleted( 
		Date d)
	{
		super(d);
	}
	
	/**
     * Gets the category of job complete time. This attribute returns
     * the class object <code>jp.co.tellatro.job.attribute.DateTimeAtCompleted</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // DateTimeAtCompleted.
        return this.getClass();
    }

    /**
     * Gets the category name of job completed time. This attribute returns 
     * "date-time-at-completed", which is the same as the overrided method.
     *
     * @return  String object that contains "date-time-at-completed".
     */
    public final String getName() 
    {
        return "date-time-at-completed";
    }


}
