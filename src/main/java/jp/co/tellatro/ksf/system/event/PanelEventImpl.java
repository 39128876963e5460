/*
 * Panel event that holds one PanelEventType and returns it both as its panel-specific type and as
 * its generic event type.
 */
package jp.co.tellatro.ksf.system.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.system.event.PanelEvent;
import jp.co.tellatro.system.event.PanelEventType;

/**
 * PANELイベントのデータオブジェクトの実装です.
 *
 */
public class PanelEventImpl implements PanelEvent {

	private PanelEventType type;

	public PanelEventImpl(PanelEventType ttype) {
		type = ttype;
	}

	@Override
	public PanelEventType getPanelEventType() {
		return type;
	}

	@Override
	public EventType getType() {
		return type;
	}

}
