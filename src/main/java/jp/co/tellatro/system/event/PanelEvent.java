/*
 * Event that carries which panel event type occurred.
 */
package jp.co.tellatro.system.event;

import jp.co.tellatro.event.Event;

/**
 * LCDパネルイベント 情報を抽象化したインタフェースです。
 * 
 */
public interface PanelEvent extends Event {
	public PanelEventType getPanelEventType();
}
