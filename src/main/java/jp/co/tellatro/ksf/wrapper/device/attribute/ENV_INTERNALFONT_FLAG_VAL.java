/*
 * Off and on int flag, 0 or 1, for the internal font setting.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_INTERNALFONT_FLAG_VAL {			// Use Internal Font
	public static final int ENV_V_INTERNALFONT_FLAG_OFF	=		0;
	public static final int ENV_V_INTERNALFONT_FLAG_ON	=		1;
}
