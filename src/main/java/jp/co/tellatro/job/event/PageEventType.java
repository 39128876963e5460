/*
 * Defines the page event kinds as shared constants. UNDEFINED has code -1, and SCANNING, PRINTING
 * and FAXSENDING have codes 0 to 2; each code is passed to EventType.
 */
package jp.co.tellatro.job.event;

import jp.co.tellatro.event.EventType;

/**
 * 印刷用のPageデータを生成した時、印刷タイミングを確認するためのイベントタイプ。<BR>
 * 
 *
 */
public class PageEventType extends EventType {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -1581150416942404593L;

	/**
	 * イベントタイプ：未定義
	 */
	public static final PageEventType UNDEFINED =
										new PageEventType(-1);

	/**
	 * イベントタイプ：スキャン（印刷用のPageデータを生成した）
	 */
	public static final PageEventType SCANNING =
										new PageEventType(0);

	/**
	 * イベントタイプ：印刷可能印刷用のPageデータを生成した
	 */
	public static final PageEventType PRINTING =
										new PageEventType(1);

	/**
	 * イベントタイプ：FAX送信可能印刷用のPageデータを生成した
	 */
	public static final PageEventType FAXSENDING =
										new PageEventType(2);
	
	/**
	 * Default Constructor
	 */
	protected PageEventType(int value) {
		// Protected, so new kinds can come only from subclasses or this package.
		super(value);
	}

}
