/*
 * Checks an application's event number against the configured system and user ranges. If the
 * number falls in either range, it sends a RequestMessage carrying the application ID and the
 * event number through the MessageTransmitter singleton. A null context or an out-of-range number
 * is logged as an error and raises IllegalArgumentException.
 */
package jp.co.tellatro.ksf.message.screen;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.controller.message.MessageTransmitter;
import jp.co.tellatro.ksf.controller.message.panel.RequestMessage;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.message.screen.BrowserMessageSender;
import jp.co.tellatro.message.screen.BrowserMessageSystemInfo;

public class BrowserMessageSenderImpl extends BrowserMessageSender {
	
	public void send(AppContext appContext, int eventNo){
		if(appContext == null) {
			LoggerImpl log = new LoggerImpl();
			log.error("[ksfFND_BMS] " + BrowserMessageSenderImpl.class.getName() + ">>> AppContext=null >>> eventNo=" + eventNo + " >>> IllegalArgumentException");
			throw new IllegalArgumentException();
		}
		// Both ranges are inclusive at each end. They are read as text from
		// BrowserMessageSystemInfo on every call and parsed as integers. A number equal to
		// user.max passes; one above it fails unless it lies in the system range.
		if((new Integer(BrowserMessageSystemInfo.get("system.min")).intValue() <= eventNo && eventNo <= new Integer(BrowserMessageSystemInfo.get("system.max")).intValue()) ||
				(new Integer(BrowserMessageSystemInfo.get("user.min")).intValue()   <= eventNo && eventNo <= new Integer(BrowserMessageSystemInfo.get("user.max")).intValue())){
			
			LoggerImpl log = new LoggerImpl();
			log.debug("[ksfFND_BMS] BrowserMessageSenderImpl#send() start appID = " + ((AppContextImpl)appContext).getApplicationID() + ", eventNo = " + eventNo);
			
			RequestMessage msg = new RequestMessage(((AppContextImpl)appContext).getApplicationID(), eventNo);
			MessageTransmitter.getInstance().sendRequestMessage(msg);

			log.debug("[ksfFND_BMS] BrowserMessageSenderImpl#send() end appID = " + ((AppContextImpl)appContext).getApplicationID() + ", eventNo = " + eventNo);
			
		}else{
			LoggerImpl log = new LoggerImpl();
			log.error(BrowserMessageSenderImpl.class.getName() + ">>> AppContext=" + appContext + " >>> eventNo=" + eventNo + " >>> IllegalArgumentException");
			throw new IllegalArgumentException();
		}
	}
}
