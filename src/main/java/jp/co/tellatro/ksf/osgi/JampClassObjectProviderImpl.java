/*
 * Creates objects from a string id. The id is looked up in the resource bundle resource.ksf.jamp,
 * which each instance loads once when it is built, and the class name found there is instantiated
 * by reflection. Either the public no-argument constructor is used, or the public constructor
 * whose parameter types equal the runtime classes of the given arguments. Reflection failures are
 * logged with the method and exception name and yield null. Activator installs an instance as the
 * class object provider.
 */
package jp.co.tellatro.ksf.osgi;

import java.lang.reflect.InvocationTargetException;
import java.util.ResourceBundle;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.osgi.JampClassObjectProvider;

public class JampClassObjectProviderImpl implements JampClassObjectProvider {
    private ResourceBundle rb = ResourceBundle
            .getBundle("resource.ksf.jamp");
    private LoggerImpl logger = new LoggerImpl();
	@Override
	public final Object getClassObject(final String id) {

        if (rb != null) {
            // getString throws MissingResourceException for an id that is not in the bundle; that
            // exception is not among those caught below and reaches the caller.
            String classname = this.rb.getString(id);
            try {
                return Class.forName(classname).newInstance();
            } catch (InstantiationException e) {
                logger.error(JampClassObjectProviderImpl.class.getName()
                    + "#getClassObject#InstantiationException#"
                        + e.getMessage());
            } catch (IllegalAccessException e) {
                logger.error(JampClassObjectProviderImpl.class.getName()
                        + "#getClassObject#IllegalAccessException#"
                        + e.getMessage());
            } catch (ClassNotFoundException e) {
                logger.error(JampClassObjectProviderImpl.class.getName()
                        + "#getClassObject#ClassNotFoundException#"
                        + e.getMessage());
            }
           
        }
        return null;
	}

	@Override
	public final Object getClassObject(final String id, final Object[] args) {
		if (rb != null) {
			String classname = this.rb.getString(id);

			try {
				Class<?> cls = Class.forName(classname);
            	// Parameter types come from the arguments' runtime classes and must match a
            	// constructor exactly. For args {"a", 3} the lookup is (String, Integer), which
            	// finds neither a (String, int) nor a (String, Object) constructor and ends in
            	// NoSuchMethodException. A null element or a null args array throws
            	// NullPointerException, which is not caught.
            	Class<?>[] clsArray = new Class<?>[args.length];
                for (int i = 0; i < args.length; i++) {
                    clsArray[i] = (Class<?>) (args[i].getClass());
				}
				return cls.getConstructor(clsArray).newInstance(args);

			} catch (ClassNotFoundException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#ClassNotFoundException#"
						+ e.getMessage());
			} catch (SecurityException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#SecurityException#"
						+ e.getMessage());
			} catch (NoSuchMethodException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#NoSuchMethodException#"
						+ e.getMessage());
			} catch (IllegalArgumentException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#IllegalArgumentException#"
						+ e.getMessage());
			} catch (InstantiationException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#InstantiationException#"
						+ e.getMessage());
			} catch (IllegalAccessException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#IllegalAccessException#"
						+ e.getMessage());
			} catch (InvocationTargetException e) {
				logger.error(JampClassObjectProviderImpl.class.getName()
						+ "#getClassObject_args#InvocationTargetException#"
						+ e.getMessage());
			}
		}
		return null;
	}
}
