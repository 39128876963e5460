package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * This is the super interface of the FaxBoxToPrint job attribute set. Job
 * attruibute sets of the FaxBoxToPrint type are as follows:
 * <ul>
 * <li>FAX_BOX_TO_PRINT </li>
 * 
 * </ul>
 * 
 *
 */
public interface FaxBoxToPrintJobAttributeSet extends JobAttributeSet {

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#getAllAvailableValues(java.lang.Class)
	 */
	public Attribute[] getAllAvailableValues(Class category)
			throws NullPointerException, ClassCastException,
			InvalidAttributeException;

}
