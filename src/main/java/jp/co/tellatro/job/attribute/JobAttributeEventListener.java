package jp.co.tellatro.job.attribute;

/**
 * This interface provides methods for receiving updates of JobCreationAttributeSet.
 * Users are needed to implement methods such as genuine update operations,
 * etc.
 *
 */
public interface JobAttributeEventListener {

	/**
	 * Users are needed to implement methods such as genuine update operations.
	 * 
	 * @param e Event object.
	 */
	public void attributeUpdate(JobAttributeEvent e);
}
