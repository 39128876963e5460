package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents a domain name. 
 * If a domain name is set, the domain name and user name is used as a login name. 
 *
 */
public class DomainName extends TextSyntax
	implements JobAttribute 
{
	/**
	 * Fixed serialization ID. Changing it breaks deserialization of DomainName objects written
	 * earlier.
	 */
	private static final long serialVersionUID = 3143482029281038350L;

	/**
	 * Constructs the domain name.
	 * 
	 * @param   domainName Name of domain.
	 */
	public
	DomainName( 
		String domainName)
	{
		super(domainName);
	}


	/**
     * Gets the category of domain name. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.DomainName</code>,
     * which is the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory()
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // DomainName.
        return getClass();
    }


    /**
     * Gets the category name of domain name. This attribute returns "domain-name",
     * which is the same as the overrided method.
     *
     * @return  String object that contains "domain-name".
     */
    public final String getName()
    {
        return "domain-name";
    }

}
