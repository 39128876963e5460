/*
 * Two int codes for the exchange choice: 0 for PSTN and 1 for PBX.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_EXCHANGE_SELECT_VAL {	
	public static final int ENV_V_EXCHANGE_SELECT_PSTN		=	0;
	public static final int ENV_V_EXCHANGE_SELECT_PBX		=	1;
}
