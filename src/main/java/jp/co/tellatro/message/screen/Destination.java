package jp.co.tellatro.message.screen;

/**
 * <p>Destination</p>
 * 
 */
public interface Destination {

    /**
     * MessageProvider URI
     * 
     * @return URI
     */
    public String getURI( );
}
