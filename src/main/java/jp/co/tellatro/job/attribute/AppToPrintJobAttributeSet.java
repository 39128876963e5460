package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * This is the super interface of the AppToPrint job attribute set. Job
 * attruibute sets of the AppToPrint type are as follows:
 * <ul>
 * <li>APP_TO_PRINT Job</li>
 * 
 * </ul>
 * 
 *
 */
public interface AppToPrintJobAttributeSet extends JobAttributeSet {

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#getAllAvailableValues(java.lang.Class)
	 */
	public Attribute[] getAllAvailableValues(Class category)
			throws NullPointerException, ClassCastException,
			InvalidAttributeException;
}
