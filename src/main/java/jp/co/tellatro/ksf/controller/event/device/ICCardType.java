/*
 * Byte constants whose nonzero values are distinct powers of two, so ORing several of them never
 * overlaps; OTHER is zero.
 */
package jp.co.tellatro.ksf.controller.event.device;

public class ICCardType {
	public static final byte
		OTHER = 0,
		TYPE_A = 1,
		TYPE_B = 2,
		TYPE_C = 4,
		TYPE_HID = 8,
		TYPE_MAG = 16;

	protected ICCardType(){
		
	}
}
