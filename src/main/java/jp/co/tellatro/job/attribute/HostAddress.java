package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents a host address. 
 * If a host address is set, this attribute overwrite a user ID as a login name.
 * 
 *
 */
public class HostAddress extends TextSyntax
	implements JobAttribute 
{
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of HostAddress objects written
	 * earlier.
	 */
	private static final long serialVersionUID = -1281895529228445752L;

	/**
     * Constructs a host address.
     * 
     * @param   value Host address of a user.
     */
    public
    HostAddress(
        String value) 
    {
        super(value);
    }


    /**
     * Gets the category of host address. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.HostAddress</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying 
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // HostAddress.
        return this.getClass();
    }


    /**
     * Gets the category name of host address. This attribute returns "host-address",
     * which is the same as the overrided method.
     *
     * @return  String object that contains "host-address". 
     */
    public final String getName() 
    {
        return "host-address";
    }

}
