package jp.co.tellatro.job.attribute;

import java.util.Collection;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;

/**
 * The ScanToSendJobAttributeSet interface is an interface extending
 * <code>JobAttributeSet</code>.<br>
 * 
 */
public interface ScanToSendJobAttributeSet extends JobAttributeSet {

    /**
     * Get all available values of the specified attribute. The specialized
     * range may be placed in the first value of the array.
     *
     * @param category
     *            the Attribute of which the available values are to be
     *            acquired.
     * @return all available values of the specified attribute. The array should
     *         include all available single attribute values. Specialized range
     *         values such as the DocumentName should be placed in the first
     *         value of arrays and the range type sholud be range.
     * @throws java.lang.NullPointerException
     *             thrown if the category is <code>null</code>.
     * @throws java.lang.ClassCastException
     *             thrown if the category is not a class implementing Attribute.
     * @throws jp.co.tellatro.attribute.InvalidAttributeException
     *             thrown if the category is not a valid attribute category.
     */
    public Attribute[] getAllAvailableValues(Class category)
            throws NullPointerException, ClassCastException,
            InvalidAttributeException;

    /**
     * Add a new attribute to the set of send destinations.
     * 
     * @param destination
     *            attribute to add to the collection.
     * @return whether the add was successful.
     * @throws UnmodifiableSetException
     *             thrown if the set cannot be modified.
     * @throws jp.co.tellatro.attribute.InvalidAttributeException
     *             thrown if the attribute is not valid for this attribute
     *             category.
     */
    public boolean addSendDestination(Attribute destination)
            throws UnmodifiableSetException, InvalidAttributeException;

    /**
     * Add new attributes to the set of send destinations.
     * 
     * @param attributes  a collection of new attributes to add to the set.
     * @return If the addAllSendDestinations was successful.
     * @throws UnmodifiableSetException thrown if the set cannot be modified.
     * @throws jp.co.tellatro.attribute.InvalidAttributeException thrown if the attribute is not valid for this attribute category.
     */
    public boolean addAllSendDestinations(Collection attributes)
            throws UnmodifiableSetException, InvalidAttributeException;

    /**
     * Remove an attribute from the set of send destinations.
     * 
     * @param destination
     *            attribute to remove from the set of send destinations.
     * @return true if the destination was a member of the set of send
     *         destinations.
     * @throws UnmodifiableSetException
     *             thrown if the set cannot be modified.
     * @throws jp.co.tellatro.attribute.InvalidAttributeException
     *             thrown if the attribute is not valid for this attribute
     *             category.
     */
    public boolean removeSendDestination(Attribute destination)
            throws UnmodifiableSetException, InvalidAttributeException;

    /**
     * Remove all attributes from the set of send destinations.
     * 
     * @return true if after this call the set is empty.
     * @throws UnmodifiableSetException
     *             thrown if the set cannot be modified.
     */
    public boolean removeAllSendDestinations()
            throws UnmodifiableSetException;

    /**
     * Get All attributes in all the send destination sets within Job creation
     * attribute set.
     *
     * @return a collection of all attributes in all the send destination sets.
     * @throws UnmodifiableSetException
     *             thrown if the set cannot be accessed.
     */
    public Collection getAllSendDestinations()
            throws UnmodifiableSetException;

}
