/*
 * Wraps an InterpreterInfo as a controller event that always reports INTERPRETER_START. The info
 * is stored at construction and returned as the same object by getInterpreterInfo, so later setter
 * calls on it show through the event.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 言語解析イベント
 */
public class InterpreterEvent extends ControllerEvent{

	private InterpreterInfo interpreterInfo ;

	/**
	 * コンストラクタ
	 * @param interpreterInfo 言語解析情報
	 */
	public InterpreterEvent(InterpreterInfo interpreterInfo){
		this.interpreterInfo = interpreterInfo ;
	}

	/**
	 * 言語解析情報取得
	 * @return 言語解析情報
	 */
	public InterpreterInfo getInterpreterInfo(){
		return this.interpreterInfo ;
	}

	public EventType getType() {
        return ControllerEventType.INTERPRETER_START ;
	}

}
