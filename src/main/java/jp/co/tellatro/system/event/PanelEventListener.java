/*
 * Callback receiving panel events through update.
 */
package jp.co.tellatro.system.event;

public interface PanelEventListener {
	public void update(PanelEvent event);
}
