/*
 * Relays controller events to application listeners and drops listeners that belong to stopped
 * bundles. The constructor subscribes to auto panel reset, communication error and sleep events,
 * and to OSGi bundle events. update maps each controller event to a panel or device event type and
 * notifies a snapshot of the matching listener list. Each listener is stored wrapped in
 * ObjectWithAppID. When a bundle stops, removeRottenObjects drops every entry whose app ID equals
 * that bundle's location.
 */
package jp.co.tellatro.ksf.system.event;

import java.util.Enumeration;
import java.util.Vector;

import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.device.SleepEvent;
import jp.co.tellatro.ksf.controller.event.device.SleepType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;
import jp.co.tellatro.system.event.DeviceEventListener;
import jp.co.tellatro.system.event.DeviceEventType;
import jp.co.tellatro.system.event.PanelEventListener;
import jp.co.tellatro.system.event.PanelEventType;
import jp.co.tellatro.system.event.SystemEventManager;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * システムイベントのマネージャクラスです.
 *
 */
public class SystemEventManagerImpl extends SystemEventManager implements ControllerEventListener, BundleListener{

	// PANELイベントリスナー
	private Vector panelListeners;
	//Device Eventリスナー
	private Vector deviceListeners;

	private LoggerImpl logger = new LoggerImpl();


	/**
	 * This object registers itself with the dispatcher singleton and the bundle context, so
	 * Activator's bundle context must already be available when it is built.
	 */
	public SystemEventManagerImpl(){
		panelListeners = new Vector(1);
		deviceListeners = new Vector(1);

		ControllerEventDispatcher ced = ControllerEventDispatcher.getInstance();
		ced.addListener(ControllerEventType.AUTO_PANEL_RESET, this);
		ced.addListener(ControllerEventType.COMMUNICATION_ERROR, this);
		ced.addListener(ControllerEventType.SLEEP, this);

		// Bundleイベントのリスナー登録
		Activator.getBundleContext().addBundleListener(this);
	}


	@Override
	public boolean addListener(PanelEventListener listener) {
		if(null == listener){
			return false;
		}
		// The wrapper pairs the listener with an app ID, which bundleChanged later compares with a
		// stopped bundle's location.
		ObjectWithAppID oj = new ObjectWithAppID(listener);

		logger.debug("[SYEMGR] addListener(PANEL Event) : " + listener + " appID = " + oj.getAppID());

		panelListeners.addElement(oj);
		return true;
	}

	@Override
	public boolean removeListener(PanelEventListener listener) {
		logger.debug("[SYEMGR] removeListener(PANEL Event) : " + listener);

		ObjectWithAppID oj = new ObjectWithAppID(listener);

		// A fresh wrapper is matched through ObjectWithAppID's equals. Vector.removeElement
		// removes only the first matching entry, so a listener added twice needs two removals.
		return panelListeners.removeElement(oj);
	}

	@Override
	public boolean addListener(DeviceEventListener listener) {
		if(null == listener){
			return false;
		}
		ObjectWithAppID oj = new ObjectWithAppID(listener);

		logger.debug("[SYEMGR] addListener(DEVICE Event) : " + listener + " appID = " +  oj.getAppID());

		deviceListeners.addElement(oj);
		return true;
	}

	@Override
	public boolean removeListener(DeviceEventListener listener) {
		logger.debug("[SYEMGR] removeListener(DEVICE Event) : " + listener);

		ObjectWithAppID oj = new ObjectWithAppID(listener);
		// Same matching rule as panel removal: only the first equal wrapper is removed.
		return deviceListeners.removeElement(oj);
	}

	@Override
	public void update(ControllerEvent event) {
		logger.debug("[SYEMGR] update");
		// Only the three types registered in the constructor are handled; any other type falls
		// through every branch and is ignored.
		final ControllerEventType ceType = (ControllerEventType) event.getType();
		if(ceType == ControllerEventType.AUTO_PANEL_RESET){
			logger.debug("[SYEMGR] update call notifyPanelEvent AUTO RESET");
			notifyPanelEvent(PanelEventType.AUTO_RESET);

			// The reset completion is reported only after every panel listener has returned from
			// its update call.
			new ksf_fnd_panel_proxy().notify_reset_completed();
		    logger.info("[PanelResetThread] notifyResetCompleted");
		}
		else if(ceType == ControllerEventType.COMMUNICATION_ERROR){
			logger.debug("[SYEMGR] update call notifyPanelEvent COMMUNICATION ERROR");
			notifyPanelEvent(PanelEventType.COMMUNICATION_ERROR);
		}
		else if(ceType == ControllerEventType.SLEEP) {
			// SLEEP events are assumed to be SleepEvent instances. Sleep types other than the
			// three listed produce no device event.
			final SleepType sleepType = ((SleepEvent)event).getSleepType();
			if (SleepType.SLEEP_IN.equals(sleepType)) {
				logger.debug("[SYEMGR] update call notifyDeviceEvent SLEEP IN");
				notifyDeviceEvent(DeviceEventType.SLEEP_IN);
			}
			else if (SleepType.SLEEP_OUT.equals(sleepType)) {
				logger.debug("[SYEMGR] update call notifyDeviceEvent SLEEP OUT");
				notifyDeviceEvent(DeviceEventType.SLEEP_OUT);
			}
			else if (SleepType.READY.equals(sleepType)) {
				logger.debug("[SYEMGR] update call notifyDeviceEvent READY");
				notifyDeviceEvent(DeviceEventType.READY);
			}
		}
	}

	private void notifyPanelEvent(PanelEventType type){
		PanelEventImpl panelEvent = new PanelEventImpl(type);
		// Iterating over a clone means listeners added or removed during dispatch do not disturb
		// this loop. A listener removed mid-dispatch can still receive the current event.
		final Enumeration elements = ((Vector) panelListeners.clone()).elements();
		while(elements.hasMoreElements()){
			final ObjectWithAppID next = (ObjectWithAppID)elements.nextElement();
			final PanelEventListener listener = (PanelEventListener) next.getObject();
			logger.debug("[SYEMGR] notify PanelEvent to " + listener);
			// An exception from one listener is logged, and the remaining listeners are still
			// notified.
			try{
				listener.update(panelEvent);
			}
			catch(Exception e){
				logger.error("[SYEMGR] SystemEventManagerImpl#notifyPanelEvent() catch Exception " + e);
			}
		}
	}

	private void notifyDeviceEvent(DeviceEventType type) {
		DeviceEventImpl deviceEvent = new DeviceEventImpl(type);
		// Uses the same snapshot iteration as panel dispatch, so changes to the list during
		// notification affect only later events.
		final Enumeration elements = ((Vector) deviceListeners.clone()).elements();
		while(elements.hasMoreElements()){
			final ObjectWithAppID next = (ObjectWithAppID)elements.nextElement();
			final DeviceEventListener listener = (DeviceEventListener) next.getObject();
			logger.debug("[SYEMGR] notify DeviceEvent to " + listener);
			try{
				listener.update(deviceEvent);
			}
			catch(Exception e){
				logger.error("[SYEMGR] SystemEventManagerImpl#notifyDeviceEvent() catch Exception " + e);
			}
		}
	}

	@Override
	public synchronized void bundleChanged(BundleEvent event) {
		if(event.getType() == BundleEvent.STOPPED){
			String bundleLocation = event.getBundle().getLocation();

			logger.debug("[SYEMGR] bundleChanged uninstalled appID = " + bundleLocation);

			removeRottenObjects(bundleLocation, panelListeners);
			removeRottenObjects(bundleLocation, deviceListeners);
		}
	}

	/**
	 * Matches are collected first and removed afterwards, so the listener Vector is never changed
	 * while it is being enumerated.
	 */
	private void removeRottenObjects(String appID, Vector listeners){
		Vector removeObjects = new Vector();

		for(Enumeration e = listeners.elements(); e.hasMoreElements();) {
			ObjectWithAppID element = (ObjectWithAppID)e.nextElement();
			// appID comes from a bundle location and is non-null, so an entry with a null app ID
			// is simply not matched.
			if (appID.equals(element.getAppID())) {
				logger.debug("[SYEMGR] " + element.getObject() + " is removed by being uninstalled Application " + appID);
				removeObjects.add(element);
			}
		}
		for(Enumeration e = removeObjects.elements(); e.hasMoreElements();){
			// Each collected element is removed by equality, and every collected element gets its
			// own removal, so all matching entries for the bundle are removed.
			listeners.remove((ObjectWithAppID)e.nextElement());
		}
	}
}
