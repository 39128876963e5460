/*
 * Package-private native entry points behind ksf_fnd_webservice_proxy. One pair creates and frees
 * the native object, and each of the others takes that handle and the owning wrapper before the
 * call's own arguments.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

class ksf_fnd_webservice_moduleJNI
{
  /**
   * Returns the handle that the wrapper stores and owns.
   */
  public static final native long new_ksf_fnd_webservice_proxy();
  
  /**
   * This must run at most once per handle; the wrapper ensures that by clearing its ownership flag
   * first.
   */
  public static final native void delete_ksf_fnd_webservice_proxy(long cPtr);
  
  public static final native int ksf_fnd_webservice_proxy_reserve(long cPtr, ksf_fnd_webservice_proxy self, int serviceKind, String functionName);
  
  public static final native int ksf_fnd_webservice_proxy_release(long cPtr, ksf_fnd_webservice_proxy self, int serviceKind, String functionName);
  
  public static final native int ksf_fnd_webservice_proxy_get_certificate_filepath(long cPtr, ksf_fnd_webservice_proxy self, int fileType, String[] filepath);
  
  public static final native int ksf_fnd_webservice_proxy_get_hdo_certificate_filepath(long cPtr, ksf_fnd_webservice_proxy self, String[] certificateFileList, String[] idList);
}
