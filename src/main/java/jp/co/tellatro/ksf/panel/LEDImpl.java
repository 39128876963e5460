/*
 * Drives a panel LED for one application. execute accepts only the START LED type and turns ON or
 * OFF into a request_start_led call that carries the application ID and 1 or 0. Any other LED type
 * or operation is logged as an error and raises UnsupportedOperationException.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.LED;
import jp.co.tellatro.panel.LEDOperation;
import jp.co.tellatro.panel.LEDType;

/**
 * LED implementation class <br>
 *
 */
public class LEDImpl extends LED {

	/**
	 * Declared as AppContext, but the constructor only accepts AppContextImpl, which is why the
	 * cast in execute holds.
	 */
	private AppContext context = null;
	private LEDType type = null;

	/**
	 * Create a LEDImpl instance. <br>
	 *
	 * @param context
	 *            AppContext
	 * @param type
	 *            LEDType
	 */
	public LEDImpl(AppContextImpl context, LEDType type) {
		this.context = context;
		this.type = type;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
    public void execute(LEDOperation operation) {
        // If the instance was built with a null type, getType().equals throws
        // NullPointerException.
        if (getType().equals(LEDType.START)) {
            requestStartLED((AppContextImpl) getAppContext(), operation);
        } else {
            Logger Logger = new LoggerImpl();
            Logger.error("[KSFFND_PNL] " + LEDImpl.class.getName()
                    + " throw >>> UnsupportedOperationException");
            throw new UnsupportedOperationException();
        }
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public final LEDType getType() {
        return type;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public final AppContext getAppContext() {
        return context;
    }

	/**
	 * Execute "Start" LED. <br>
	 *
	 * @param appContext
	 *            application context
	 * @param operation
	 *            operation type
	 */
	private void requestStartLED(AppContextImpl appContext,
			LEDOperation operation) {

		ksf_fnd_panel_proxy panel = new ksf_fnd_panel_proxy();

		// Comparing from the constant side means a null operation reaches the else branch and
		// throws UnsupportedOperationException rather than NullPointerException.
		if (LEDOperation.OFF.equals(operation)) {
			// The panel receives 0 for OFF and 1 for ON, and its return value is ignored.
			panel.request_start_led(appContext.getApplicationID(), 0);
        } else if (LEDOperation.ON.equals(operation)) {
            panel.request_start_led(appContext.getApplicationID(), 1);
        } else {
            Logger Logger = new LoggerImpl();
            Logger.error("[KSFFND_PNL] " + LEDImpl.class.getName()
                    + " throw >>> UnsupportedOperationException");
            throw new UnsupportedOperationException();
        }
    }
}
