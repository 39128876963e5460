/*
 * Integer selectors for SSL certificate and key files, used as the file type passed to
 * get_certificate_filepath. The values run from 0 to 16 with no gaps.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public final class XSI_PBFS_SSL_FILE_TYPE
{
  public static final int XSI_PBFS_SSL_FILE_TYPE_MFPCERT = 0;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CACERT_2 = 1;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CACERT_3 = 2;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CACERT_4 = 3;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CACERT_5 = 4;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAROOT_1 = 5;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAROOT_2 = 6;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAROOT_3 = 7;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAROOT_4 = 8;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAROOT_5 = 9;
  public static final int XSI_PBFS_SSL_FILE_TYPE_HTTPS_IPPS_CERT = 10;
  public static final int XSI_PBFS_SSL_FILE_TYPE_HTTPS_IPPS_KEY = 11;
  /**
   * The MFP and CA 2–5 keys sit 12 above their certificates: MFPCERT 0 pairs with MFPKEY 12, and
   * CACERT_2 1 pairs with CAKEY_2 13.
   */
  public static final int XSI_PBFS_SSL_FILE_TYPE_MFPKEY = 12;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAKEY_2 = 13;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAKEY_3 = 14;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAKEY_4 = 15;
  public static final int XSI_PBFS_SSL_FILE_TYPE_CAKEY_5 = 16;
}
