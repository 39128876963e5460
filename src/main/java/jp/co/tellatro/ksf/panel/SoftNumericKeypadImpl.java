/*
 * Bridges the soft numeric keypad API to a native panel proxy. Each public method checks its
 * arguments and turns the keypad mode, layout and coordinate into the integer fields of a wrapper
 * display-info object. It then calls the matching proxy function with the application ID. Any
 * nonzero proxy return becomes a SoftNumericKeypadException. getCurrent runs the translation
 * backwards through toLayout and toState. No state is kept between calls, and every method creates
 * its own proxy.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.attribute.SoftNumericKeypadLayout;
import jp.co.tellatro.device.attribute.SoftNumericKeypadMode;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.event.XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;
import jp.co.tellatro.panel.Coordinate;
import jp.co.tellatro.panel.SoftNumericKeypad;
import jp.co.tellatro.panel.SoftNumericKeypadException;
import jp.co.tellatro.panel.SoftNumericKeypadInfo;

public class SoftNumericKeypadImpl extends SoftNumericKeypad {

	public SoftNumericKeypadImpl() {
	}

	/**
	 * Unlike open, initialize rejects a null mode or layout and passes the requested mode through,
	 * so the keypad can be set up hidden or displayed.
	 */
	@Override
	public void initialize(AppContext appContext, SoftNumericKeypadInfo info)
			throws SoftNumericKeypadException, IllegalArgumentException {
		if (appContext == null) {
			throw new IllegalArgumentException("AppContext is null.");
		} else if (info == null) {
			throw new IllegalArgumentException("SoftNumericKeypadInfo is null.");
		}

		ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();

		SoftNumericKeypadMode mode = info.getState();
		if (null == mode) {
			throw new SoftNumericKeypadException("SoftNumericKeypadMode is null!");
		}
		// Mode code: DISPLAY maps to 1 and any other mode to 0, the reverse of toState.
		int wrapper_input_mode = 0;
		if (SoftNumericKeypadMode.DISPLAY.equals(mode)) {
			wrapper_input_mode = 1;
		}

		SoftNumericKeypadLayout layout = info.getLayout();
		if (null == layout) {
			throw new SoftNumericKeypadException("SoftNumericKeypadLayout is null!");
		}
		// Layout code is 1 for any layout other than HORIZONTAL (2) or RIGHT_SIDE (3); toLayout
		// reads 1 back as FLOATING.
		int wrapper_keypad_option = 1;
		if (SoftNumericKeypadLayout.HORIZONTAL.equals(layout)) {
			wrapper_keypad_option = 2;
		} else if (SoftNumericKeypadLayout.RIGHT_SIDE.equals(layout)) {
			wrapper_keypad_option = 3;
		}

		XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO wrapper_display_info = new XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO();
		wrapper_display_info.setDisplay_mode_(wrapper_input_mode);
		wrapper_display_info.setLayout_(wrapper_keypad_option);

		Coordinate coordinate = info.getCoordinate();
		// With a coordinate, position code 3 is set and X and Y come from the coordinate's left
		// and top. Without one, X and Y are zeroed and the position field keeps the wrapper's
		// initial value.
		if (null != coordinate) {
			// position taken from the given coordinate
			wrapper_display_info.setPosition_(3);
			wrapper_display_info.setX_coord_(coordinate.getLeft());
			wrapper_display_info.setY_coord_(coordinate.getTop());
		} else {
			wrapper_display_info.setX_coord_(0);
			wrapper_display_info.setY_coord_(0);
		}

		int ret = proxy.softnumerickeypad_init(appContext.getApplicationID(),
				wrapper_display_info);
		// A nonzero return from the proxy is the only failure signal checked.
		if (0 != ret) {
			throw new SoftNumericKeypadException("Fail to open soft numeric keypad!");
		}
	}

	/**
	 * Always asks for a shown keypad: display mode is fixed at 1 whatever info's state is. A null
	 * layout is not rejected here and falls through to code 1.
	 */
	@Override
	public void open(AppContext appContext, SoftNumericKeypadInfo info)
			throws SoftNumericKeypadException, IllegalArgumentException {
		if (appContext == null) {
			throw new IllegalArgumentException("AppContext is null.");
		} else if (info == null) {
			throw new IllegalArgumentException("SoftNumericKeypadInfo is null.");
		}

		ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();

		SoftNumericKeypadLayout layout = info.getLayout();
		int wrapper_keypad_option = 1;
		if (SoftNumericKeypadLayout.HORIZONTAL.equals(layout)) {
			wrapper_keypad_option = 2;
		} else if (SoftNumericKeypadLayout.RIGHT_SIDE.equals(layout)) {
			wrapper_keypad_option = 3;
		}

		XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO wrapper_display_info = new XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO();
		wrapper_display_info.setDisplay_mode_(1);
		wrapper_display_info.setLayout_(wrapper_keypad_option);

		Coordinate coordinate = info.getCoordinate();
		if (null != coordinate) {
			// position taken from the given coordinate
			wrapper_display_info.setPosition_(3);
			wrapper_display_info.setX_coord_(coordinate.getLeft());
			wrapper_display_info.setY_coord_(coordinate.getTop());
		} else {
			// no coordinate given, let the panel place the keypad
			wrapper_display_info.setPosition_(1);
		}

		int ret = proxy.softnumerickeypad_open(appContext.getApplicationID(), wrapper_display_info);
		if (0 != ret) {
			throw new SoftNumericKeypadException("Fail to open soft numeric keypad!");
		}
	}

	/**
	 * Needs no keypad info; the proxy closes the keypad for the context's application ID.
	 */
	@Override
	public void close(AppContext appContext) throws SoftNumericKeypadException,
			IllegalArgumentException {
		if (appContext == null) {
			throw new IllegalArgumentException("AppContext is null.");
		}

		ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();
		int ret = proxy.softnumerickeypad_close(appContext.getApplicationID());
		if (0 != ret) {
			throw new SoftNumericKeypadException("Fail to close soft numeric keypad!");
		}
	}

	@Override
	public SoftNumericKeypadInfo getCurrent(AppContext appContext)
			throws SoftNumericKeypadException, IllegalArgumentException {
		if (appContext == null) {
			throw new IllegalArgumentException("AppContext is null.");
		}

		ksf_fnd_panel_proxy proxy = new ksf_fnd_panel_proxy();
		// The proxy fills in this freshly created wrapper, and its fields are read only after the
		// return code is confirmed as 0.
		XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO wrapper_display_info = new XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO();
		int ret = proxy.softnumerickeypad_get_current(appContext.getApplicationID(), wrapper_display_info);
		if (0 != ret) {
			throw new SoftNumericKeypadException(
					"Fail to get the information of soft numeric keypad!");
		}

		SoftNumericKeypadLayout layout = toLayout(wrapper_display_info.getLayout_());
		SoftNumericKeypadMode mode = toState(wrapper_display_info.getDisplay_mode_());
		// The constructor gets the wrapper's Y coordinate as its first argument and X as its
		// second.
		Coordinate coordinate = new Coordinate(wrapper_display_info.getY_coord_(),
				wrapper_display_info.getX_coord_());

		SoftNumericKeypadInfo softnumerickk_info = new SoftNumericKeypadInfo(layout);
		softnumerickk_info.setState(mode);
		softnumerickk_info.setCoordinate(coordinate);

		return softnumerickk_info;
	}

	/**
	 * Inverse of the layout codes used when opening: 1, 2 and 3 give FLOATING, HORIZONTAL and
	 * RIGHT_SIDE. Any other value is logged as an error and treated as FLOATING instead of
	 * throwing, so getCurrent still returns a result.
	 */
	private SoftNumericKeypadLayout toLayout(int value) {
		SoftNumericKeypadLayout layout;
		switch (value) {

		case 1:
			layout = SoftNumericKeypadLayout.FLOATING;
			break;

		case 2:
			layout = SoftNumericKeypadLayout.HORIZONTAL;
			break;

		case 3:
			layout = SoftNumericKeypadLayout.RIGHT_SIDE;
			break;

		default:
			LoggerImpl.getInstance().error("[SoftNumericKeypadImpl][toLayout] invalid value: " + value);
			layout = SoftNumericKeypadLayout.FLOATING;
			break;
		}
		return layout;
	}

	/**
	 * 0 gives HIDDEN and 1 gives DISPLAY. An unknown value such as 2 is logged and falls back to
	 * HIDDEN.
	 */
	private SoftNumericKeypadMode toState(int value) {
		SoftNumericKeypadMode mode;
		switch (value) {

		case 0:
			mode = SoftNumericKeypadMode.HIDDEN;
			break;

		case 1:
			mode = SoftNumericKeypadMode.DISPLAY;
			break;

		default:
			LoggerImpl.getInstance().error("[SoftNumericKeypadImpl][toState] invalid value: " + value);
			mode = SoftNumericKeypadMode.HIDDEN;
			break;
		}
		return mode;
	}
}
