/*
 * Holds one process-wide flag saying whether the panel's close button is usable.
 * EndApplicationServlet sets it back to enabled, and so does an AUTO_PANEL_RESET controller event.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class CloseButton implements ControllerEventListener {

    /**
     * Created eagerly when the class loads; the constructor is private and called only here, so
     * the listener is registered exactly once.
     */
    private static CloseButton instance = new CloseButton();
    private boolean enable = true;

    public static CloseButton getInstance() {
        return instance;
    }

    private CloseButton() {
        ControllerEventDispatcher.getInstance()
                .addListener(ControllerEventType.AUTO_PANEL_RESET, this);
    }

    public void enable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return this.enable;
    }

    @Override
    public void update(ControllerEvent event) {
        ControllerEventType type = (ControllerEventType) event.getType();
        if (type == ControllerEventType.AUTO_PANEL_RESET) {
            this.enable(true);
        }
    }

}
