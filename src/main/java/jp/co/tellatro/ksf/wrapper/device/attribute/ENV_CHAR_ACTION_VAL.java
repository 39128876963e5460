/*
 * Int codes 0 to 3 for a character action, where LF_CR is 3, the sum of LF (1) and CR (2).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_CHAR_ACTION_VAL {	
	public static final int ENV_V_CHAR_ACTION_IGNORE	=	0;
	public static final int ENV_V_CHAR_ACTION_LF		=	1;
	public static final int ENV_V_CHAR_ACTION_CR		=	2;
	public static final int ENV_V_CHAR_ACTION_LF_CR		=	3;
}
