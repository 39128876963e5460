/*
 * Wraps a native user box manager behind a Java object that holds only the native address and
 * forwards each call to ksf_fnd_document_box_moduleJNI. Callers obtain a wrapper through
 * ksf_fnd_get_instance, then list boxes, read box details, add, update or delete boxes, read
 * documents or query free space. Each operation comes in two forms: one without a trailing type or
 * option argument, which calls the native entry ending in _0, and one with it, which calls the
 * entry ending in _1.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_user_box_manager {
  /**
   * Native address passed as the first argument of every forwarded call; it becomes zero after
   * delete, and any later call then hands zero to the native side.
   */
  private long swigCPtr;
  /**
   * Tells delete whether this wrapper owns the native object; the only creator shown,
   * ksf_fnd_get_instance, sets it to false.
   */
  protected boolean swigCMemOwn;

  protected ksf_fnd_user_box_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives zero for a null wrapper, so a null argument reaches native code as a zero address rather
   * than failing in Java.
   */
  protected static long getCPtr(ksf_fnd_user_box_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a non-owning wrapper this only zeroes the pointer. For an owning one it clears the flag
   * first and then throws, so a second call finds the flag false and only zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a new wrapper that does not own the native object, so dropping it or calling
   * delete on it leaves the native manager alone.
   */
  public static ksf_fnd_user_box_manager ksf_fnd_get_instance() {
    return new ksf_fnd_user_box_manager(ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_instance(), false);
  }

  public Object ksf_fnd_get_user_box_list() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_list__SWIG_0(swigCPtr, this);
  }

  /**
   * The box id, the password string and the info object go unchanged to native code, and the int
   * status comes back unchanged as well.
   */
  public int ksf_fnd_get_user_box_detail_info(long boxId, String boxPwd32, Object info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_detail_info__SWIG_0(swigCPtr, this, boxId, boxPwd32, info);
  }

  /**
   * The detail record is passed both as its native address and as the Java object itself.
   */
  public int ksf_fnd_add_box(KSF_FND_BOX_DETAIL_INFO boxInfo) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_0(swigCPtr, this, KSF_FND_BOX_DETAIL_INFO.getCPtr(boxInfo), boxInfo);
  }

  public int ksf_fnd_update_box(long boxId, String boxPwd32, KSF_FND_BOX_DETAIL_INFO boxInfo) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_update_box__SWIG_0(swigCPtr, this, boxId, boxPwd32, KSF_FND_BOX_DETAIL_INFO.getCPtr(boxInfo), boxInfo);
  }

  public int ksf_fnd_delete_box(long boxId, String boxPwd32) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_delete_box__SWIG_0(swigCPtr, this, boxId, boxPwd32);
  }

  public long ksf_fnd_get_user_box_available_space() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_available_space__SWIG_0(swigCPtr, this);
  }

  public int ksf_fnd_get_document_list(long boxId, String boxPwd32, Object docInfo) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_document_list__SWIG_0(swigCPtr, this, boxId, boxPwd32, docInfo);
  }

  /**
   * This overload takes an extra type value and goes to the _1 native entry, unlike the
   * no-argument form above.
   */
  public Object ksf_fnd_get_user_box_list(long type) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_list__SWIG_1(swigCPtr, this, type);
  }

  public int ksf_fnd_get_user_box_detail_info(long boxId, String boxPwd32, Object info, long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_detail_info__SWIG_1(swigCPtr, this, boxId, boxPwd32, info, option);
  }

  public int ksf_fnd_add_box(KSF_FND_BOX_DETAIL_INFO boxInfo, long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_1(swigCPtr, this, KSF_FND_BOX_DETAIL_INFO.getCPtr(boxInfo), boxInfo, option);
  }

  public int ksf_fnd_update_box(long boxId, String boxPwd32, KSF_FND_BOX_DETAIL_INFO boxInfo, long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_update_box__SWIG_1(swigCPtr, this, boxId, boxPwd32, KSF_FND_BOX_DETAIL_INFO.getCPtr(boxInfo), boxInfo, option);
  }

  public int ksf_fnd_delete_box(long boxId, String boxPwd32, long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_delete_box__SWIG_1(swigCPtr, this, boxId, boxPwd32, option);
  }

  public int ksf_fnd_get_document_list(long boxId, String boxPwd32, Object docInfo, long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_document_list__SWIG_1(swigCPtr, this, boxId, boxPwd32, docInfo, option);
  }

  public long ksf_fnd_get_user_box_available_space(long option) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_manager_ksf_fnd_get_user_box_available_space__SWIG_1(swigCPtr, this, option);
  }

}
