/*
 * Seven int codes 1 to 7 for the COPY_EXPOSUE setting, numbered the same way as
 * ENV_BOX_EXPOSUE_VAL.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_COPY_EXPOSUE_VAL {	
	public static final int ENV_V_COPY_EXPOSUE_LIGHTER3		=	1;
	public static final int ENV_V_COPY_EXPOSUE_LIGHTER2		=	2;
	public static final int ENV_V_COPY_EXPOSUE_LIGHTER1		=	3;
	/**
	 * NORMAL is 4, so LIGHTER3 at 1 and DARKER3 at 7 are each three steps away.
	 */
	public static final int ENV_V_COPY_EXPOSUE_NORMAL		=	4;
	public static final int ENV_V_COPY_EXPOSUE_DARKER1		=	5;
	public static final int ENV_V_COPY_EXPOSUE_DARKER2		=	6;
	public static final int ENV_V_COPY_EXPOSUE_DARKER3		=	7;
}
