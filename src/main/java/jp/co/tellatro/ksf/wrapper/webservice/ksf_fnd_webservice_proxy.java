/*
 * Wraps a native webservice proxy. The public constructor creates the native object and owns it.
 * reserve and release take a service kind, such as scan (0), and a function name. The two
 * certificate methods pass String arrays to the native layer. Every call forwards the handle and
 * returns an int status, and delete() frees the native object.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public class ksf_fnd_webservice_proxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ksf_fnd_webservice_proxy(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ksf_fnd_webservice_proxy obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * This frees an owned native object that was never deleted when the wrapper is garbage
   * collected; after an explicit delete() the handle is 0, so it does nothing.
   */
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        ksf_fnd_webservice_moduleJNI.delete_ksf_fnd_webservice_proxy(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public ksf_fnd_webservice_proxy()
  {
    this(ksf_fnd_webservice_moduleJNI.new_ksf_fnd_webservice_proxy(), true);
  }
  
  public int reserve(int service_kind, String function_name)
  {
    return ksf_fnd_webservice_moduleJNI.ksf_fnd_webservice_proxy_reserve(this.swigCPtr, this, service_kind, function_name);
  }
  
  public int release(int service_kind, String function_name)
  {
    return ksf_fnd_webservice_moduleJNI.ksf_fnd_webservice_proxy_release(this.swigCPtr, this, service_kind, function_name);
  }
  
  /**
   * myfunc is passed on as the native fileType argument, so it takes an XSI_PBFS_SSL_FILE_TYPE
   * value such as 0 for MFPCERT.
   */
  public int get_certificate_filepath(int myfunc, String[] filepath)
  {
    return ksf_fnd_webservice_moduleJNI.ksf_fnd_webservice_proxy_get_certificate_filepath(this.swigCPtr, this, myfunc, filepath);
  }
  
  public int get_hdo_certificate_filepath(String[] certificate_file_list, String[] id_list)
  {
    return ksf_fnd_webservice_moduleJNI.ksf_fnd_webservice_proxy_get_hdo_certificate_filepath(this.swigCPtr, this, certificate_file_list, id_list);
  }
}
