/*
 * Two int codes for panel login: 0 for key input, 1 for character select.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PANEL_LOGIN_TYPE_VAL {	
	public static final int ENV_V_PANEL_LOGIN_TYPE_KEY_INPUT		=	0;
	public static final int ENV_V_PANEL_LOGIN_TYPE_CHAR_SELECT		=	1;
}
