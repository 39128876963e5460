package jp.co.tellatro.job.attribute;

import jp.co.tellatro.event.Event;

/**
 * Event delivered to a JobAttributeEventListener through its
 * attributeUpdate() method.
 *
 */
public interface JobAttributeEvent extends Event {

	/**
	 * Returns the JobAttributeSet that is current used by JobAttributeEvent.
	 * 
	 * @return AttributeSet JobAttributeSet object.
	 */
	public JobAttributeSet getJobAttributeSet();
}
