package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * DITHER_1 is 0 and DITHER_2 is 1, one lower than their names.
 */
public final class ENV_PHOTO_PROCESSING_VAL {		// Photo Processing
	public static final int ENV_V_PHOTO_PROCESSING_DITHER_1	=		0;
	public static final int ENV_V_PHOTO_PROCESSING_DITHER_2	=		1;
}
