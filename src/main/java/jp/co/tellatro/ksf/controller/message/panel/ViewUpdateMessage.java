/*
 * Message telling the view that an application started or stopped, or failed to, holding the
 * application ID and a ViewUpdateMessageType that both type getters return.
 */
package jp.co.tellatro.ksf.controller.message.panel;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.message.MessageType;

/**
 * アプリケーションの開始/停止をView に伝えるメッセージ。
 */
public class ViewUpdateMessage implements Message {
	
	private ViewUpdateMessageType type;
	private String applid;
	
	public ViewUpdateMessage(String applid, ViewUpdateMessageType type) {
		this.type = type;
		this.applid = applid;
	}

	public String getAppID() {
		return applid;
	}
	
	public ViewUpdateMessageType getViewUpdateMessageType() {
		return type;
	}

	@Override
	public MessageType getType() {
		return type;
	}
}
