package jp.co.tellatro.panel.event;

/**
 * Browser event listener.<br>
 * User defined class MUST implement this interface.<br>
 *
 */
public interface BrowserEventListener{

    /**
     * This method is called when event occurs.<br>
     * User defined implementation is needed.<br>
     *
     * @param event Event
     */
    void notified(BrowserEvent event);
}
