package jp.co.tellatro.message.screen;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>MessageGenerator</p>
 * 
 */
public abstract class MessageGenerator {
    
    /**
     * Filled lazily by getInstance from the class provider and never reset, so every caller shares
     * the first object returned.
     */
    private static MessageGenerator instance = null;
    
    /**
     * <p>Singleton</p>
     * 
     * @return MessageGenerator
     */
    public static MessageGenerator getInstance( ) {
        // A null result is not stored as found, so the provider is asked again on the next call.
        if( instance == null )
            instance = (MessageGenerator)JampClassProvider.getClassObject( "jp.co.tellatro.message.screen.MessageGenerator" );
        return instance;
    }
    
    /**
     * <p>Generates a message for the destination</p>
     * 
     * @param dist
     * @return message
     */
    public abstract Message generateMessage( Destination dist );
    
    /**
     * <p>Registers a destination</p>
     * 
     * @param uri
     * @return destination
     */
    public abstract Destination registerDestination( String uri );
    
    /**
     * <p>Unregisters a destination</p>
     * 
     * @param dist
     * @return result
     */
    public abstract boolean unregisterDestination( Destination dist );
}
