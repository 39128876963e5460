/*
 * Event for starting or stopping an application, storing a caller-chosen ControllerEventType and
 * application ID and reporting that type from getType.
 */
package jp.co.tellatro.ksf.controller.event.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * アプリケーションの開始/中止操作イベント。
 */
public class AppOperationEvent extends ControllerEvent{
	private String appid;
	private ControllerEventType type;
	
	public AppOperationEvent(ControllerEventType type, String appid) {
		this.type = type;
		this.appid = appid;
	}
	
	/**
	 * The subclasses also keep their own copy of this ID.
	 */
	public String getAppID(){
		return appid;
	}

	@Override
	public EventType getType() {
		return type;
	}

}
