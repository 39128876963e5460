package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * Type of data input. DataInput is a combination of the following flags:
 * <ul>
 * 	<li>UNDEFINED</li>
 * 	<li>SCANNER</li>
 * 	<li>FAX</li>
 * 	<li>IFAX</li>
 * 	<li>HOST</li>
 * 	<li>BOX</li>
 * 	<li>MAIL</li>
 *  <li>REPORT</li>
 * 	<li>APPLICATION</li>
 * 
 * </ul>
 * 
 *  
 */
public class DataInput extends IntegerSyntax implements JobAttribute {
	private static final long serialVersionUID = 4669795705927645330L;

	public static final int UNDEFINED = 0x0100;

	public static final int SCANNER		= 0x0001;
	public static final int	FAX			= 0x0002;
	public static final int	IFAX		= 0x0004;
	public static final int	HOST		= 0x0008;
	public static final int	BOX			= 0x0010;
	public static final int	MAIL		= 0x0020;
	public static final int	REPORT		= 0x0040;
	public static final int APPLICATION	= 0x0080;

	/**
	 * ALL is 0x01FF, every defined flag bit. UNDEFINED counts as one of the flags.
	 */
	private static final int ALL = (UNDEFINED | SCANNER | FAX | IFAX | HOST | BOX | REPORT | MAIL | APPLICATION);
	
	/**
	 * Constructor of class 
	 *
	 * @param value	Value to be used as parameters of the type of jobs.
	 *  If the value contains bits other than the defined flags, 
	 *  <code>IllegalArgumentException</code> occurres.
	 */
	public DataInput(int value) throws IllegalArgumentException {
		// In Java the super call must come first, so the flag check below runs after it.
		super(value);
		// True only when value has a bit outside ALL. For 0x0200, (0x0200 | 0x01FF) ^ 0x01FF =
		// 0x0200, so it throws. Zero and any mix of defined flags pass.
		if (((value | ALL) ^ ALL) != 0x0000) {
			throw new IllegalArgumentException();
		}
	}

	
    /**
     * Gets the category of DataInput from this class. This attribute returns the class
     * object <code>jp.co.tellatro.job.attribute.DataInput</code>, same as overide 
     * method.
     * 
     * @return  Class object of this class for indicating same attribute class.
     */
    public final Class getCategory() 
    {
        return getClass();
    }


    /**
     * Gets the category name of this attribute. This attribute
     * returns the <code>data-input</code>, same as overide  method.
     *
     * @return   String object that contains <code>data-input</code>.
     */
    public final String getName() 
    {
        return "data-input";
    }
    

	/**
	 * Checks whether bit of a specified mask is set.
	 * 
	 * @param mask Value that specifies a bit pattern.
	 * @return boolean value of whether bit of a specified mask is set or not.
	 */
	public final boolean hasValue(int mask) {
		// True if any bit of mask is also set in the value. A mask of 0, or a value of 0, always
		// gives false.
		return (ALL & (mask & this.getValue())) != 0x0000;
	}

}
