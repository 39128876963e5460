/*
 * Fixed set of two proxy schemes. toString gives "http" or "https".
 */
package jp.co.tellatro.device;

public final class ProxyScheme
{
	public static final ProxyScheme SCHEME_HTTP = new ProxyScheme("http");
    public static final ProxyScheme SCHEME_HTTPS = new ProxyScheme("https");
    
    private String scheme = "";
    
    private ProxyScheme(String str)
    {
    	scheme = str;
    }
    
    public String toString() 
    {
        return scheme;
    }
}
