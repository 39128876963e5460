/*
 * Gives lazy singleton access to a device attribute service whose concrete class comes from
 * JampClassProvider. Callers get or set Attribute values by category class, with or without a
 * Certificate. Only the overloads with a certificate declare DeviceException for reads.
 */
package jp.co.tellatro.device;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.Certificate;

public abstract class DeviceAttributeManager
{
	private static DeviceAttributeManager instance = null;

    protected DeviceAttributeManager() {}

    public static DeviceAttributeManager getInstance()
    {
        // If getClassObject returns null, instance stays null and the next call tries the lookup
        // again.
        if(instance == null) 
        	
        	instance = (DeviceAttributeManager)JampClassProvider.getClassObject("jp.co.tellatro.device.DeviceAttributeManager");
        
        return instance;
    }

    public abstract Attribute getAttribute(Class aCategory) throws IllegalArgumentException;

    public abstract Attribute getAttribute(Class aCategory, Certificate certificate) throws IllegalArgumentException, DeviceException;

    public abstract Attribute[] getAttributes(Class aCategory) throws IllegalArgumentException;

    public abstract Attribute[] getAttributes(Class aCategory, Certificate certificate) throws IllegalArgumentException, DeviceException;

    /**
     * Unlike the read methods, the single-argument setter also declares DeviceException.
     */
    public abstract void setAttribute(Attribute attr) throws IllegalArgumentException, DeviceException;

    public abstract void setAttribute(Attribute attr, Certificate certificate) throws IllegalArgumentException, DeviceException;
}
