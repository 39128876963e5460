package jp.co.tellatro.message.screen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>MessageHandler</p>
 * 
 */
public abstract class MessageHandler {
    
    /**
     * <p>Creates a new MessageHandler</p>
     * 
     * @return MessageHandler
     */
    public static MessageHandler createInstance( ) {
        // Not cached: each call goes to the class provider again, unlike the getInstance
        // singletons in this package, so callers keep the handler they get.
        return (MessageHandler)JampClassProvider.getClassObject( "jp.co.tellatro.message.screen.MessageHandler" );
    }

    public abstract void setDestination( Destination dist );
    
    /**
     * <p>Sets the output stream for message data</p>
     * 
     * @param ops
     * @throws IOException
     */
    public abstract void setOutputStream( OutputStream ops ) throws IOException;
    
    /**
     * <p>Sets the writer for message data</p>
     * 
     * @param pw
     * @throws IOException
     */
    public abstract void setPrintWriter( PrintWriter pw ) throws IOException;
    
    /**
     * <p>flush</p>
     * 
     * @throws IOException
     */
    public abstract void flushBuffer( ) throws IOException;
    
    /**
     * <p>Returns the process string</p>
     * 
     * @return process string
     */
    public abstract String getProcessString( );
}
