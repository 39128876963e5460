/*
 * Sounds the panel buzzer for one application. beep first checks that an ID source exists, then
 * maps the requested type to a panel value, and finally sends that value with the application ID
 * to ksf_fnd_panel_proxy.
 */
package jp.co.tellatro.ksf.device.sound;

import jp.co.tellatro.device.sound.Alarm;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;

public class AlarmImpl extends Alarm {

	private AppContextImpl appConImp = null;
	private String appID = null;
	
	public AlarmImpl(AppContextImpl appContext){
		appConImp = appContext;
	}
	
	public AlarmImpl(String id){
		appID = id;
	}
	
	@Override
	public final void beep(int type) {
	
		// Each constructor sets only one source, so both are null only after construction with a
		// null argument; the beep is then logged and dropped.
		if(appConImp == null && appID == null){
			new LoggerImpl().debug("[AlarmImpl]   #beep#AppContext:null#appID:null.");
			return;
		}
		
		int value = getTranValue(type);
		
		if(value < 0){
			new LoggerImpl().debug("[AlarmImpl]   #beep#buzzerType:"+type+" is a IllegalArgument.");
			return;
		}
		
		// Only one source is ever set, so this picks whichever constructor was used.
		String id = (appID != null) ? appID : appConImp.getApplicationID();
		
		ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();
		
		proxy.request_buzzer(id, value);
	}
	
	// Maps the alarm buzzer type to the panel buzzer value; -1 if unknown.
	private int getTranValue(int value){
		int tranValue = -1;
		
		// Types 0 and 1 swap to 1 and 0, and 2 stays 2; for example beep(1) sends 0.
		if (value == 0) {
			tranValue = 1;
		} else if (value == 1) {
			tranValue = 0;
		} else if (value == 2) {
			tranValue = 2;
		}
		return tranValue;
	}
}
