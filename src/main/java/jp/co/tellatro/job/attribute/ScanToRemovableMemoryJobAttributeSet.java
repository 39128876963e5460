package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * The ScanToRemovableMemoryJobAttributeSet interface is an interface
 * extending <code>JobAttributeSet</code>.<br>
 * 
 */
public interface ScanToRemovableMemoryJobAttributeSet extends JobAttributeSet {

    /**
     * Get all available values of the specified attribute.
     * 
     * 
     * @param category
     *            the Attribute of which the available values are to be
     *            acquired.
     * @return all available values of the specified attribute. The array should
     *         include all available single attribute values.<br>
     *         Specialized range values such as the DocumentName should be
     *         placed in the first value of arrays and the range type sholud be
     *         range.
     * @throws NullPointerException
     *             if the category is <code>null</code>.
     * @throws ClassCastException
     *             if the category is not a class implementing Attribute.
     * @throws InvalidAttributeException
     *             if the category is not a valid attribute category.
     */
    public Attribute[] getAllAvailableValues(Class category)
            throws NullPointerException, ClassCastException,
            InvalidAttributeException;
}
