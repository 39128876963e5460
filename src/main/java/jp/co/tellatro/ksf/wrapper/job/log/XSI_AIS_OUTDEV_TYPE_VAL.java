/*
 * Output device type codes. BOX through UNKNOWN are distinct single bits from 1 to 128, so they
 * can be combined with bitwise OR and each tested alone.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_OUTDEV_TYPE_VAL {
	public final static int XSI_AIS_V_OUTDEV_TYPE_BOX = 1;
	public final static int XSI_AIS_V_OUTDEV_TYPE_PRINT = 2;
	public final static int XSI_AIS_V_OUTDEV_TYPE_FAX = 4;
	public final static int XSI_AIS_V_OUTDEV_TYPE_IFAX = 8;
	public final static int XSI_AIS_V_OUTDEV_TYPE_HOST = 16;
	public final static int XSI_AIS_V_OUTDEV_TYPE_APL = 32;
	public final static int XSI_AIS_V_OUTDEV_TYPE_FILE = 64;
	public final static int XSI_AIS_V_OUTDEV_TYPE_UNKNOWN = 128;
	public final static int XSI_AIS_V_OUTDEV_TYPE_TWAIN = 32;

}
