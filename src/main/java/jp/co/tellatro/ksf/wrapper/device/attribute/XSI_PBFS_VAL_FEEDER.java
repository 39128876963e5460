/*
 * Integer codes for feeder sources, counted up from XSI_PBFS_FEEDER_CASS0 = 0: the nine cassettes
 * take 0 through 8, then MPT2 is 9, DUPLEX 10, BULK 11, ENVELOPE 12, ALL 13 and UNDEF 14. These
 * are plain int constants, so nothing here checks that a value lies in that range.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class XSI_PBFS_VAL_FEEDER {
    public final static int XSI_PBFS_FEEDER_CASS0 = 0;
    /**
     * Each later value is an offset from CASS0, so changing CASS0 shifts every code after it.
     */
    public final static int XSI_PBFS_FEEDER_CASS1 = XSI_PBFS_FEEDER_CASS0 + 1;
    public final static int XSI_PBFS_FEEDER_CASS2 = XSI_PBFS_FEEDER_CASS0 + 2;
    public final static int XSI_PBFS_FEEDER_CASS3 = XSI_PBFS_FEEDER_CASS0 + 3;
    public final static int XSI_PBFS_FEEDER_CASS4 = XSI_PBFS_FEEDER_CASS0 + 4;
    public final static int XSI_PBFS_FEEDER_CASS5 = XSI_PBFS_FEEDER_CASS0 + 5;
    public final static int XSI_PBFS_FEEDER_CASS6 = XSI_PBFS_FEEDER_CASS0 + 6;
    public final static int XSI_PBFS_FEEDER_CASS7 = XSI_PBFS_FEEDER_CASS0 + 7;
    public final static int XSI_PBFS_FEEDER_CASS8 = XSI_PBFS_FEEDER_CASS0 + 8;
    public final static int XSI_PBFS_FEEDER_MPT2 = XSI_PBFS_FEEDER_CASS0 + 9;
    public final static int XSI_PBFS_FEEDER_DUPLEX = XSI_PBFS_FEEDER_CASS0 + 10;
    public final static int XSI_PBFS_FEEDER_BULK = XSI_PBFS_FEEDER_CASS0 + 11;
    public final static int XSI_PBFS_FEEDER_ENVELOPE = XSI_PBFS_FEEDER_CASS0 + 12;
    public final static int XSI_PBFS_FEEDER_ALL = XSI_PBFS_FEEDER_CASS0 + 13;
    public final static int XSI_PBFS_FEEDER_UNDEF = XSI_PBFS_FEEDER_CASS0 + 14;
}
