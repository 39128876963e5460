package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents a account ID. If a account ID is set, the
 * account ID is used as a login name.
 *
 */
public class AccountID extends TextSyntax
    implements JobAttribute
{
	/**
	 * Fixed serialization ID. Changing it makes AccountID objects that were serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -6740757455590912182L;

	/**
     * Constructs a account ID.
     * 
     * @param   value the value of account ID.
     */
    public
    AccountID(
        String value)
    {
        super(value);
    }


    /**
     * Gets the category of account ID. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.AccountID</code>, which is
     * the same as the overrided method. 
     * 
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so an instance of a subclass reports that subclass as its
        // category, not AccountID.
        return this.getClass();
    }


    /**
     * Gets the category name of account ID. This attribute returns "account-id",
     * which is the same as the overrided method.
     *
     * @return  String object that contains "account-id".
     */
    public final String getName() 
    {
        return "account-id";
    }

}
