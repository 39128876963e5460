/*
 * System information result codes: 0 means OK, and 1 to 4 name competence, general, unsupported
 * and login errors.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class KSF_FND_SYSINFO_ERRCODE {
  public final static int KSF_FND_SYSINFO_OK = 0;
  public final static int KSF_FND_SYSINFO_ERROR_COMPETENCE = 1;
  public final static int KSF_FND_SYSINFO_ERROR = 2;
  public final static int KSF_FND_SYSINFO_UNSUPPORTED_ERROR = 3;
  public final static int KSF_FND_SYSINFO_LOGIN_ERROR = 4;
}
