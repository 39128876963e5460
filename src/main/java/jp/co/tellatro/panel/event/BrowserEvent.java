package jp.co.tellatro.panel.event;

import jp.co.tellatro.event.Event;

/**
 * Base class for browser events sent from Jamp.<br>
 * Jamp sends events to BrowserEventListeners when occurring events that
 * concern browser applications.<br>
 *
 */
public abstract class BrowserEvent implements Event{
}
