package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * The super interface of the job attribute set. 
 * The job attruibute sets are as follows:
 * <ul>
 * <li>APP_TO_PRINT Job</li>
 * <li>COMBINE_DOCUMENT Job</li>
 * <li>FAX_BOX_TO_PRINT Job</li>
 * <li>JOB_BOX_TO_PRINT Job</li>
 * <li>REMOVABLE_MEMORY_TO_PRINT Job</li>
 * <li>SCAN_TO_APP_FAX_IMAGE Job</li>
 * <li>SCAN_TO_APP_SEND_IMAGE Job</li>
 * <li>SCAN_TO_PRINT Job</li>
 * <li>SCAN_TO_REMOVABLE_MEMORY Job</li>
 * <li>SCAN_TO_SEND Job</li>
 * <li>SCAN_TO_USER_BOX Job</li>
 * <li>STREAM_TO_PRINT Job</li> 
 * <li>USER_BOX_TO_APP Job</li>
 * <li>USER_BOX_TO_PRINT Job</li>
 * <li>USER_BOX_TO_SEND Job</li>
 * 
 * </ul>
 * 
 *
 */
public interface JobAttributeSet extends AttributeSet {

	/**
	 * Looks up the attribute of the given category. Declared to throw InvalidAttributeException.
	 */
	public Attribute get(Class category)
			throws InvalidAttributeException;

	/**
	 * Stores an attribute. Declared to throw NullPointerException, ClassCastException or
	 * InvalidAttributeException.
	 */
	public boolean set(Attribute attribute) throws NullPointerException,
			ClassCastException, InvalidAttributeException;

	/**
	 * Lists the values allowed for a category. It declares the same three exceptions as set().
	 */
	public Attribute[] getAllAvailableValues(Class category)
			throws NullPointerException, ClassCastException,
			InvalidAttributeException;

	/**
	 * Checks whether the attribute specified by <code>category</code>
	 * parameter is available.
	 * 
	 * @param	category Category of attribute.
	 * 
	 * @return	true if the attribute specified by <code>category</code>
	 *			parameter is available.
	 * 
	 * @throws	InvalidAttributeException
	 * @throws	ClassCastException
	 * @throws	NullPointerException
	 */
	public boolean isAvailable(Class category)
		throws	NullPointerException,
				ClassCastException,
				InvalidAttributeException; 
}
