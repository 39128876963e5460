package jp.co.tellatro.panel.event;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * Abstract entry point. The concrete class is supplied at run time by JampClassProvider under this
 * class's fully qualified name.
 */
public abstract class BrowserEventManager{
	private static BrowserEventManager instance = null;
	
	/**
	 * Returns the implementation obtained from JampClassProvider, created on first use.
	 */
	public static BrowserEventManager getInstance(){
		if(instance == null){
			// If the provider returns null, instance stays null and the next call looks the class
			// up again.
			instance = (BrowserEventManager)JampClassProvider.getClassObject(BrowserEventManager.class.getName());
		}
		return instance;
	}
	
	/**
	 * Constructor.
	 */
	protected BrowserEventManager(){}
	
	/**
     * Adds listener that receives browser events for the application context.
     * 
     * @param context AppContext
     * @param listener Listener that receives browser events
     */
    public abstract void addListener(AppContext context, BrowserEventListener listener);
    
    
    /**
     * Removes listener that receives browser events for the application context.
     * 
     * @param context AppContext
     * @param listener Listener that receives browser events
     */
    public abstract void removeListener(AppContext context, BrowserEventListener listener);    
}
