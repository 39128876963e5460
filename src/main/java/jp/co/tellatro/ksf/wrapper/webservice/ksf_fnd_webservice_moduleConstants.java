/*
 * A module-wide constant that sets the webservice host-id maximum to 127; it is inherited by
 * ksf_fnd_webservice_module.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public abstract interface ksf_fnd_webservice_moduleConstants
{
  public static final int XSI_PBFS_WEBSERVICE_HOST_ID_MAX = 127;
}
