package jp.co.tellatro.osgi;

/**
 * <p>JampClassObjectProvider</p>
 * 
 */
public interface JampClassObjectProvider {
    /**
     * <p>Returns the class object</p>
     * 
     * @param className
     *            classname
     * @return class
     */
    Object getClassObject( String className );

    /**
     * <p>Returns the class object</p>
     * 
     * @param className
     *            classname
     * @param params
     *            argparams
     * @return class
     */
    Object getClassObject( String className, Object [] params );
}
