/*
 * Int codes for a feed location: cassettes 0 to 6 share their number with the code, then duplex is
 * 7, BLK_FEED 8 and envelope 9.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_JAM_FEED_VAL {	
	public static final int ENV_V_JAM_FEED_CASS0			=	0;
	public static final int ENV_V_JAM_FEED_CASS1			=	1;
	public static final int ENV_V_JAM_FEED_CASS2			=	2;
	public static final int ENV_V_JAM_FEED_CASS3			=	3;
	public static final int ENV_V_JAM_FEED_CASS4			=	4;
	public static final int ENV_V_JAM_FEED_CASS5			=	5;
	public static final int ENV_V_JAM_FEED_CASS6			=	6;
	public static final int ENV_V_JAM_FEED_DUPLEX			=	7;
	public static final int ENV_V_JAM_FEED_BLK_FEED			=	8;
	public static final int ENV_V_JAM_FEED_ENVELOPE			=	9;
	/**
	 * 255 stands apart from the 0 to 9 run and marks NOT_SUPPORT.
	 */
	public static final int ENV_V_JAM_FEED_NOT_SUPPORT		=	255;
}
