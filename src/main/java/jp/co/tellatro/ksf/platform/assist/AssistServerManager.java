/*
 * Decides when the assist server runs, based on a fixed list of sixteen application IDs. At
 * construction it registers for the assist start and stop controller events and starts the server
 * if any application reported by AppInfoProxy has a listed ID. After that, a start event for a
 * listed ID starts a stopped server. A stop event for a listed ID stops it only when at most one
 * listed application remains in the AppInfo list. updateAssistServerStatus lets a caller enable or
 * disable the server outright.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.ksf.app.info.AppInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.system.ActivationEvent;

public class AssistServerManager implements ControllerEventListener {
	private static String DEV_PANEL_APP_ID_1 = "XXXXX1";
	private static String DEV_PANEL_APP_ID_2 = "XXXXX2";
	private static String DEV_PANEL_APP_ID_3 = "XXXXX3";
	private static String DEV_PANEL_APP_ID_4 = "XXXXX4";
	private static String DEV_PANEL_APP_ID_5 = "XXXXX5";
	private static String DEV_PANEL_APP_ID_6 = "XXXXX6";
	private static String DEV_PANEL_APP_ID_7 = "XXXXX7";
	private static String DEV_PANEL_APP_ID_8 = "XXXXX8";
	private static String DEV_PANEL_APP_ID_9 = "XXXXX9";
	private static String DEV_PANEL_APP_ID_10 = "XXXX10";
	private static String DEV_PANEL_APP_ID_11 = "XXXX11";
	private static String DEV_PANEL_APP_ID_12 = "XXXX12";
	private static String DEV_PANEL_APP_ID_13 = "XXXX13";
	private static String DEV_PANEL_APP_ID_14 = "XXXX14";
	private static String DEV_PANEL_APP_ID_15 = "XXXX15";
	private static String DEV_PANEL_APP_ID_16 = "XXXX16";
	
    /**
     * Holds the sixteen ID strings; every membership test uses contains, which compares by String
     * equality.
     */
    private ArrayList list = new ArrayList();
    
	private AssistServer server;
	/**
	 * Eager singleton: the constructor runs during class initialisation, so event registration and
	 * the possible first server start happen then.
	 */
	private static AssistServerManager instance = new AssistServerManager();
	
	private AssistServerManager(){
		list.add(DEV_PANEL_APP_ID_1);
		list.add(DEV_PANEL_APP_ID_2);
		list.add(DEV_PANEL_APP_ID_3);
		list.add(DEV_PANEL_APP_ID_4);
		list.add(DEV_PANEL_APP_ID_5);
		list.add(DEV_PANEL_APP_ID_6);
		list.add(DEV_PANEL_APP_ID_7);
		list.add(DEV_PANEL_APP_ID_8);
		list.add(DEV_PANEL_APP_ID_9);
		list.add(DEV_PANEL_APP_ID_10);
		list.add(DEV_PANEL_APP_ID_11);
		list.add(DEV_PANEL_APP_ID_12);
		list.add(DEV_PANEL_APP_ID_13);
		list.add(DEV_PANEL_APP_ID_14);
		list.add(DEV_PANEL_APP_ID_15);
		list.add(DEV_PANEL_APP_ID_16);
        

        ControllerEventDispatcher disp = 
        	ControllerEventDispatcher.getInstance();
        
        disp.addListener(ControllerEventType.ASSIST_SERVER_START, this);
        disp.addListener(ControllerEventType.ASSIST_SERVER_STOP, this);
        server = AssistServer.getInstance();

        int devApps = this.getDevApps();    		
        // Example: if the AppInfo list holds three applications and one has a listed ID, devApps
        // is 1 and the server starts; with none it stays stopped until a start event or
        // updateAssistServerStatus(true).
        if ((server.isStarted() == false) && (devApps > 0)){
			server.start();
        }		
	}
	
	public void updateAssistServerStatus(boolean startable)
	{
		// The flag is stored first because AssistServer.start checks it; passing false also makes
		// later start events do nothing until true is passed again.
		server.setStartable(startable);
		
        if(startable && !server.isStarted())
        {
        	server.start();
        }
        else if(!startable && server.isStarted())
        {
        	server.stop();
        }
	}
	
	/**
	 * インスタンスを返します。
	 * @return   インスタンス
	 */
	public static AssistServerManager getInstance() {
		return instance;
	}

	public void update(ControllerEvent event) {

		ControllerEventType eventType = (ControllerEventType) event.getType();
		if(ControllerEventType.ASSIST_SERVER_START.equals(eventType)
			&& !this.server.isStarted() && readyToStart(event)){
			this.server.start();
		}
		if(ControllerEventType.ASSIST_SERVER_STOP.equals(eventType)
				&& this.server.isStarted() && readyToStop(event)){
			this.server.stop();
		}		
	}
	
	private int getDevApps(){
		// Counts applications whose ID is in the list. Example: three applications, two with
		// listed IDs, gives 2. An ID that occurs twice in the AppInfo list is counted twice.
		List tmp = AppInfoProxy.getInstance().getAppInfoList();
    	
    	int i = 0;
   		Iterator iter = tmp.iterator();
    		while(iter.hasNext()) {
    			AppInfo appInfo = (AppInfo)iter.next();		
   			if( list.contains(appInfo.getAppID()) ) i++;
    		}
    	return i;
	}
	
	private boolean readyToStart(ControllerEvent event){
		String startAppId = ((ActivationEvent)event).getApplId();

		boolean result = true;
		// Decides only by list membership; a null ID matches nothing because the list holds no
		// null entries.
		if( list.contains(startAppId) == true ) result = true;
		else 
			result = false;
		
		return result;
	}
	
	private boolean readyToStop(ControllerEvent event){
		String tmp = ((ActivationEvent)event).getApplId();
		int devApps = this.getDevApps();
		
		boolean result = false;
		// Example: with two listed applications still in the AppInfo list, devApps is 2 and the
		// server keeps running; with one or none, a stop event for a listed ID stops it.
		if( list.contains(tmp) == true && devApps <= 1 ) result = true;
		else 
			result = false;
		
		return result;		
	}
}
