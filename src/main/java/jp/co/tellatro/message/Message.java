package jp.co.tellatro.message;

/**
 * Message
 * 
 */
public interface Message {

    /**
     * Returns the type of this message.
     * 
     * @return message type
     */
    public MessageType getType();

}
