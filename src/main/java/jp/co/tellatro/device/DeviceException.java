/*
 * Checked exception for device operations, carrying one of three error codes. The code defaults to
 * UNKNOWN_ERROR.
 */
package jp.co.tellatro.device;

public class DeviceException extends Exception
{
	private static final long serialVersionUID = 5184275841386851657L;
	
	public static final int AUTHORIZATION_ERROR = 1;
    public static final int UNKNOWN_ERROR = 2;
    public static final int UNSUPPORTED_ERROR = 3;
    
    private int error = UNKNOWN_ERROR;
    
	public DeviceException()
	{
	}
	
	public DeviceException(String s)
	{
		super(s);
	}
    
    public DeviceException(String s, int i)
    {
        super(s);
        // Only codes 1 to 3 are accepted. For example, new DeviceException("x", 7).getErrorCode()
        // returns 2 (UNKNOWN_ERROR).
        switch(i) 
    	{
    	case AUTHORIZATION_ERROR:
    	case UNKNOWN_ERROR:
    	case UNSUPPORTED_ERROR:
    		error = i;
    		break;
    	default:
    		break;
    	}
    }
    
    public int getErrorCode()
    {
    	return error;
    }
}
