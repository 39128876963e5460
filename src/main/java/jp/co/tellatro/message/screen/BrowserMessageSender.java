package jp.co.tellatro.message.screen;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>
 * BrowserMessageSender
 * </p>
 */
public abstract class BrowserMessageSender {
    
    /** Singleton */
    private static BrowserMessageSender instance = null;
    
    /**
     * <p>
     * Singleton
     * </p>
     */
    public static BrowserMessageSender getInstance( ) {
        // Looked up once through JampClassProvider and cached; later calls return the same object
        // even if a new provider is set.
        if( instance == null ) {
            instance = (BrowserMessageSender)JampClassProvider.getClassObject( "jp.co.tellatro.message.screen.BrowserMessageSender" );
        }
        return instance;
    }
    
    /**
     * <p>
     * send
     * </p>
     * 
     * @param app
     *            AppContext
     * @param eventNum
     *            Browser
     */
    public abstract void send( AppContext app ,int eventNum );
    
}
