package jp.co.tellatro.message.screen;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>BrowserMessageSystemInfo</p>
 * 
 */
public abstract class BrowserMessageSystemInfo {

    /** JAMP */
    public static final String SYSTEM_AVAILABLE_MIN = "system.min";
    /** JAMP */
    public static final String SYSTEM_AVAILABLE_MAX = "system.max";
    /** user */
    public static final String USER_AVAILABLE_MIN = "user.min";
    /** user */
    public static final String USER_AVAILABLE_MAX = "user.max";

    /** singleton instance */
    private static BrowserMessageSystemInfo instance = null;

    /**
     * <p>Constructor</p>
     */
    protected BrowserMessageSystemInfo( ) {
    }

    /**
     * <p>Returns the number string for the key</p>
     * 
     * @return number string
     */
    protected abstract String getNumberString( String key );

    /**
     * <p>Returns the number string for the key</p>
     * 
     * @param key
     *            string
     * @return number string
     */
    public static String get( String key ) {
        // Same lazy lookup and cache as getEventNumber; both methods share the one instance field.
        if( instance == null )
            instance = (BrowserMessageSystemInfo)JampClassProvider.getClassObject( "jp.co.tellatro.message.screen.BrowserMessageSystemInfo" );
        return instance.getNumberString( key );
    }

    /**
     * <p>Returns the number for the key</p>
     * 
     * @param key
     *            string
     * @return number
     */
    public static int getEventNumber( String key ) {
        if( instance == null )
            instance = (BrowserMessageSystemInfo)JampClassProvider.getClassObject( "jp.co.tellatro.message.screen.BrowserMessageSystemInfo" );
        // Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so "0x10" gives
        // 16 and "010" gives 8; non-numeric or out-of-int-range strings throw
        // NumberFormatException.
        return Integer.decode( instance.getNumberString( key ) ).intValue( );
    }
}
