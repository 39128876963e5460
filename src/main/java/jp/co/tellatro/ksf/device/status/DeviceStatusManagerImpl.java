/*
 * Answers device-status queries by reading machine info through CMT_System_Info and translating
 * raw codes with EnumConvertor, and passes controller events on to per-type application listeners.
 * The constructor binds each DeviceEventType to its listener interface, subscribes to the matching
 * controller event types and registers for bundle events. addListener stores listeners, wrapped in
 * ObjectWithAppID, under their type in listenerMap. update maps a controller event to that type
 * and calls a copy of the list, and bundleChanged drops the listeners whose app ID equals a
 * stopped bundle's location. These listener methods are synchronized on the instance, so
 * registration, dispatch and cleanup never interleave.
 */
package jp.co.tellatro.ksf.device.status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.attribute.DPStatus;
import jp.co.tellatro.device.event.CoinVendorListener;
import jp.co.tellatro.device.event.CoverEvent;
import jp.co.tellatro.device.event.CoverListener;
import jp.co.tellatro.device.event.DeviceEventListener;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.KeyDeviceListener;
import jp.co.tellatro.device.event.PaperSourceLevelEvent;
import jp.co.tellatro.device.event.PaperSourceListener;
import jp.co.tellatro.device.event.TonerLevelEvent;
import jp.co.tellatro.device.event.TonerListener;
import jp.co.tellatro.device.event.WasteTonerEvent;
import jp.co.tellatro.device.event.WasteTonerListener;
import jp.co.tellatro.device.status.CoinVendorStatus;
import jp.co.tellatro.device.status.CoverInfo;
import jp.co.tellatro.device.status.DPInfo;
import jp.co.tellatro.device.status.DPPaperStatus;
import jp.co.tellatro.device.status.DeviceStatusManager;
import jp.co.tellatro.device.status.KeyDeviceStatus;
import jp.co.tellatro.device.status.PaperInfo;
import jp.co.tellatro.device.status.PaperSource;
import jp.co.tellatro.device.status.Toner;
import jp.co.tellatro.device.status.VersionInfo;
import jp.co.tellatro.device.status.WasteTonerStatus;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.device.CoinVendorEvent;
import jp.co.tellatro.ksf.controller.event.device.KeyDeviceEvent;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.device.event.CoinVendorEventImpl;
import jp.co.tellatro.ksf.device.event.CoverEventImpl;
import jp.co.tellatro.ksf.device.event.KeyDeviceEventImpl;
import jp.co.tellatro.ksf.device.event.PaperSourceLevelEventImpl;
import jp.co.tellatro.ksf.device.event.TonerLevelEventImpl;
import jp.co.tellatro.ksf.device.event.WasteTonerEventImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.device.attribute.XSI_PBFS_PAPER_INFO;
import jp.co.tellatro.log.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

public class DeviceStatusManagerImpl extends DeviceStatusManager implements ControllerEventListener , BundleListener{

	/**
	 * Shared by the getters for return-code checks, enum translation and single-value machine-info
	 * reads.
	 */
	private EnumConvertor convertor;
	
	private Logger logger = Logger.getInstance();
	
	/**
	 * DeviceEventType to the listener interface a listener must implement to be accepted; filled
	 * once in the constructor and read only by check.
	 */
	private Map bindingMap;

	/**
	 * DeviceEventType to a List of ObjectWithAppID wrappers. addListener creates each list on
	 * first use, and no method removes a key, so an emptied list stays in the map.
	 */
	private Map listenerMap;
	
	private static final long EMPTY_CERT = 0;

	private static final long INVALID_APPID = -1;

	public DeviceStatusManagerImpl() {
		convertor = new EnumConvertor();
		listenerMap = new HashMap();
		bindingMap = new HashMap();
		bindingMap.put(DeviceEventType.COINVENDOR, CoinVendorListener.class);
		bindingMap.put(DeviceEventType.WASTE_TONER, WasteTonerListener.class);
		bindingMap.put(DeviceEventType.TONER, TonerListener.class);
		bindingMap.put(DeviceEventType.PAPER_SOURCE, PaperSourceListener.class);
		bindingMap.put(DeviceEventType.COVER, CoverListener.class);
		bindingMap.put(DeviceEventType.KEY_DEVICE, KeyDeviceListener.class);
		
		// Without the dispatcher no controller events ever reach update, but the queries and
		// listener registration still work.
		ControllerEventDispatcher dispatcher = ControllerEventDispatcher.getInstance();
		if(dispatcher != null) {
			dispatcher.addListener(ControllerEventType.COIN_VENDOR, this);
			dispatcher.addListener(ControllerEventType.TONER_LEVEL, this);
			dispatcher.addListener(ControllerEventType.WASTETONER_STATUS, this);
			dispatcher.addListener(ControllerEventType.PAPERSOURCE_LEVEL, this);
			dispatcher.addListener(ControllerEventType.COVER_STATUS, this);
			dispatcher.addListener(ControllerEventType.KEY_DEVICE, this);
		}
		
		// The bundle context must exist when this is constructed. Registering here is what lets
		// bundleChanged purge the listeners of stopped bundles.
		BundleContext bundleCon = Activator.getBundleContext();
		bundleCon.addBundleListener(this);
	}


	@Override
	public CoinVendorStatus getCoinVendorStatus() throws DeviceException{
		CMT_System_Info systemInfo = new CMT_System_Info();

		long value[] = new long[1];
		// machine info 205: coin vendor state
		int ret = systemInfo.get_machine_info(205, EMPTY_CERT, value);
		
		// The return code goes through the convertor before value[0] is interpreted.
		convertor.convertReturnCode(ret);
		CoinVendorStatus cvs;
		// Raw codes 51 to 54 map to the two CoinVendorStatus flags; for example 53 gives (true,
		// true) and 54 gives (false, true). Any other code throws DeviceException.
		switch ((int)value[0]) {
			case 51:
				cvs = new CoinVendorStatus(false,false);
				break;
			case 52:
				cvs = new CoinVendorStatus(true,false);
				break;
			case 53:
				cvs = new CoinVendorStatus(true,true);
				break;
			case 54:
				cvs = new CoinVendorStatus(false,true);
				break;
			default:
				throw new DeviceException("status value is unknown.");
		}
		return cvs;
	}


	@Override
	public KeyDeviceStatus getKeyDeviceStatus() throws DeviceException {
		CMT_System_Info system_info = new CMT_System_Info();

		long value[] = new long[1];
		// machine info 248: key device slot state
		int ret = system_info.get_machine_info(248, EMPTY_CERT, value);
		logger.debug("[DeviceStatusManagerImpl] getKeyDeviceStatus# ret: " + ret + " value: " + value[0]);
		
		convertor.convertReturnCode(ret);
		KeyDeviceStatus kds;
		// Only 51 and 53 are accepted here; 52 or any other code throws DeviceException.
		switch ((int)value[0]) {
			case 51:
				kds = KeyDeviceStatus.DISABLED;
				break;
			case 53:
				kds = KeyDeviceStatus.ENABLED;
				break;
			default:
				throw new DeviceException("status value is unknown.");
		}
		return kds;
	}


	@Override
	public WasteTonerStatus getWasteTonerStatus() throws DeviceException {
	     logger.debug("[DeviceStatusManagerImpl]getWasteTonerStatus() called.");
		int param = convertor.getIntValue(221);
		return convertor.convertToWasteTonerStatus(param);
	}
	
	@Override
	public PaperInfo getPaperInfo(PaperSource source) throws DeviceException {
	    logger.debug("[DeviceStatusManagerImpl]getPaperInfo(PaperSource:"+source+") called.");
		CMT_System_Info system_info = new CMT_System_Info();
		// The PaperSource is translated to the native source index before get_paper_info fills
		// paper_info in place.
		int src = convertor.convertPaperSource(source);
		XSI_PBFS_PAPER_INFO paper_info = new XSI_PBFS_PAPER_INFO();

		int ret = system_info.get_paper_info(src,paper_info);
		
		// The return code is checked before PaperInfoImpl.create reads the filled structure.
		convertor.convertReturnCode(ret);
		
		return PaperInfoImpl.create(paper_info);
	}

	
	@Override
	public int getTonerLevel(Toner toner) throws DeviceException {

	     logger.debug("[DeviceStatusManagerImpl]getTonerLevel(Toner:"+toner+") called.");
		// The Toner value chooses which machine-info item is read, and the level is returned as
		// that raw int with no further conversion.
		int param = convertor.convertToner(toner);
		
		return convertor.getIntValue(param);
	}
	
	@Override
	public CoverInfo getCoverInfo() throws DeviceException {
		// CoverInfoImpl.create treats any nonzero value of item 225 as open.
		long param = convertor.getLongValue(225);
		return CoverInfoImpl.create(param);
	}
	
	@Override
	public synchronized void addListener(DeviceEventType type,	DeviceEventListener listener) {
		

		// Null arguments, a type with no binding, or a listener that does not implement the bound
		// interface are ignored without error; for example a TonerListener added under COVER is
		// dropped. Duplicates are not checked, so a listener added twice is notified twice.
		if(!check(type,listener))return;
		
		List l = (List)listenerMap.get(type);
		if(l == null) {
			l = new ArrayList();
			listenerMap.put(type, l);
		}
		// The wrapper carries the app ID that bundleChanged later compares with a stopped bundle's
		// location.
		ObjectWithAppID objid = new ObjectWithAppID(listener);
		l.add(objid);
	}
	
	@Override
	public synchronized void removeListener(DeviceEventType type,
			DeviceEventListener listener) {

		if(!check(type,listener))return;
		
		List l = (List)listenerMap.get(type);
		// entries are wrapped in ObjectWithAppID, so match on the wrapped listener
		if ( l != null) {
			Iterator it = l.iterator();
			while(it.hasNext()) {
				ObjectWithAppID objid = (ObjectWithAppID) it.next();
				if (objid.getObject().equals(listener)) {
					logger.debug("[DeviceStatusManagerImpl] removeListener " + objid.getObject() + " is removed");
					it.remove();
					// Only the first matching entry is removed, so a listener added twice needs
					// two removals.
					break;
				}
			}
		} 
	}
	
	public synchronized void update(ControllerEvent event) {
		
		// Controller types other than the six subscribed ones map to null, and since check rejects
		// null types there is never a list under null, so nothing is dispatched.
		DeviceEventType  deventType = convertToControllerEvent(event);
		
		List l = (List) listenerMap.get(deventType);
		if ( l == null ||l.size() == 0) return;
		
		// Listeners are called on a copy, so a callback that adds or removes listeners does not
		// disturb this iteration. The cast relies on addListener always creating an ArrayList.
		ArrayList list = (ArrayList) ((ArrayList) l).clone();
		
		ControllerEventType type = (ControllerEventType)event.getType();
		try {
			if (type.equals(ControllerEventType.TONER_LEVEL)) {
				notifyEvent(new TonerLevelEventImpl(event), list);
			} else if (type.equals(ControllerEventType.WASTETONER_STATUS)) {
				notifyEvent(new WasteTonerEventImpl(event), list);
			} else if (type.equals(ControllerEventType.PAPERSOURCE_LEVEL)) {
				notifyEvent(new PaperSourceLevelEventImpl(event), list);
			} else if (type.equals(ControllerEventType.COVER_STATUS)) {
				notifyEvent(new CoverEventImpl(event), list);
			} else if (type.equals(ControllerEventType.COIN_VENDOR)) {
				// Coin vendor and key device events carry a raw status that is converted here.
				// Unknown codes give null, and the event is then skipped.
				CoinVendorEvent cvEvent = (CoinVendorEvent)event;
				CoinVendorStatus status = convertCoinVendorStatus(cvEvent.getStatus());
				if (status != null) {
					notifyCoinVendorEvent(status, list);
				}
			} else if (type.equals(ControllerEventType.KEY_DEVICE)) {
				KeyDeviceEvent kdEvent = (KeyDeviceEvent)event;
				KeyDeviceStatus status = convertKeyDeviceStatus(kdEvent.getStatus());
				if (status != null) {
					notifyKeyDeviceEvent(status, list);
				}
			}
		} catch (Exception e) {
			logger.error("[DeviceStatusManagerImpl]#update Exception:" + e.getMessage());
		}
	}

	public synchronized void bundleChanged(BundleEvent event) {
		// Only STOPPED events trigger cleanup; the bundle location is compared with each wrapper's
		// app ID.
		if(event.getType() != BundleEvent.STOPPED) return;
		String uninstalledAppID = event.getBundle().getLocation();
		logger.debug("[DeviceStatusManagerImpl] bundleChanged uninstalled appID = " + uninstalledAppID);
		
		Iterator its = listenerMap.keySet().iterator();
		while(its.hasNext()) {
			// Matches are collected first and removed afterwards, because removing from eventList
			// while itl walks it would throw ConcurrentModificationException.
			Vector removeVec = new Vector();
			List eventList = (List)listenerMap.get(its.next());
			Iterator itl = eventList.iterator();
			while(itl.hasNext()) {
				ObjectWithAppID objID = (ObjectWithAppID)itl.next();
				if(objID.getAppID().equals(uninstalledAppID)) {
					removeVec.add(objID);
					logger.debug("[DeviceStatusManagerImpl] " + objID.getObject() + " is removed by being uninstalled Application " + uninstalledAppID);
				}
			}
			Iterator itv = removeVec.iterator();
			while(itv.hasNext()) {
				eventList.remove((ObjectWithAppID)itv.next());
			}
		}
	}
	
	/**
	 * Listeners are called in registration order. Each listener's exception is logged and
	 * swallowed so one failure does not stop the rest. The cast holds because check admits only
	 * TonerListener implementations under TONER.
	 */
	private void notifyEvent(TonerLevelEvent event , List list) {

		Iterator it = list.iterator();
		while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			TonerListener listener = (TonerListener)objID.getObject();
			try{
				listener.levelChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyEvent():Toner catch Exception " + e);
			}
		}
	}

	
	/**
	 * Same per-listener isolation as the toner variant; check guarantees every entry under
	 * WASTE_TONER is a WasteTonerListener.
	 */
	private void notifyEvent(WasteTonerEvent event, List list) {

	    Iterator it = list.iterator();
	    while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			WasteTonerListener listener = (WasteTonerListener)objID.getObject();
			try{
				listener.statusChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyEvent():WasteToner catch Exception " + e);
			}
	    }
	}
	
	/**
	 * Same per-listener isolation; entries under PAPER_SOURCE are PaperSourceListener
	 * implementations by construction.
	 */
	private void notifyEvent(PaperSourceLevelEvent event, List list) {
	    Iterator it = list.iterator();
	    while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			PaperSourceListener listener = (PaperSourceListener)objID.getObject();
			try{
				listener.levelChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyEvent():PaperSource catch Exception " + e);
				
			}
	    }
	}
	
	/**
	 * Same per-listener isolation; entries under COVER are CoverListener implementations by
	 * construction.
	 */
	private void notifyEvent(CoverEvent event , List list) {
	    Iterator it = list.iterator();
	    while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			CoverListener listener = (CoverListener)objID.getObject();
			try{
				listener.statusChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyEvent():Cover catch Exception " + e);
			}
	    }
	}
	
	private void notifyCoinVendorEvent(CoinVendorStatus status, List list) {
	    // A single event object is built from the converted status and shared by every listener in
	    // the list.
	    CoinVendorEventImpl event = new CoinVendorEventImpl(status);
	    Iterator it = list.iterator();
		while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			CoinVendorListener listener = (CoinVendorListener)objID.getObject();
			try{
				listener.statusChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyEvent():CoinVendor catch Exception " + e);
			}
		}
	}

	private boolean check(DeviceEventType type, 
							DeviceEventListener listener) {

		if (type == null || listener == null) {
			return false;
		}
		Class cls = (Class)bindingMap.get(type);
		if ( cls == null)return false;
		// isAssignableFrom accepts any class implementing the bound interface; for example every
		// CoverListener implementation passes for COVER.
		return cls.isAssignableFrom(listener.getClass());
	}
	
	
	/**
	 * Maps a controller event's type to the DeviceEventType used as the listenerMap key; any other
	 * type yields null.
	 */
	private DeviceEventType convertToControllerEvent(ControllerEvent event) {
		ControllerEventType type = (ControllerEventType)event.getType();
		DeviceEventType deviceEventType  = null;
		if(type.equals(ControllerEventType.TONER_LEVEL)) {
			deviceEventType = DeviceEventType.TONER;
		}else if(type.equals(ControllerEventType.WASTETONER_STATUS)) {
			deviceEventType = DeviceEventType.WASTE_TONER;
		}else if(type.equals(ControllerEventType.COVER_STATUS)) {
			deviceEventType = DeviceEventType.COVER;
		}else if(type.equals(ControllerEventType.PAPERSOURCE_LEVEL)) {
			deviceEventType = DeviceEventType.PAPER_SOURCE;
		}else if(type.equals(ControllerEventType.COIN_VENDOR)) {
			deviceEventType = DeviceEventType.COINVENDOR;
		}else if(type.equals(ControllerEventType.KEY_DEVICE)) {
			deviceEventType = DeviceEventType.KEY_DEVICE;
		}
		return deviceEventType;
	}
	
	private CoinVendorStatus convertCoinVendorStatus(int cvstatus) {
		CoinVendorStatus status = null;
		// Event codes 0 to 3 give the same flag pairs in the same order as codes 51 to 54 in
		// getCoinVendorStatus; for example 2 gives (true, true). Other codes return null, which
		// update treats as nothing to notify.
		switch (cvstatus) {
			case 0:
				status = new CoinVendorStatus(false, false);
				break;
			case 1:
				status = new CoinVendorStatus(true, false);
				break;
			case 2:
				status = new CoinVendorStatus(true, true);
				break;
			case 3:
				status = new CoinVendorStatus(false, true);
				break;
			default:
				break;
		}
		return status;
	}

	

	@Override
	public DPInfo getDPInfo() throws DeviceException {
		CMT_System_Info info = new CMT_System_Info();
		long[] value = {0};
		// machine info 229: DP paper state
		int ret = info.get_machine_info(229,EMPTY_CERT,value);
		DPPaperStatus newstatus = null;
		
		convertor.convertReturnCode(ret);
		// Unlike the other getters, an unrecognised code does not throw; it falls back to UNKNOWN,
		// the same as 97.
		switch((int)value[0]){
			case 97: //0x61
				newstatus = DPPaperStatus.UNKNOWN;
				break;
			case 98: //0x62 No paper
				newstatus = DPPaperStatus.NONE;
				break;
			case 99: //0x63 paper exist
				newstatus = DPPaperStatus.EXIST;
				break;
			default:
				newstatus = DPPaperStatus.UNKNOWN;
				break;
		}
		
		// The DP status comes from the attribute manager, not from machine info. DPInfoImpl
		// exposes the paper status only when that status is DP_EXIST.
		DPStatus dpstatus = (DPStatus) DeviceAttributeManager.getInstance().getAttribute(DPStatus.class);
		
		return new DPInfoImpl(dpstatus, newstatus);
		
	}


	private KeyDeviceStatus convertKeyDeviceStatus(int param) {
		KeyDeviceStatus kds = null;
		// Event codes 0 and 2 give DISABLED and ENABLED; 1 or any other code returns null, and
		// update then skips notification.
		switch (param) {
			case 0:
				kds = KeyDeviceStatus.DISABLED;
				break;
			case 2:
				kds = KeyDeviceStatus.ENABLED;
				break;
			default:
				break;
		}
		return kds;
	}

	private void notifyKeyDeviceEvent(KeyDeviceStatus status, List list) {
		KeyDeviceEventImpl event = new KeyDeviceEventImpl(status);
		Iterator it = list.iterator();
		while(it.hasNext()) {
			ObjectWithAppID objID = (ObjectWithAppID)it.next();
			KeyDeviceListener listener = (KeyDeviceListener)objID.getObject();
			try{
				listener.statusChanged(event);
			}catch(Exception e){
				logger.error("[DeviceStatusManagerImpl] DeviceStatusManagerImpl#notifyKeyDeviceEvent(): " + e.getMessage());
			}
		}
	}

	@Override
	public VersionInfo getVersionInfo() {
		// Each call returns a new VersionInfoImpl.
		return new VersionInfoImpl();
	}

	/*
	 * @see jp.co.tellatro.device.status.DeviceStatusManager#startPanelResetTimer(jp.co.tellatro.app.AppContext)
	 */
	public void startPanelResetTimer(AppContext con) throws DeviceException {
			ctrlPanelResetTimer(con, 1);
	}

	/*
	 * @see jp.co.tellatro.device.status.DeviceStatusManager#stopPanelResetTimer(jp.co.tellatro.app.AppContext)
	 */
	public void stopPanelResetTimer(AppContext con) throws DeviceException {
			ctrlPanelResetTimer(con, 0);
	}
	
	/**
	 * mode is passed unchanged to panel_reset_timer_ctrl, with start using 1 and stop using 0. A
	 * null context is only logged, while any nonzero native return throws DeviceException naming
	 * the ID and mode.
	 */
	private void ctrlPanelResetTimer(AppContext con, int mode) throws DeviceException {
		if(con == null) {
			logger.error("[DeviceStatusManagerImpl] #ctrlPanelResetTimer(): context is null.");
			return;
		}
		
		String appId = con.getApplicationID();
		CMT_System_Info system_info = new CMT_System_Info();
		int ret = system_info.panel_reset_timer_ctrl(appId, mode);
		if(0 !=  ret){
			throw new DeviceException("[DeviceStatusManagerImpl] #ctrlPanelResetTimer()id = " + appId + ", mode = " + mode);
		}
	}
}
