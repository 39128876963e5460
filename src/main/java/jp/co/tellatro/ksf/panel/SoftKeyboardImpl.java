/*
 * Sets the text and the display type of the panel's software keyboard for one application through
 * ksf_fnd_panel_proxy. Both methods reject null arguments with IllegalArgumentException, and both
 * turn a non-zero status from the panel into false.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.SoftKeyboard;
import jp.co.tellatro.panel.SoftKeyboardDisplayType;
import jp.co.tellatro.panel.SoftKeyboardTextType;

public class SoftKeyboardImpl extends SoftKeyboard {

	/**
	 * Text longer than 64 characters is rejected, while exactly 64 characters is allowed.
	 */
	private static final int MAX_TEXT_LENGTH = 64;

	private Logger logger;
	
	private static final long MASK_TITLE = 0x07800000;

	public SoftKeyboardImpl() {
		logger = Logger.getInstance();
	}

	public boolean setText(AppContext ac, SoftKeyboardTextType type,
			String text) throws IllegalArgumentException {
		
		if(ac == null) {
			throw new IllegalArgumentException("ac is null.");
		}

		if(type == null) {
			throw new IllegalArgumentException("type is null.");
		}
		
		if(text == null) {
			throw new IllegalArgumentException("text is null.");
		}
		
		long style = type.getIStyleValue();
		int buttonStyle = 0;
		// A style with any MASK_TITLE bit set gives button style 0, and any other style gives 1;
		// for example, a style of 0 gives 1. The raw style is passed on to the panel unchanged.
		if(0 < (style & MASK_TITLE)) {
			buttonStyle |= 0;
		} else {
			buttonStyle |= 1;
		}
		
		// The length check runs after the style is read, so a null type is reported before an
		// overlong text.
		if(MAX_TEXT_LENGTH < text.length()) {
			throw new IllegalArgumentException("text is invalid value.");
		}
		
		String appId = ac.getApplicationID();
		ksf_fnd_panel_proxy panel = new ksf_fnd_panel_proxy();
		int ret = panel.set_softkeyboard_text(appId, style, text,
				buttonStyle);
		if(ret != 0) {
			return false;
		}
		
		return true;
	}

	/**
	 * {@inheritDoc}
	*/
	public boolean setDisplayType(AppContext ac, SoftKeyboardDisplayType type) {
		if (ac == null) {
			throw new IllegalArgumentException("AppContext is null.");
		}

		if (type == null) {
			throw new IllegalArgumentException(
					"Software keyboard display type is null.");
		}

		ksf_fnd_panel_proxy panel = new ksf_fnd_panel_proxy();

		int keytype = 0;
		// Display value 0 selects key type 0, and every other value selects 1.
		if (0 == type.getValue()) {
			keytype = 0;
			logger.debug("Keyboard display type = TYPE1");
		} else {
			keytype = 1;
			logger.debug("Keyboard display type = TYPE2");
		}

		int ret = panel.set_softkeyboard_display_type(ac.getApplicationID(),
				keytype);
		if (0 != ret) {
			return false;
		}

		return true;
	}
}
