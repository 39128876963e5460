package jp.co.tellatro.event;

import java.io.Serializable;

/** イベントの種類を表す列挙型
 * 
 */
@SuppressWarnings("serial")
public abstract class EventType implements Serializable
{
	/** 生成します.
	 * @param inListenerType イベントの種類を表す列挙値
	 */
	public EventType( int inListenerType ){ innerValue = inListenerType; }
	/** 値を取得します.
	 * @return イベントの種類を表す列挙値
	 */
	public final int getValue() { return innerValue; }


	/**
	 * Set once by the constructor; subclasses supply the numeric kind that getValue returns.
	 */
	private int innerValue;
}
