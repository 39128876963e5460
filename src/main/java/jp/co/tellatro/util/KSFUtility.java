package jp.co.tellatro.util;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

import org.osgi.framework.BundleContext;

/**
 * An application bundle gets its AppContext from its BundleContext through this class.
 */
public abstract class KSFUtility
{
	private static KSFUtility instance = null;

    protected KSFUtility() {}

    public static KSFUtility getInstance()
    {
        if(instance == null)
        	instance = (KSFUtility)JampClassProvider.getClassObject(KSFUtility.class.getName());

        return instance;
    }

    public abstract AppContext getApplicationContext(BundleContext bundleContext);
}
