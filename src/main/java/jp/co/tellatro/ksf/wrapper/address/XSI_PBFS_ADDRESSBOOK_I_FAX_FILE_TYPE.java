/*
 * Groups four consecutive int constants, 0 through 3, as compile-time public ints rather than an
 * enum type.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_I_FAX_FILE_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_FILE_MH = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_FILE_MR = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_FILE_MMR = 2;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_FILE_JBIG = 3;
}
