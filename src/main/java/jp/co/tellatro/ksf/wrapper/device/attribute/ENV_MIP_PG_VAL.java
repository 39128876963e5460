/*
 * Four int codes 0 to 3 for the MIP_PG setting, from GRAYSCALE at 0 to ONE_DOT at 3.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_MIP_PG_VAL {	
	public static final int ENV_V_MIP_PG_GRAYSCALE		=	0;
	public static final int ENV_V_MIP_PG_MONO_LEVEL		=	1;
	public static final int ENV_V_MIP_PG_256STEP		=	2;
	public static final int ENV_V_MIP_PG_ONE_DOT		=	3;
}
