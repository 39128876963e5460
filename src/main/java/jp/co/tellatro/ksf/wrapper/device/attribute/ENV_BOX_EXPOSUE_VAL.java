/*
 * Seven int codes for the BOX_EXPOSUE setting, numbered 1 to 7 from LIGHTER3 through DARKER3.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_BOX_EXPOSUE_VAL {	
	public static final int ENV_V_BOX_EXPOSUE_LIGHTER3	=	1;
	public static final int ENV_V_BOX_EXPOSUE_LIGHTER2	=	2;
	public static final int ENV_V_BOX_EXPOSUE_LIGHTER1	=	3;
	/**
	 * NORMAL at 4 sits in the middle, with three steps on each side, and no code uses 0.
	 */
	public static final int ENV_V_BOX_EXPOSUE_NORMAL	=	4;
	public static final int ENV_V_BOX_EXPOSUE_DARKER1	=	5;
	public static final int ENV_V_BOX_EXPOSUE_DARKER2	=	6;
	public static final int ENV_V_BOX_EXPOSUE_DARKER3	=	7;
}
