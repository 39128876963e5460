/*
 * Barcode file-separation codes: 0 is off, 1 is on with the original included, and 2 is on without
 * it.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_BARCODE_FILE_SEPARATE_VAL {
	public final static int ENV_V_BARCODE_FILE_SEPARATE_OFF	= 0x00;
	public final static int ENV_V_BARCODE_FILE_SEPARATE_ON_INCLUDE_ORG	= 0x01;
	public final static int ENV_V_BARCODE_FILE_SEPARATE_ON_NOT_INCLUDE_ORG	= 0x02;
}
