/*
 * Holds a non-null message ID plus optional text, failing fast with NullPointerException on a null
 * ID.
 */
package jp.co.tellatro.ksf.job.attribute;

import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;

public class MessageImpl implements Message {
	private MessageID messageid;
	private String messagestring = "";
	public MessageImpl( MessageID msgid ) {
		if ( msgid != null ) {
			messageid = msgid;
		} else {
			throw new NullPointerException();
		}
	}

	/**
	 * The text is stored as given, so passing null makes getString return null instead of the
	 * empty default.
	 */
	public MessageImpl( MessageID msgid, String str ) {
		this( msgid );
		messagestring = str;
	}

	public final MessageID getMessageID() {
		return messageid;
	}

	public final String getString() {
		return messagestring;
	}

}
