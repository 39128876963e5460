package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents the number of copies to be copied.
 * 
 *
 */
public class Copies extends IntegerSyntax implements JobAttribute {
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of Copies objects written
	 * earlier.
	 */
	private static final long serialVersionUID = -1631065491281934401L;

	/**
     * Constructs number of copies.
     * 
     * @param value specified number of copies.
     */
    public
    Copies( 
        int value)
    {
        super(value);
    }

    /**
     * Gets the category of number of copies. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.Copies</code>, which is
     * the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute. 
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // Copies.
        return this.getClass();
    }

    /**
     * Gets the category name of number of copies. This attribute returns
     * "copies", which is the same as the overrided method.
     *
     * @return  String object that contains "copies".
     */
    public final String getName() 
    {
        return "copies";
    }


}
