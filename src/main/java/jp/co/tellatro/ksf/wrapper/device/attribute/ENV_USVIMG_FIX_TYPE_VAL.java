/*
 * Int codes 0 to 2 for the fix usage: NONE at 0, FAX_INIT at 1, FAX_BOX at 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_USVIMG_FIX_TYPE_VAL {		// Fix Usage
	public static final int ENV_V_USVIMG_FIX_TYPE_NONE		=	0;
	public static final int ENV_V_USVIMG_FIX_TYPE_FAX_INIT	=	1;
	public static final int ENV_V_USVIMG_FIX_TYPE_FAX_BOX	=	2;
}
