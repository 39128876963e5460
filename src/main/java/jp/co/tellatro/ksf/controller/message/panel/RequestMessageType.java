/*
 * Message type with one constant, PANEL_REQUEST, which RequestMessage uses; the protected
 * constructor lets subclasses add more.
 */
package jp.co.tellatro.ksf.controller.message.panel;

import jp.co.tellatro.message.MessageType;

/**
 * パネルへの要求を伝えるメッセージタイプ。
 */
public class RequestMessageType extends MessageType {

	public static final RequestMessageType PANEL_REQUEST = new RequestMessageType(0);

	protected RequestMessageType(int id) {
		super(id);
	}

}
