package jp.co.tellatro.job.attribute;

/**
 * A message of a job creation attribute set, as shown on the operation panel
 * (see {@link JobCreationAttributeSet#getMainMessages()}).
 */
public interface Message {

	/**
	 * @return the message ID
	 */
	public MessageID getMessageID();

	/**
	 * @return the message text
	 */
	public String getString();
}
