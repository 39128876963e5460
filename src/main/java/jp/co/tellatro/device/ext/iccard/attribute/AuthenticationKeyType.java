/*
 * Represents which authentication key, A or B, a Type-A site uses. It is an attribute whose
 * category is its own runtime class and whose name is always authentication-key-type.
 */
package jp.co.tellatro.device.ext.iccard.attribute;

public class AuthenticationKeyType implements ICCardAttribute
{
    private static final long serialVersionUID = 1L;
    private int value = 0;

    public static final AuthenticationKeyType UNKNOWN = new AuthenticationKeyType(-1);
    public static final AuthenticationKeyType TYPE_A = new AuthenticationKeyType(0);
    public static final AuthenticationKeyType TYPE_B = new AuthenticationKeyType(1);


    /**
     * The constructor is protected rather than private, so subclasses can define further values;
     * UNKNOWN uses -1.
     */
    protected AuthenticationKeyType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }

    public Class getCategory()
    {
        return this.getClass();
    }

    public String getName()
    {
        return "authentication-key-type";
    }
}
