/*
 * Fifteen int feeder codes, 0 to 14, with no gaps.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_VAL_FEEDER {
  /**
   * Cassette codes equal their index: CASS0 is 0 and CASS8 is 8, so a cassette number n in 0..8 is
   * its own code.
   */
  public final static int XSI_PBFS_FEEDER_CASS0 = 0;
  public final static int XSI_PBFS_FEEDER_CASS1 = 1;
  public final static int XSI_PBFS_FEEDER_CASS2 = 2;
  public final static int XSI_PBFS_FEEDER_CASS3 = 3;
  public final static int XSI_PBFS_FEEDER_CASS4 = 4;
  public final static int XSI_PBFS_FEEDER_CASS5 = 5;
  public final static int XSI_PBFS_FEEDER_CASS6 = 6;
  public final static int XSI_PBFS_FEEDER_CASS7 = 7;
  public final static int XSI_PBFS_FEEDER_CASS8 = 8;
  public final static int XSI_PBFS_FEEDER_MPT2 = 9;
  public final static int XSI_PBFS_FEEDER_DUPLEX = 10;
  public final static int XSI_PBFS_FEEDER_BULK = 11;
  public final static int XSI_PBFS_FEEDER_ENVELOPE = 12;
  /**
   * ALL (13) and UNDEF (14) come after the feeders, which end with ENVELOPE at 12.
   */
  public final static int XSI_PBFS_FEEDER_ALL = 13;
  public final static int XSI_PBFS_FEEDER_UNDEF = 14;
}
