/*
 * Event that carries which device event type occurred.
 */
package jp.co.tellatro.system.event;

import jp.co.tellatro.event.Event;

/**
 * デバイスイベント情報を抽象化したインターフェースです。
 * 
 */
public interface DeviceEvent extends Event {
	public DeviceEventType getDeviceEventType();
}
