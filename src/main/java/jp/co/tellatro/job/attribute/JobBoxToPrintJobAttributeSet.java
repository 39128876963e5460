package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * This is the super interface of the JobBoxToPrint job attribute set. Job
 * attruibute sets of the JobBoxToPrint type are as follows:
 * <ul>
 * <li>JOB_BOX_TO_PRINT</li>
 * 
 * </ul>
 * 
 *
 */
public interface JobBoxToPrintJobAttributeSet extends JobAttributeSet {

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#getAllAvailableValues(java.lang.Class)
	 */
	public Attribute[] getAllAvailableValues(Class category)
			throws NullPointerException, ClassCastException,
			InvalidAttributeException;	
}
