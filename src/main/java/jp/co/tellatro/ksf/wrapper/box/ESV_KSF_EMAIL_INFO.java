/*
 * Wraps a native record holding one mail address, kept as a handle in swigCPtr that each accessor
 * passes to the JNI module together with this object. The public constructor makes a new native
 * record and owns it; delete, called directly or from finalize, frees an owned record once and
 * then zeroes the handle, so later calls pass a 0 handle.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_EMAIL_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_EMAIL_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_EMAIL_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_EMAIL_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMail_address(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_EMAIL_INFO_mail_address_set(swigCPtr, this, firstElement);
  }
  
  public short[] getMail_address() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_EMAIL_INFO_mail_address_get(swigCPtr, this);
  }
  
  public ESV_KSF_EMAIL_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_EMAIL_INFO(), true);
  }
}
