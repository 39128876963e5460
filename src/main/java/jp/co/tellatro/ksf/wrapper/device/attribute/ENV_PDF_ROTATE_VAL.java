/*
 * Three int codes 0 to 2 for the PDF_ROTATE choice, with PDF_ROTATE_CTM at 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PDF_ROTATE_VAL {	
	public static final int ENV_V_PDF_ROTATE_PDF_ROTATE		=	0;
	public static final int ENV_V_PDF_ROTATE_IMAGE_ROTATE	=	1;
	public static final int ENV_V_PDF_ROTATE_PDF_ROTATE_CTM	=	2;
}
