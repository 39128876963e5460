/*
 * Three single-bit int constants, 0x1, 0x2 and 0x4; OR-ing all three gives 0x7 with no overlap.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_I_FAX_SEND_SIZE {
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_SEND_SIZE_A4_LETTER = 0x1;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_SEND_SIZE_B4 = 0x2;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_SEND_SIZE_A3_LEDGER = 0x4;
}
