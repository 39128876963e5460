package jp.co.tellatro.job.attribute;

import java.util.Date;

import jp.co.tellatro.attribute.DateTimeSyntax;

/**
 * 
 * This class represents the processing start time of each job.
 *
 */
public class
DateTimeAtProcessing
	extends DateTimeSyntax
	implements JobAttribute 
{
	private static final long serialVersionUID = -9111744989210262578L;

	/**
	 * Constructs the processing start time of each job.
	 *
	 * @param   d Time when job starts.
	 */
	public
	DateTimeAtProcessing( Date d)
	{
		super(d);
	}
	

	/* (non-Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory() 
	{
		// Returns the runtime class, so a subclass instance reports its own class as category.
		return this.getClass();
	}


	/**
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public final String getName() 
	{
		return "date-time-at-processing";
	}


}
