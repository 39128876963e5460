/*
 * Bit masks for feeder cassettes 1 to 8, each with its own single bit, so several can be combined
 * with |; for example CASS1 | CASS3 gives 0x5.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_BIT_FEEDER_CASS_VAL {
    public final static int XSI_PBFS_BIT_FEEDER_CASS1 = 0x00000001;
    public final static int XSI_PBFS_BIT_FEEDER_CASS2 = 0x00000002;
    public final static int XSI_PBFS_BIT_FEEDER_CASS3 = 0x00000004;
    public final static int XSI_PBFS_BIT_FEEDER_CASS4 = 0x00000008;
    public final static int XSI_PBFS_BIT_FEEDER_CASS5 = 0x00000010;
    public final static int XSI_PBFS_BIT_FEEDER_CASS6 = 0x00000020;
    public final static int XSI_PBFS_BIT_FEEDER_CASS7 = 0x00000040;
    public final static int XSI_PBFS_BIT_FEEDER_CASS8 = 0x00000080;
    /**
     * Every bit set, which as a Java int equals -1.
     */
    public final static int XSI_PBFS_BIT_FEEDER_CASS_ALL = 0xFFFFFFFF;
}
