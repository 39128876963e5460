/*
 * Switches the start LED on or off for an application and turns it off whenever the controller
 * reports an automatic panel reset. A single eagerly created instance registers itself with the
 * controller event dispatcher during class initialization. The listener is therefore active from
 * the first use of the class.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.panel.LEDOperation;
import jp.co.tellatro.panel.LEDType;

public class StartLEDButton implements ControllerEventListener {

    private static StartLEDButton instance = new StartLEDButton();
    /**
     * Application ID used by the no-argument on and off, including the reset handler.
     */
    private static final String TEMP_APPID = "1";

    public static StartLEDButton getInstance() {
        return instance;
    }

    private StartLEDButton() {
        ControllerEventDispatcher.getInstance().addListener(ControllerEventType.AUTO_PANEL_RESET, this);
    }

    public void on() {
        on(TEMP_APPID);
    }

    public void on(final String appID) {
        execute(appID, LEDOperation.ON);
    }

    public void off() {
        off(TEMP_APPID);
    }

    public void off(final String appID) {
        execute(appID, LEDOperation.OFF);
    }

    private void execute(final String appID, final LEDOperation op) {
        // A throwaway context built from null that overrides only getApplicationID, to return the
        // given ID.
        AppContextImpl context = new AppContextImpl(null) {
            @Override
            public String getApplicationID() {
                return appID;
            }
        };

        LEDImpl led = new LEDImpl(context, LEDType.START);
        led.execute(op);
    }

    @Override
    public void update(ControllerEvent event) {
        // The event type is cast to ControllerEventType; only AUTO_PANEL_RESET changes the LED.
        ControllerEventType type = (ControllerEventType) event.getType();

        if (type == ControllerEventType.AUTO_PANEL_RESET) {
            off();
        }
    }
}
