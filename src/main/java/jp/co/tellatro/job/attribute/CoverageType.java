package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * This class provides the image coverage of each documents.
 *
 */
public class CoverageType extends EnumSyntax
    implements PageAttribute 
{
	private static final long serialVersionUID = -7012948504511408996L;

	// Enumerated value for low coverage.
    public static final CoverageType COVERAGE_TYPE_LOW = new CoverageType(0);
    // Enumerated value for middle coverage.
    public static final CoverageType COVERAGE_TYPE_MIDDLE = new CoverageType(1);
    // Enumerated value for high coverage.
    public static final CoverageType COVERAGE_TYPE_HIGH = new CoverageType(2);

	/**
	 * Constructor of this class.
	 * 
	 * @param value Value to be used as a parameter of the type of coverage.
	 */
	protected
	CoverageType(
		int	value )
	{
		super(value);
	}


	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.attribute.PageAttribute#getCategory()
	 */
	public Class getCategory()
	{
		// Not final here, unlike most attributes in this package, so a subclass may override the
		// category.
		return getClass();
	}


	/* (non-Javadoc)
	 * @see jp.co.tellatro.job.attribute.PageAttribute#getName()
	 */
	public String getName() 
	{
		return "coverage-type";
	}
	
	
	/**
	 * Returns the string for this value, looked up in the coverage type
	 * resource with the attribute name as prefix.
	 */
	public String toString()
	{
		// Resource name and prefix are set on every call before delegating, because the inherited
		// toString() uses them. The prefix is this attribute's name, "coverage-type".
		super.setResourceName("resource.jamp.coveragetype");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}	
}
