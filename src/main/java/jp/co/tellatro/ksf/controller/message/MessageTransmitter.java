/*
 * Singleton that turns controller messages into calls on a ksf_fnd_panel_proxy native bridge,
 * creating a new proxy for each call. Each send method first checks the message and its fields for
 * null, and if anything is missing it logs at debug level and returns, so a bad message is dropped
 * without raising. View-update messages map their type to an integer code from 0 to 5, request
 * messages pass the application and request IDs through, and initialize messages pick one of four
 * proxy methods by their InitializeMessageType. No state is kept between calls apart from the
 * logger.
 */
package jp.co.tellatro.ksf.controller.message;

import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.controller.message.panel.RequestMessage;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessage;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessageType;
import jp.co.tellatro.ksf.controller.message.system.InitializeMessage;
import jp.co.tellatro.ksf.controller.message.system.InitializeMessageType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;

/**
 * EventLoop からJNIAPI への間のブリッジとして働く。
 * このメッセージトランスミッタでメッセージを以下のように変換する。<br>
 * (1)ViewUpdateMessage→ JNIAPI.view_update()<br>
 * (2)RequestMessage→JNIAPI.request_event()<br>
 * (3)InitializeMessage→JNIAPI.*()<br>
 */
public class MessageTransmitter {
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static MessageTransmitter instance = new MessageTransmitter();
	private LoggerImpl logger = new LoggerImpl();
	
	private MessageTransmitter(){
	}
	
	public static MessageTransmitter getInstance(){
		return instance;
	}
	
	/**
	 * ViewUpdateMessage をJNI API のview_update に変換して送信する。
	 * @param message ViewUpdateMessage
	 */
	public void sendViewUpdateMessage(ViewUpdateMessage message){
		
		if(message == null){
			logger.debug("[MSGTMR] sendViewUpdateMessage - ViewUpdateMessage is null.");
			return;
		}
		if(message.getType()==null){
			logger.debug("[MSGTMR] sendViewUpdateMessage - MessageType is null.");
			return;
		}
		if(message.getAppID()==null){
			logger.debug("[MSGTMR] sendViewUpdateMessage - AppID is null.");
			return;
		}
		String appID = message.getAppID();
		int type;
		// The codes match the ids given to the ViewUpdateMessageType constants; for example,
		// APPL_STOP_ERROR becomes 3.
		if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_START){
			type = 0;
		}
		else if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_START_ERROR){
			type = 1;
		}
		else if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_STOP){
			type = 2;
		}
		else if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_STOP_ERROR){
			type = 3;
		}
		else if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_STOPPING){
			type = 4;
		}
		else if(message.getViewUpdateMessageType() == ViewUpdateMessageType.APPL_STOP_BASE_END){
			type = 5;
		}
		else{
			logger.debug("[MSGTMR] sendViewUpdateMessage - MessageType is unknown.");
			return;
		}
		ksf_fnd_panel_proxy jniapi = new ksf_fnd_panel_proxy(); 
		logger.debug("[MSGTMR] sendViewUpdateMessage call view_update.");
		// Only stop results (codes 2 and 3) are forwarded, and only for appID "0" or "-1"; for any
		// other code or ID the method returns without calling the proxy.
		if("0".equals(appID) && ((2 == type) || (3 == type))) {
		    // ID "0" is replaced by the ID from ExtAuthManager before the call; for example, a
		    // stop error for "0" sends that ID with code 3.
		    appID = ExtAuthManager.getInstance().getAuthAppID();
		    jniapi.view_update_ext_auth_app(appID, type);
		}
		// Checked after appID may have been replaced above; for "-1" a fixed name is sent instead
		// of the ID.
		if("-1".equals(appID) && ((2 == type) || (3 == type))) {
		    jniapi.view_update("FIERY", type);
		}

	}
	
	/**
	 * RequestMessageをJNI API のrequest_event()に変換して送信する。
	 * @param message RequestMessage
	 */
	public void sendRequestMessage(RequestMessage message){
		
		if(message == null){
			logger.debug("[MSGTMR] sendRequestMessage - RequestMessage is null.");
			return;
		}
		if(message.getApplId()==null){
			logger.debug("[MSGTMR] sendRequestMessage - AppID is null.");
			return;
		}
		// Request ID 0 is accepted; only negative values are rejected.
		if(message.getRequestId() < 0){
			logger.debug("[MSGTMR] sendRequestMessage - RequestID is out of a range..");
			return;
		}
		String appID = message.getApplId();
		logger.debug("[ksfFND_MSGTMR] ksf_fnd_panel_proxy#request_event - start. " +
				"appID = " + appID + ", requestID = " + message.getRequestId());
		ksf_fnd_panel_proxy jniapi = new ksf_fnd_panel_proxy();
		jniapi.request_event(appID, message.getRequestId());
		logger.debug("[ksfFND_MSGTMR] ksf_fnd_panel_proxy#request_event - end. " +
				"appID = " + appID + ", requestID = " + message.getRequestId());
	}

	/**
	 * InitializeMessageをJNI APIに変換して送信する。
     * @param message InitializeMessage 
     */ 
    public void sendInitializeMessage(InitializeMessage message){
        if(message == null){
	    	logger.debug("[MSGTMR] sendInitializeMessage - InitializeMessage is null.");
	    	return;
		}
		if(message.getType()==null){
	    	logger.debug("[MSGTMR] sendInitializeMessage - MessageType is null.");
	    	return;
	    }
		boolean res = message.getResult();

	    // Each of the four InitializeMessageType constants picks one proxy method, and a type that
	    // matches none of them sends nothing.
	    if(message.getType().equals(InitializeMessageType.EXTENSION_AUTHENTICATION_RESULT)){
	    	logger.debug("[MSGTMR] sendInitializeMessage - EXTENSION_AUTHENTICATION_RESULT. res="+res);
	        new ksf_fnd_panel_proxy().extension_authentication_init(res);
	    }else if(message.getType().equals(InitializeMessageType.J_FOUNDATION_RESULT)){
	    	logger.debug("[MSGTMR] sendInitializeMessage - J_FOUNDATION_RESULT. res="+res);
	        new ksf_fnd_panel_proxy().j_foundation_start(res);
	    }else if(message.getType().equals(InitializeMessageType.EXTENSION_MENUAPP_START)){
	    	logger.debug("[MSGTMR] sendInitializeMessage - EXTENSION_MENUAPP_START. res="+res+" appID="+message.getAppID());
	    	String appID = message.getAppID();
	        new ksf_fnd_panel_proxy().menu_application_initialized(appID, res);
	    }else if(message.getType().equals(InitializeMessageType.EXTENSION_MENUAPP_STOP)){
	    	logger.debug("[MSGTMR] sendInitializeMessage - EXTENSION_MENUAPP_STOP. res="+res+" appID="+message.getAppID());
	    	String appID = message.getAppID();
	        new ksf_fnd_panel_proxy().menu_application_terminated(appID, res);
	    }
	}
}
