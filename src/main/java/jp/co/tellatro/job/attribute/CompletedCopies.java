package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents the number of copies actually copied. 
 * This attribute is updated at a timing when each page is discharged while
 * the Print job is processed.
 * 
 *
 */
public class CompletedCopies extends IntegerSyntax
	implements JobAttribute 
{

	/**
	 * Fixed serialization ID. Changing it breaks deserialization of objects written earlier.
	 */
	private static final long serialVersionUID = -2017276159836182685L;

	/**
	 * Constructs the number of actually copied copies.
	 * 
	 * @param   value Actually copied number of copies.
	 */
	public CompletedCopies(
		int value)
	{
        super(value);
	}
	
	 /**
     * Gets the category of number of copies processed. This attribute returns
     * the class object <code>jp.co.tellatro.job.attribute.CompletedCopies</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // CompletedCopies.
        return getClass();
    }

    /**
     * Gets the category name of comleted copies. This attribute returns"completed-copies",
     * which is the same as the overrided method.
     *
     * @return  String object that contains "completed-copies".
     */
    public final String getName() 
    {
        return "completed-copies";
    }

}
