package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents a account name. If a account name is set,
 * the account name is used as a login name.
 *  
 */
public class AccountName extends TextSyntax
    implements JobAttribute
{
	/**
	 * Fixed serialization ID. Changing it makes AccountName objects that were serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -3755949582155700371L;

	/**
     * Constructs a account name.
     * 
     * @param   value value of account name.
     */
    public
    AccountName( 
        String value)
    {
        super(value);
    }

    /**
     * Gets the category of account name. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.AccountName</code>, which is
     * the same as the overrided method.
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory()
    {
        // Returns the runtime class, so an instance of a subclass reports that subclass as its
        // category, not AccountName.
        return this.getClass();
    }

    /**
     * Gets the category name of account name. This attribute returns
     * "account-name", which is the same as the overrided method.
     *
     * @return   String object that contains "account-name".
     */
    public final String getName()
    {
        return "account-name";
    }

}
