/*
 * Shared manager where panel and device listeners register and unregister, each call returning a
 * boolean result.
 */
package jp.co.tellatro.system.event;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * システムイベント管理を抽象化したクラスです。
 * 
 */
public abstract class SystemEventManager {
	
	private static SystemEventManager instance = null;

	/**
	 * The first call obtains the implementation by class name and caches it; later calls return
	 * the cached object.
	 */
	public static SystemEventManager getInstance() {
		
		if ( instance == null ) {
			instance = (SystemEventManager)JampClassProvider.getClassObject(
					"jp.co.tellatro.system.event.SystemEventManager");
		}
		
		return instance;
	}

	public abstract boolean addListener(PanelEventListener listener);

	public abstract boolean removeListener(PanelEventListener listener);

	public abstract boolean addListener(DeviceEventListener listener);

	public abstract boolean removeListener(DeviceEventListener listener);

}
