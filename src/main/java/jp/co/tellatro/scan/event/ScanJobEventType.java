/*
 * Scan job event types held as shared constants that wrap integers: UNDEFINED is -1, START is 1
 * and END is 2. The constructor is protected, so new types can come only from this class or its
 * subclasses.
 */
package jp.co.tellatro.scan.event;

import jp.co.tellatro.event.EventType;

/**
 * スキャンジョブのがイベントタイプを表します．
 */
public class ScanJobEventType extends EventType
{
	private static final long serialVersionUID = 3793669773061745771L;

	public static final ScanJobEventType UNDEFINED = new ScanJobEventType(-1);
	
	/**
	 * 開始: {@value}
	 */
	public static final ScanJobEventType START = new ScanJobEventType(1);
	/**
	 * 終了: {@value}
	 */
	public static final ScanJobEventType END = new ScanJobEventType(2);
	
	protected ScanJobEventType(int t)
	{
		super(t);
	}
}
