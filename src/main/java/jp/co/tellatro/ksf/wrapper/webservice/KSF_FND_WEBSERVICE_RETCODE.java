/*
 * Integer status codes for the webservice layer: 0 means success, and 1 through 7 each name a
 * separate failure kind, such as a bad parameter or an IPC error.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public final class KSF_FND_WEBSERVICE_RETCODE
{
  public static final int KSF_FND_WEBSERVICE_OK = 0;
  public static final int KSF_FND_WEBSERVICE_ERROR_PARAMETER = 1;
  public static final int KSF_FND_WEBSERVICE_ERROR_INVALID_SERVICE = 2;
  public static final int KSF_FND_WEBSERVICE_ERROR_ALREADY_RESERVED = 3;
  public static final int KSF_FND_WEBSERVICE_ERROR_DIFFERENT_HOST = 4;
  public static final int KSF_FND_WEBSERVICE_ERROR_FAILED = 5;
  public static final int KSF_FND_WEBSERVICE_ERROR_IPC = 6;
  public static final int KSF_FND_WEBSERVICE_ERROR_NOT_INSTALLED = 7;
}
