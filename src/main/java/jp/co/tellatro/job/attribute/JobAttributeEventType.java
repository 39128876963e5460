package jp.co.tellatro.job.attribute;

import jp.co.tellatro.event.EventType;

/**
 * This class stores the constants of job attribute event types.
 * 
 * 
 */
public class JobAttributeEventType extends EventType {

	private static final long serialVersionUID = 2980638408191100704L;

	/**
	 * Codes are sequential, not bit flags. CHANGE_JOB_SETTINGS is 3, which equals
	 * START_PROHIBITION | COMB_CONSTRAINT, so compare whole values, never masks.
	 */
	public static final JobAttributeEventType START_PROHIBITION		= new JobAttributeEventType(0x00000001);
	public static final JobAttributeEventType COMB_CONSTRAINT		= new JobAttributeEventType(0x00000002);
	public static final JobAttributeEventType CHANGE_JOB_SETTINGS	= new JobAttributeEventType(0x00000003);
	public static final JobAttributeEventType CHANGE_MAIN_MESSAGE	= new JobAttributeEventType(0x00000004);

	/**
	 * Constructs the event type object.
	 * @param value Value for Event Type.
	 */
	protected JobAttributeEventType(
		int value )
	{
		super(value);
	}
}
