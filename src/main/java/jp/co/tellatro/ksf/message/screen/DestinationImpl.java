/*
 * Value object for a screen destination URI. Two instances are equal and hash alike exactly when
 * their URIs are equal, which lets destinations serve as map keys. The URI must be non-null for
 * equals and hashCode.
 */
package jp.co.tellatro.ksf.message.screen;

import jp.co.tellatro.message.screen.Destination;

public class DestinationImpl implements Destination {
	private String uri;
	
	public DestinationImpl(String uri){
		this.uri = uri;
	}
	
	public String getURI(){
		return this.uri;
	}

    public boolean equals(Object obj){
    	boolean result = false;
    	
    	if(obj instanceof DestinationImpl){
    		DestinationImpl dest = (DestinationImpl)obj;
    		
    		if(this.uri.equals(dest.uri)){
    			result = true;
    		}
    	}
    	
    	return result;
    }
    
    public int hashCode(){
    	return this.uri.hashCode();
    }
}
