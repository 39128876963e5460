/*
 * Defines the two outcomes an image log event can report as shared EventType constants: SUCCESS
 * with code 0 and FAILURE with code 1.
 */
package jp.co.tellatro.job.log;

import jp.co.tellatro.event.EventType;

/**
 * イメージログの状態変化のイベントのタイプ<br>
 * 成功、失敗に対復する
 *
 */
public class ImageLogEventType extends EventType {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -5051139518601247130L;

	/**
	 *  イベントタイプ：成功
	 * 	対象イメージログイベントが成功
	 */
	public static final ImageLogEventType SUCCESS =
										new ImageLogEventType(0);

	/**
	 *  イベントタイプ：失敗
	 */
	public static final ImageLogEventType FAILURE =
										new ImageLogEventType(1);

	/**
	 * Constructor
	 */
	protected ImageLogEventType(int value) {
		// The code goes to EventType unchanged.
		super(value);
	}
	
}
