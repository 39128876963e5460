package jp.co.tellatro.ksf.controller.message.system;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.message.MessageType;

/**
 * 初期化通知をJNIAPI に伝えるメッセージ。
 */
public class InitializeMessage implements Message {

	private InitializeMessageType type;
    private boolean result;
	private String appID;  
    
    /**
     * InitializeMessageTypeとbooleanResultをセットしてインスタンスを生成する。
     * アプリケーションのIDには空文字列を設定する。
     * @param type (InitializeMessageType)メッセージのタイプ
     * @param result  (boolean)初期化処理の成否<br>
     *        true:起動成功　false:起動失敗
     */
	public InitializeMessage(InitializeMessageType type, boolean result) {
		// This delegates to the three-argument constructor so that all fields are set in one
		// place.
		this(type, "", result);
	}
	
	/**
	 * InitializeMessageTypeとアプリケーションのIDとbooleanResultをセットしてインスタンスを生成する。
     * @param type (InitializeMessageType)メッセージのタイプ
     * @param appID (String)アプリケーションのID 
     * @param result  (boolean)初期化処理の成否<br>
     *        true:起動成功　false:起動失敗
	 */
	public InitializeMessage(InitializeMessageType type, String appID, boolean result) {
		// No argument is checked here; MessageTransmitter drops a message whose type is null.
		this.type = type;
        this.appID = appID;
        this.result = result;
	}
	
	/**
	 * This value is passed unchanged to the proxy call chosen by the message type.
	 */
	public boolean getResult(){
		return result;
	}
	
	public InitializeMessageType getInitializeMessageType() {
		return type;
	}

	@Override
	public MessageType getType() {
		return type;
	}
	
	/**
	 * @return アプリケーションのID 
	 */
	public String getAppID() {
		return appID;
	}

}
