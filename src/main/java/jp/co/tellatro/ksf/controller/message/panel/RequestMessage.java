/*
 * Request to the panel that holds an application ID and a numeric request ID; MessageTransmitter
 * forwards both to the native request_event call.
 */
package jp.co.tellatro.ksf.controller.message.panel;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.message.MessageType;

/**
 * パネルへの要求を伝えるメッセージ。
 */
public class RequestMessage implements Message {
	
	private String applid;
	private long requestid;
	
	public RequestMessage(String applid, long requestid) {
		this.applid = applid;
		this.requestid = requestid;
	}

	public String getApplId() {
		return applid;
	}
	
	public long getRequestId() {
		return requestid;
	}
	
	/**
	 * Both type getters return the single PANEL_REQUEST constant, and no type is stored.
	 */
	public RequestMessageType getRequestMessageType() {
		return RequestMessageType.PANEL_REQUEST;
	}

	@Override
	public MessageType getType() {
		return RequestMessageType.PANEL_REQUEST;
	}
}
