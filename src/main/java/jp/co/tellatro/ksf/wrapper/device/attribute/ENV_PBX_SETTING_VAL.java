/*
 * Int codes 0 to 2 for the PBX setting: LOOP, FLASH and EARTH.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PBX_SETTING_VAL {	
	public static final int ENV_V_PBX_SETTING_LOOP	=		0;
	public static final int ENV_V_PBX_SETTING_FLASH	=		1;
	public static final int ENV_V_PBX_SETTING_EARTH	=		2;
}
