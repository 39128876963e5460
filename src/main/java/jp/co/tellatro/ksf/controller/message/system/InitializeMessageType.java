/*
 * Initialization-notice types; MessageTransmitter routes each one to its own proxy method:
 * authentication init, foundation start, menu-app initialized and menu-app terminated.
 */
package jp.co.tellatro.ksf.controller.message.system;

import jp.co.tellatro.message.MessageType;

/**
 * 初期化通知をJNIAPI に伝えるメッセージタイプ。
 */
public class InitializeMessageType extends MessageType{

	public static final InitializeMessageType EXTENSION_AUTHENTICATION_RESULT = new InitializeMessageType(0); 
	public static final InitializeMessageType J_FOUNDATION_RESULT = new InitializeMessageType(1);
	public static final InitializeMessageType EXTENSION_MENUAPP_START = new InitializeMessageType(2);
	public static final InitializeMessageType EXTENSION_MENUAPP_STOP = new InitializeMessageType(3);
	
	/**
	 * Protected, so outside this package only subclasses can create new types.
	 */
	protected InitializeMessageType(int id) {
		super(id);
	}

}
