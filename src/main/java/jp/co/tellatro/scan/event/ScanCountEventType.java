/*
 * Event type for scan count events, with one predefined constant, UPDATE (1). The protected
 * constructor lets subclasses add further types.
 */
package jp.co.tellatro.scan.event;

import jp.co.tellatro.event.EventType;

/**
 * スキャンジョブのカウントイベントタイプを表します．
 */
public class ScanCountEventType extends EventType
{
	private static final long serialVersionUID = -1463211321367993390L;
	
	/**
	 * 枚数カウント: {@value}
	 */
	public static final ScanCountEventType UPDATE = new ScanCountEventType(1);
	
	protected ScanCountEventType(int t)
	{
		super(t);
	}
}
