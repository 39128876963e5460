/*
 * Lazily obtains a device date service through JampClassProvider. It exposes the system time, the
 * time zone and a date conversion, all left abstract.
 */
package jp.co.tellatro.device;

import java.util.Date;
import java.util.TimeZone;

import jp.co.tellatro.osgi.JampClassProvider;

public abstract class DeviceDateUtilities
{
	private static DeviceDateUtilities instance = null;
	
    protected DeviceDateUtilities() {}

    public static DeviceDateUtilities getInstance()
    {
        // A null result from the provider leaves instance unset, so the lookup repeats on the next
        // call.
        if(instance == null) 
        	
        	instance = (DeviceDateUtilities)JampClassProvider.getClassObject(DeviceDateUtilities.class.getName());
        
        return instance;
    }

    public abstract Date getSystemTime();

    public abstract TimeZone getTimeZone();

    public abstract Date computeTime(Date date);
}
