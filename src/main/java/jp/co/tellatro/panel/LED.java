package jp.co.tellatro.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>LED</p>
 * 
 */
public abstract class LED {

    /**
     * <p>Returns the LED for the given type</p>
     * 
     * @param app
     *            AppContext
     * @param type
     *            LEDType
     * @return LED
     */
    public static LED getInstance(AppContext app , LEDType type) {
        // Checked before the lookup so a null never reaches the provider.
        if( app == null || type == null )
            throw new NullPointerException( );

        // Not cached: each call asks the provider again, passing app then type in the parameter
        // array.
        return (LED) JampClassProvider.getClassObject(
                "jp.co.tellatro.panel.LED", new Object[] { app, type });
    }

    /**
     * <p>Executes the operation</p>
     * 
     * @param operation
     *            arg
     */
    public abstract void execute( LEDOperation operation );
    /**
     * <p>LEDType</p>
     * 
     * @return LEDType
     */
    public abstract LEDType getType();
    /**
     * <p>AppContext</p>
     * 
     * @return AppContext
     */
    public abstract AppContext getAppContext();

}
