/*
 * View-update message types for application start, stop and their errors, each built with a
 * distinct id.
 */
package jp.co.tellatro.ksf.controller.message.panel;

import jp.co.tellatro.message.MessageType;

/**
 * アプリケーションの開始/停止をView に伝えるメッセージタイプ。
 */
public class ViewUpdateMessageType extends MessageType {

	/**
	 * MessageTransmitter hard-codes the same numbers per constant, so changing an id here does not
	 * change the code it sends.
	 */
	public static final ViewUpdateMessageType APPL_START = new ViewUpdateMessageType(0);
	public static final ViewUpdateMessageType APPL_START_ERROR = new ViewUpdateMessageType(1);
	public static final ViewUpdateMessageType APPL_STOP = new ViewUpdateMessageType(2);	
	public static final ViewUpdateMessageType APPL_STOP_ERROR = new ViewUpdateMessageType(3);
	public static final ViewUpdateMessageType APPL_STOPPING = new ViewUpdateMessageType(4);
	public static final ViewUpdateMessageType APPL_STOP_BASE_END = new ViewUpdateMessageType(5);

	
	protected ViewUpdateMessageType(int id) {
		super(id);
	}

}
