package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents the number of transmitted pages in a job. 
 * This attribute is updated on a page basis while FAX/IFAX job is processed.
 * 
 *
 */
public class CommunicationCompletedPages extends IntegerSyntax
	implements JobAttribute 
{

	/**
	 * Fixed serialization ID. Changing it breaks deserialization of objects written earlier.
	 */
	private static final long serialVersionUID = 3532794924535139795L;

	/**
	 * Constructs the number of communication completed pages.
	 * 
	 * @param   value Number of pages to be transmitted.
	 */
	public CommunicationCompletedPages( 
		    int value)
	{
        super(value);
	}
	
	/**
     * Get the category of communication completed pages. This attribute 
     * returns the class object <code>jp.co.tellatro.job.attribute.CommunicationCompletedPages</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // CommunicationCompletedPages.
        return getClass();
    }

    /**
     * Gets the category name of communication completed pages. This attribute returns
     * "communication-completed-pages", which is the same as the overrided method.
     *
     * @return  String object that contains "communication-completed-pages".
     */
    public final String getName() 
    {
        return "communication-completed-pages";
    }


}
