/*
 * Keeps browser-event listeners tagged with an application ID and delivers each event only to
 * listeners whose ID matches. Registration wraps the listener in an ObjectWithAppID, and fireEvent
 * scans a copy of the list. As an OSGi bundle listener, bundleChanged drops every listener whose
 * app ID equals a stopped bundle's location. Every method that touches the list synchronizes on
 * it.
 */
package jp.co.tellatro.ksf.panel.event;

import java.util.Enumeration;
import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.panel.event.BrowserEvent;
import jp.co.tellatro.panel.event.BrowserEventListener;
import jp.co.tellatro.panel.event.BrowserEventManager;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

public class BrowserEventManagerImpl extends BrowserEventManager implements BundleListener {
	private Vector	listeners = new Vector();
	private LoggerImpl	logger = new LoggerImpl();

	public BrowserEventManagerImpl() {
		// Construction needs Activator's bundle context to be available already, since the manager
		// registers itself for bundle events here.
		Activator.getBundleContext().addBundleListener(this);
	}

	public void addListener( AppContext context, BrowserEventListener listener ){
		if( context == null || listener == null ) return;
		ObjectWithAppID oWithId = new ObjectWithAppID(listener);
		synchronized (listeners) {
			listeners.addElement(oWithId);
			logger.debug("[BrowserEventManager] addListener() "+ listener);
		}
	}
	public void removeListener( AppContext context, BrowserEventListener listener ){
		if( context == null || listener == null ) return;
		ObjectWithAppID oWithId = new ObjectWithAppID(listener);
		synchronized (listeners) {
			logger.debug("[BrowserEventManager] removeListener() "+ listener);
			// Removal builds a fresh wrapper, so it succeeds only when ObjectWithAppID equality
			// matches the stored one; the flag logged below shows whether anything was removed.
			boolean flag = listeners.removeElement(oWithId);
			logger.debug("[BrowserEventManager] removeListener() "+ listener +" "+ flag );
		}
	}

	public void fireEvent( String appID, BrowserEvent event ){
		Vector	ls;
		synchronized (listeners) {
			ls = (Vector) listeners.clone();

			for(Enumeration e=ls.elements(); e.hasMoreElements();){
				ObjectWithAppID oWithId = (ObjectWithAppID) e.nextElement();
				if( oWithId.getAppID().equals(appID) == true ){
					BrowserEventListener listener = (BrowserEventListener) oWithId.getObject();
					// A listener that throws is logged and skipped so the remaining listeners
					// still get the event; the list lock stays held while listeners run.
					try{
						logger.debug("[BrowserEventManager] fireEvent() notified to "+ listener );
						listener.notified(event);
					} catch ( Exception e1 ){
						logger.error("[BrowserEventManager] fireEvent() catch Exception "+ e1 );
					}
				}
			}
		}
	}

	public void bundleChanged(BundleEvent event) {
		if( event.getType() == BundleEvent.STOPPED ){
			String	appID = event.getBundle().getLocation();
			logger.debug("[BrowserEventManager] bundleChanged uninstalled appID = "+ appID );
			synchronized (listeners) {
				Vector	removeListeners = new Vector();
				// Matches are collected first and removed in a second pass, so the Vector is not
				// changed while it is being enumerated.
				for(Enumeration e = listeners.elements(); e.hasMoreElements();){
					ObjectWithAppID	oWithId = (ObjectWithAppID) e.nextElement();
					if( appID.equals( oWithId.getAppID() ) == true ){
						logger.debug("[BrowserEventManager] "+ oWithId.getObject() +" is removed by being uninstalled Application "+ appID );
						removeListeners.add(oWithId);
					}
				}
				for(Enumeration e = removeListeners.elements(); e.hasMoreElements();){
					listeners.remove( (ObjectWithAppID) e.nextElement() );
				}
			}
		}
	}

}
