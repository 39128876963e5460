/*
 * Attach-page mode codes: SEND_PAGE is 0, TEXT_PAGE is 1 and EXT_PAGE is 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_ATTACH_PAGE_MODE_VAL {
	public final static int ENV_V_ATTACH_PAGE_MODE_SEND_PAGE	= 0x00;
	public final static int ENV_V_ATTACH_PAGE_MODE_TEXT_PAGE	= 0x01;
	public final static int ENV_V_ATTACH_PAGE_MODE_EXT_PAGE	= 0x02;
}
