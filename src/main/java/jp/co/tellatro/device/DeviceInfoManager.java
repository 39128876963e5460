/*
 * Lazily obtains a device information service from JampClassProvider. The service returns fax and
 * proxy settings objects, and also returns int, string or Attribute values selected by an int key,
 * each of which may throw DeviceException.
 */
package jp.co.tellatro.device;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class DeviceInfoManager
{
    private static DeviceInfoManager instance = null;
    
    protected DeviceInfoManager() {}

    public static DeviceInfoManager getInstance()
    {
        // A null lookup result leaves instance unset, so the lookup is retried later.
        if(instance == null) 
        	
        	instance = (DeviceInfoManager)JampClassProvider.getClassObject("jp.co.tellatro.device.DeviceInfoManager");
        
        return instance;
    }

    public abstract FaxSettings getFaxSettings();

    public abstract ProxySettings getProxySettings();

    public abstract int getIntValue(int anInt) throws DeviceException;

    public abstract String getStringValue(int anInt) throws DeviceException;

    public abstract Attribute getObjectValue(int anInt) throws DeviceException;
}
