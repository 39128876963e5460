package jp.co.tellatro.osgi;

/**
 * <p>JampClassProvider</p>
 * 
 */
public class JampClassProvider {

    /** instance */
    private static JampClassObjectProvider jcop = null;

    /**
     * <p>JampClassObjectProvider</p>
     * 
     * @param jcop
     */
    public static void setClassObjectProvider( JampClassObjectProvider jcop ) {
        // Must be called before any lookup; until then jcop is null and both getClassObject
        // methods throw NullPointerException. Objects already cached by callers are not replaced.
        JampClassProvider.jcop = jcop;
    }

    /**
     * <p>Returns the class object</p>
     * 
     * @param className
     *            classname
     * @return class
     */
    public static Object getClassObject( String className ) { return jcop.getClassObject( className ); }

    /**
     * <p>Returns the class object</p>
     * 
     * @param className
     *            classname
     * @param params
     *            argparams
     * @return class
     */
    public static Object getClassObject( String className, Object [] params ) {
        return jcop.getClassObject( className, params );
    }
}
