package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * Type of data output. DataOutput is a combination of the following flags:
 * <ul>
 * <li>UNDEFINED</li>
 * <li>BOX</li>
 * <li>PRINTER</li>
 * <li>FAX</li>
 * <li>IFAX</li>
 * <li>HOST</li>
 * <li>APPLICATION (same value as TWAIN)</li>
 * <li>PANEL</li>
 * 
 * </ul>
 * 
 * 
 */
public class DataOutput extends IntegerSyntax implements JobAttribute {

	private static final long serialVersionUID = 4669795705927645330L;

	public static final int	UNDEFINED	= 0x0040;
	public static final int	BOX			= 0x0001;
	public static final int PRINTER		= 0x0002;
	public static final int	FAX			= 0x0004;
	public static final int	IFAX		= 0x0008;
	public static final int HOST 		= 0x0010;
	public static final int	APPLICATION	= 0x0020;
	/**
	 * Same bit as APPLICATION, so hasValue(TWAIN) and hasValue(APPLICATION) always agree.
	 */
	public static final int	TWAIN		= 0x0020;
	public static final int	PANEL		= 0x0080;

	/**
	 * ALL is 0x00FF. Listing TWAIN adds no bit beyond APPLICATION.
	 */
	private static final int ALL = BOX | PRINTER | FAX | IFAX | HOST | APPLICATION | TWAIN | UNDEFINED | PANEL;

	/**
	 * Constructor of class 
	 *
	 * @param   value Value to be used as a parameter of the type of processed job
	 */
	public DataOutput(
		int value)
		throws IllegalArgumentException
	{
		super(value);
		// Rejects any bit above 0x00FF. For example, 0x0100 throws, while 0 passes.
		if (((value | ALL) ^ ALL) != 0x0000) {
			throw new IllegalArgumentException();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobAttribute#getCategory()
	 */
	public final Class getCategory() {
		return getClass();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobAttribute#getName()
	 */
	public final String getName() {
		return "data-output";
	}

	/**
	 * Checks whether bit of a specified mask is set.
	 * 
    * @param   mask Value that specifies a bit pattern.
    * @return  true if any bit of the mask is set in this value.
	 */
	public final boolean hasValue(int mask) {
		// True if any bit of mask is set in the value. A mask of 0 always gives false.
		return (ALL & (mask & this.getValue())) != 0x0000;
	}
}
