package jp.co.tellatro.message;

/**
 * MessageType
 * 
 */
public abstract class MessageType {

    /**
     * <p>
     * Internal value of this message type
     * </p>
     * 
     */
    private int innerValue = 0;

    /**
     * Subclasses fix the value at construction; getValue is final and there is no setter, so it
     * never changes afterwards.
     */
    protected MessageType(int inventedValue) {
        this.innerValue = inventedValue;
    }

    public final int getValue() {
        return this.innerValue;
    }

}
