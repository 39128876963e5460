/*
 * Declares native entry points for creating, reading, writing and freeing box, document and
 * address records, and for calling the box, fax box, document and job document managers. Every
 * member is a static native method, so each call crosses into native code through JNI. Record
 * types are handled through long values: new_* returns one, each getter and setter of that type
 * takes it first, and delete_* takes it back. Manager types are reached only through the long from
 * a ksf_fnd_get_instance call. Helper types pair create_* methods that return an Object with
 * set_field_* methods that take an Object plus one value.
 */
package jp.co.tellatro.ksf.wrapper.box;

/**
 * Holds no fields and no Java logic, and being package-private it can only be called from classes
 * in this package. Calling any method before a native library implementing it has been loaded
 * throws UnsatisfiedLinkError, so that library must be loaded before first use.
 */
class ksf_fnd_document_box_moduleJNI {
  /**
   * Accessors for XSI_PBFS_BOX_COMMON_INFO follow one shape: the record's long handle, then its
   * Java wrapper object, then, for a setter, the new value. Passing the handle of a different
   * record type compiles fine, since only the long is typed, so callers must keep each handle with
   * its own wrapper.
   */
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_num_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, long jarg2);
  public final static native long XSI_PBFS_BOX_COMMON_INFO_box_num_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  /**
   * Text fields of the XSI records cross the boundary as short[] arrays, not String; the
   * KSF_FND_BOX_DETAIL_INFO record carries the same kinds of fields as String, so code copying
   * between the two must convert.
   */
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_name_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, short[] jarg2);
  public final static native short[] XSI_PBFS_BOX_COMMON_INFO_box_name_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_owner_type_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_BOX_COMMON_INFO_box_owner_type_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_owner_name_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, short[] jarg2);
  public final static native short[] XSI_PBFS_BOX_COMMON_INFO_box_owner_name_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_owner_login_name_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, short[] jarg2);
  public final static native short[] XSI_PBFS_BOX_COMMON_INFO_box_owner_login_name_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_share_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_BOX_COMMON_INFO_box_share_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_COMMON_INFO_box_owner_domain_name_set(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_, short[] jarg2);
  public final static native short[] XSI_PBFS_BOX_COMMON_INFO_box_owner_domain_name_get(long jarg1, XSI_PBFS_BOX_COMMON_INFO jarg1_);
  /**
   * The long returned here is what every XSI_PBFS_BOX_COMMON_INFO accessor above takes as jarg1,
   * and delete_XSI_PBFS_BOX_COMMON_INFO takes it back. Nothing in this class records which values
   * were deleted, so a wrapper must stop passing a value once it has been handed to delete.
   */
  public final static native long new_XSI_PBFS_BOX_COMMON_INFO();
  public final static native void delete_XSI_PBFS_BOX_COMMON_INFO(long jarg1);
  /**
   * Embeds a common-info record inside a detail record: jarg1/jarg1_ name the detail record and
   * jarg2/jarg2_ the common-info record being stored into it, each as a handle plus its wrapper.
   */
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_common_info_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, long jarg2, XSI_PBFS_BOX_COMMON_INFO jarg2_);
  /**
   * Returns a long for the embedded common-info record, not a value from
   * new_XSI_PBFS_BOX_COMMON_INFO, so it does not come from the new_/delete_ pairing above.
   */
  public final static native long XSI_PBFS_BOX_DETAIL_INFO_box_common_info_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_capacity_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, long jarg2);
  public final static native long XSI_PBFS_BOX_DETAIL_INFO_box_capacity_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  /**
   * Preservation period is carried as a short here and in KSF_FND_BOX_DETAIL_INFO, while capacity
   * is a long in both records, so the two fields have different value ranges.
   */
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_preservation_period_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_BOX_DETAIL_INFO_box_preservation_period_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_data_update_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_BOX_DETAIL_INFO_box_data_update_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_doc_delete_after_job_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_BOX_DETAIL_INFO_box_doc_delete_after_job_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  /**
   * The box password field is a short[] here but a String in KSF_FND_BOX_DETAIL_INFO.
   */
  public final static native void XSI_PBFS_BOX_DETAIL_INFO_box_pw_set(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_, short[] jarg2);
  public final static native short[] XSI_PBFS_BOX_DETAIL_INFO_box_pw_get(long jarg1, XSI_PBFS_BOX_DETAIL_INFO jarg1_);
  /**
   * Creates a detail record whose common-info part is reached only through the box_common_info
   * accessors above.
   */
  public final static native long new_XSI_PBFS_BOX_DETAIL_INFO();
  public final static native void delete_XSI_PBFS_BOX_DETAIL_INFO(long jarg1);
  /**
   * KSF_FND_BOX_DETAIL_INFO holds in one flat record the fields the XSI pair splits across common
   * and detail records: number, name, owner type/name/login/domain, share, capacity, period, data
   * update, delete-after-job and password.
   */
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_number_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, long jarg2);
  public final static native long KSF_FND_BOX_DETAIL_INFO_box_number_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  /**
   * String-typed setters and getters here take and return Java String directly, unlike the short[]
   * fields of the XSI and ESV records.
   */
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_name_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, String jarg2);
  public final static native String KSF_FND_BOX_DETAIL_INFO_box_name_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_owner_type_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int KSF_FND_BOX_DETAIL_INFO_box_owner_type_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_owner_name_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, String jarg2);
  public final static native String KSF_FND_BOX_DETAIL_INFO_box_owner_name_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_owner_login_name_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, String jarg2);
  public final static native String KSF_FND_BOX_DETAIL_INFO_box_owner_login_name_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_owner_domain_name_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, String jarg2);
  public final static native String KSF_FND_BOX_DETAIL_INFO_box_owner_domain_name_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_share_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int KSF_FND_BOX_DETAIL_INFO_box_share_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  /**
   * Capacity uses long on both sides, matching box_capacity in XSI_PBFS_BOX_DETAIL_INFO.
   */
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_capacity_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, long jarg2);
  public final static native long KSF_FND_BOX_DETAIL_INFO_box_capacity_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_preservation_period_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, short jarg2);
  public final static native short KSF_FND_BOX_DETAIL_INFO_box_preservation_period_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_data_update_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int KSF_FND_BOX_DETAIL_INFO_box_data_update_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_doc_delete_after_job_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, int jarg2);
  public final static native int KSF_FND_BOX_DETAIL_INFO_box_doc_delete_after_job_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  public final static native void KSF_FND_BOX_DETAIL_INFO_box_pw_set(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_, String jarg2);
  public final static native String KSF_FND_BOX_DETAIL_INFO_box_pw_get(long jarg1, KSF_FND_BOX_DETAIL_INFO jarg1_);
  /**
   * This record is what the add and update methods of both the user box manager and the fax box
   * manager take as their box description, as a long handle plus wrapper.
   */
  public final static native long new_KSF_FND_BOX_DETAIL_INFO();
  public final static native void delete_KSF_FND_BOX_DETAIL_INFO(long jarg1);
  /**
   * Takes no arguments and returns a long for the user box manager; no new_ or delete_ method
   * exists for any manager type in this class, so these values come only from the
   * ksf_fnd_get_instance methods.
   */
  public final static native long ksf_fnd_user_box_manager_ksf_fnd_get_instance();
  /**
   * Returns the box list as an Object, unlike the fax box manager's list call, which returns int
   * and takes an Object argument.
   */
  public final static native Object ksf_fnd_user_box_manager_ksf_fnd_get_user_box_list__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_);
  /**
   * Box number (long) and password (String) select the box; jarg4 is the Object handed to native
   * code, and the int return is the only primitive result.
   */
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_get_user_box_detail_info__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, Object jarg4);
  /**
   * Adds a box described by a KSF_FND_BOX_DETAIL_INFO record, passed as its handle and wrapper.
   */
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, KSF_FND_BOX_DETAIL_INFO jarg2_);
  /**
   * Identifies the existing box by number and password, then passes the replacement description as
   * a KSF_FND_BOX_DETAIL_INFO handle and wrapper.
   */
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_update_box__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, long jarg4, KSF_FND_BOX_DETAIL_INFO jarg4_);
  /**
   * Deletes the box selected by number and password; only the int return reports back.
   */
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_delete_box__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3);
  /**
   * Returns available space as a long with no box argument, so the value is not tied to a single
   * box.
   */
  public final static native long ksf_fnd_user_box_manager_ksf_fnd_get_user_box_available_space__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_);
  /**
   * Lists documents of the box selected by number and password, handing native code jarg4.
   */
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_get_document_list__SWIG_0(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, Object jarg4);
  /**
   * Each __SWIG_1 method here takes the same arguments as its __SWIG_0 counterpart plus one
   * trailing long, e.g. get_user_box_list__SWIG_1 adds jarg2 to (jarg1, jarg1_). The declaration
   * order differs between the two groups, so match them by name, not by position.
   */
  public final static native Object ksf_fnd_user_box_manager_ksf_fnd_get_user_box_list__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2);
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_get_user_box_detail_info__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, Object jarg4, long jarg5);
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, KSF_FND_BOX_DETAIL_INFO jarg2_, long jarg3);
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_update_box__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, long jarg4, KSF_FND_BOX_DETAIL_INFO jarg4_, long jarg5);
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_delete_box__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, long jarg4);
  public final static native int ksf_fnd_user_box_manager_ksf_fnd_get_document_list__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2, String jarg3, Object jarg4, long jarg5);
  public final static native long ksf_fnd_user_box_manager_ksf_fnd_get_user_box_available_space__SWIG_1(long jarg1, ksf_fnd_user_box_manager jarg1_, long jarg2);
  /**
   * ksf_fnd_user_box is a helper with its own new_/delete_ pair; its create_user_box returns an
   * Object and each of its set_field_* methods takes an Object plus one value.
   */
  public final static native long new_ksf_fnd_user_box();
  public final static native void delete_ksf_fnd_user_box(long jarg1);
  /**
   * Produces the Object that the set_field_* methods below can receive as jarg2, so it can be
   * called before them to get a target to fill.
   */
  public final static native Object ksf_fnd_user_box_create_user_box(long jarg1, ksf_fnd_user_box jarg1_);
  /**
   * Box id travels as a long, like box numbers elsewhere in this class.
   */
  public final static native void ksf_fnd_user_box_set_field_box_id(long jarg1, ksf_fnd_user_box jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_user_box_set_field_exists(long jarg1, ksf_fnd_user_box jarg1_, Object jarg2, boolean jarg3);
  /**
   * Both the value and the target are Object here, so an Object from
   * ksf_fnd_user_box_info_create_box_info can be attached; set_field_detail_info below does the
   * same for an Object from ksf_fnd_user_box_detail_info_create_detail_info.
   */
  public final static native void ksf_fnd_user_box_set_field_info(long jarg1, ksf_fnd_user_box jarg1_, Object jarg2, Object jarg3);
  public final static native void ksf_fnd_user_box_set_field_detail_info(long jarg1, ksf_fnd_user_box jarg1_, Object jarg2, Object jarg3);
  /**
   * ksf_fnd_fax_box has no matching cert_id setter, so code shared between user and fax boxes
   * cannot rely on this field.
   */
  public final static native void ksf_fnd_user_box_set_field_cert_id(long jarg1, ksf_fnd_user_box jarg1_, Object jarg2, long jarg3);
  /**
   * Helper for the box summary Object: create_box_info returns it and the setters take it with one
   * value each, covering number, name, owner fields, permission, current size and document count.
   */
  public final static native long new_ksf_fnd_user_box_info();
  public final static native void delete_ksf_fnd_user_box_info(long jarg1);
  public final static native Object ksf_fnd_user_box_info_create_box_info(long jarg1, ksf_fnd_user_box_info jarg1_);
  public final static native void ksf_fnd_user_box_info_set_field_box_number(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_box_name(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_owner_type(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, int jarg3);
  /**
   * The only setter of this helper that takes no value argument besides the target Object.
   */
  public final static native void ksf_fnd_user_box_info_set_field_owner_type_no_owner(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2);
  public final static native void ksf_fnd_user_box_info_set_field_owner_login_name(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_owner_user_name(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_owner_domain_name(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_permission(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_current_size(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_user_box_info_set_field_doc_num(long jarg1, ksf_fnd_user_box_info jarg1_, Object jarg2, int jarg3);
  /**
   * Detail helper for user boxes; it covers max size, delete setting, period (short), ow_set and
   * password, more fields than ksf_fnd_fax_box_detail_info.
   */
  public final static native long new_ksf_fnd_user_box_detail_info();
  public final static native void delete_ksf_fnd_user_box_detail_info(long jarg1);
  public final static native Object ksf_fnd_user_box_detail_info_create_detail_info(long jarg1, ksf_fnd_user_box_detail_info jarg1_);
  public final static native void ksf_fnd_user_box_detail_info_set_field_max_size(long jarg1, ksf_fnd_user_box_detail_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_user_box_detail_info_set_field_delete_set(long jarg1, ksf_fnd_user_box_detail_info jarg1_, Object jarg2, int jarg3);
  /**
   * Period is a short, matching box_preservation_period in both box records.
   */
  public final static native void ksf_fnd_user_box_detail_info_set_field_period(long jarg1, ksf_fnd_user_box_detail_info jarg1_, Object jarg2, short jarg3);
  public final static native void ksf_fnd_user_box_detail_info_set_field_ow_set(long jarg1, ksf_fnd_user_box_detail_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_user_box_detail_info_set_field_passwd(long jarg1, ksf_fnd_user_box_detail_info jarg1_, Object jarg2, String jarg3);
  /**
   * Document manager handle, from ksf_fnd_get_instance with no arguments, like the other managers.
   */
  public final static native long ksf_fnd_document_manager_ksf_fnd_get_instance();
  /**
   * The String is the only selector; the int return and jarg3 are the routes back.
   */
  public final static native int ksf_fnd_document_manager_ksf_fnd_get_easy_box_list(long jarg1, ksf_fnd_document_manager jarg1_, String jarg2, Object jarg3);
  /**
   * Three delete_document overloads differ by signature: __SWIG_0 takes (long, String, long),
   * __SWIG_1 only a String, and __SWIG_2 adds a second trailing long to the __SWIG_0 form.
   */
  public final static native int ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_0(long jarg1, ksf_fnd_document_manager jarg1_, long jarg2, String jarg3, long jarg4);
  public final static native int ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_1(long jarg1, ksf_fnd_document_manager jarg1_, String jarg2);
  /**
   * Same argument shape as delete_document__SWIG_0, namely a long, a String and a long, but a
   * separate entry point.
   */
  public final static native int ksf_fnd_document_manager_ksf_fnd_delete_fax_document(long jarg1, ksf_fnd_document_manager jarg1_, long jarg2, String jarg3, long jarg4);
  public final static native int ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_2(long jarg1, ksf_fnd_document_manager jarg1_, long jarg2, String jarg3, long jarg4, long jarg5);
  /**
   * Document helper: create_document returns the Object that its setters take, covering document
   * id, an info Object, box id, box password and cert id.
   */
  public final static native long new_ksf_fnd_document();
  public final static native void delete_ksf_fnd_document(long jarg1);
  public final static native Object ksf_fnd_document_create_document(long jarg1, ksf_fnd_document jarg1_);
  public final static native void ksf_fnd_document_set_field_document_id(long jarg1, ksf_fnd_document jarg1_, Object jarg2, long jarg3);
  /**
   * The value is an Object, so an Object from ksf_fnd_document_info_create_document_info can be
   * attached.
   */
  public final static native void ksf_fnd_document_set_field_info(long jarg1, ksf_fnd_document jarg1_, Object jarg2, Object jarg3);
  public final static native void ksf_fnd_document_set_field_box_id(long jarg1, ksf_fnd_document jarg1_, Object jarg2, long jarg3);
  /**
   * Box password is a String here, as in KSF_FND_BOX_DETAIL_INFO.
   */
  public final static native void ksf_fnd_document_set_field_box_password(long jarg1, ksf_fnd_document jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_document_set_field_cert_id(long jarg1, ksf_fnd_document jarg1_, Object jarg2, long jarg3);
  /**
   * Document info helper for name, page count, resolution, storing size, color, date and data
   * size.
   */
  public final static native long new_ksf_fnd_document_info();
  public final static native void delete_ksf_fnd_document_info(long jarg1);
  public final static native Object ksf_fnd_document_info_create_document_info(long jarg1, ksf_fnd_document_info jarg1_);
  public final static native void ksf_fnd_document_info_set_field_document_name(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_document_info_set_field_page_count(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_document_info_set_field_resolution(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, int jarg3);
  /**
   * storing_size has an int overload (__SWIG_0) and a short overload (__SWIG_1); Java overload
   * resolution picks by the argument's static type, so passing a short literal cast selects
   * __SWIG_1.
   */
  public final static native void ksf_fnd_document_info_set_field_storing_size__SWIG_0(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_document_info_set_field_storing_size__SWIG_1(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, short jarg3);
  public final static native void ksf_fnd_document_info_set_field_color(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, int jarg3);
  /**
   * Date is carried as an int here and in the job document and removable memory file info helpers.
   */
  public final static native void ksf_fnd_document_info_set_field_date(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_document_info_set_field_data_size(long jarg1, ksf_fnd_document_info jarg1_, Object jarg2, long jarg3);
  /**
   * Removable memory file helper: its create method returns an Object that set_field_info and
   * set_field_isfile take as jarg2.
   */
  public final static native long new_ksf_fnd_removable_memory_file();
  public final static native void delete_ksf_fnd_removable_memory_file(long jarg1);
  public final static native Object ksf_fnd_removable_memory_file_create_removable_memory_file(long jarg1, ksf_fnd_removable_memory_file jarg1_);
  public final static native void ksf_fnd_removable_memory_file_set_field_info(long jarg1, ksf_fnd_removable_memory_file jarg1_, Object jarg2, Object jarg3);
  /**
   * The isfile flag is the only boolean value among these helper setters apart from the box exists
   * flags.
   */
  public final static native void ksf_fnd_removable_memory_file_set_field_isfile(long jarg1, ksf_fnd_removable_memory_file jarg1_, Object jarg2, boolean jarg3);
  /**
   * Info helper for a removable memory file: name, data size (long), date (int) and path.
   */
  public final static native long new_ksf_fnd_removable_memory_file_info();
  public final static native void delete_ksf_fnd_removable_memory_file_info(long jarg1);
  public final static native Object ksf_fnd_removable_memory_file_info_create_removable_memory_file_info(long jarg1, ksf_fnd_removable_memory_file_info jarg1_);
  public final static native void ksf_fnd_removable_memory_file_info_set_field_name(long jarg1, ksf_fnd_removable_memory_file_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_removable_memory_file_info_set_field_data_size(long jarg1, ksf_fnd_removable_memory_file_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_removable_memory_file_info_set_field_date(long jarg1, ksf_fnd_removable_memory_file_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_removable_memory_file_info_set_field_path(long jarg1, ksf_fnd_removable_memory_file_info jarg1_, Object jarg2, String jarg3);
  /**
   * Fax box manager handle; unlike the user box manager it has no __SWIG_1 overloads with a
   * trailing long.
   */
  public final static native long ksf_fnd_fax_box_manager_ksf_fnd_get_instance();
  /**
   * Returns int and takes the list target as jarg2, whereas ksf_fnd_get_user_box_list returns the
   * Object directly.
   */
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_get_fax_box_list(long jarg1, ksf_fnd_fax_box_manager jarg1_, Object jarg2);
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_get_fax_box_detail_info(long jarg1, ksf_fnd_fax_box_manager jarg1_, long jarg2, String jarg3, Object jarg4);
  /**
   * Fax boxes are described with the same KSF_FND_BOX_DETAIL_INFO record as user boxes, passed as
   * handle and wrapper.
   */
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_add_fax_box(long jarg1, ksf_fnd_fax_box_manager jarg1_, long jarg2, KSF_FND_BOX_DETAIL_INFO jarg2_);
  /**
   * Selects the fax box by number and password, then passes the new description, in the same order
   * as the user box update.
   */
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_update_fax_box(long jarg1, ksf_fnd_fax_box_manager jarg1_, long jarg2, String jarg3, long jarg4, KSF_FND_BOX_DETAIL_INFO jarg4_);
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_delete_fax_box(long jarg1, ksf_fnd_fax_box_manager jarg1_, long jarg2, String jarg3);
  /**
   * Lists the documents of the fax box selected by number and password into jarg4.
   */
  public final static native int ksf_fnd_fax_box_manager_ksf_fnd_get_fax_document_list(long jarg1, ksf_fnd_fax_box_manager jarg1_, long jarg2, String jarg3, Object jarg4);
  /**
   * Fax box helper; it mirrors ksf_fnd_user_box except that it has no cert_id setter.
   */
  public final static native long new_ksf_fnd_fax_box();
  public final static native void delete_ksf_fnd_fax_box(long jarg1);
  public final static native Object ksf_fnd_fax_box_create_fax_box(long jarg1, ksf_fnd_fax_box jarg1_);
  public final static native void ksf_fnd_fax_box_set_field_box_id(long jarg1, ksf_fnd_fax_box jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_fax_box_set_field_exists(long jarg1, ksf_fnd_fax_box jarg1_, Object jarg2, boolean jarg3);
  public final static native void ksf_fnd_fax_box_set_field_info(long jarg1, ksf_fnd_fax_box jarg1_, Object jarg2, Object jarg3);
  public final static native void ksf_fnd_fax_box_set_field_detail_info(long jarg1, ksf_fnd_fax_box jarg1_, Object jarg2, Object jarg3);
  /**
   * Fax box info helper with the same setter set as ksf_fnd_user_box_info, including the
   * value-less owner_type_no_owner.
   */
  public final static native long new_ksf_fnd_fax_box_info();
  public final static native void delete_ksf_fnd_fax_box_info(long jarg1);
  public final static native Object ksf_fnd_fax_box_info_create_box_info(long jarg1, ksf_fnd_fax_box_info jarg1_);
  public final static native void ksf_fnd_fax_box_info_set_field_box_number(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_box_name(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_owner_type(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_owner_type_no_owner(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2);
  public final static native void ksf_fnd_fax_box_info_set_field_owner_login_name(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_owner_user_name(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_owner_domain_name(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_permission(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_current_size(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_fax_box_info_set_field_doc_num(long jarg1, ksf_fnd_fax_box_info jarg1_, Object jarg2, int jarg3);
  /**
   * Fax box detail helper; only delete_set and passwd are settable here.
   */
  public final static native long new_ksf_fnd_fax_box_detail_info();
  public final static native void delete_ksf_fnd_fax_box_detail_info(long jarg1);
  public final static native Object ksf_fnd_fax_box_detail_info_create_detail_info(long jarg1, ksf_fnd_fax_box_detail_info jarg1_);
  public final static native void ksf_fnd_fax_box_detail_info_set_field_delete_set(long jarg1, ksf_fnd_fax_box_detail_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_fax_box_detail_info_set_field_passwd(long jarg1, ksf_fnd_fax_box_detail_info jarg1_, Object jarg2, String jarg3);
  /**
   * Job document manager handle, obtained like the other managers.
   */
  public final static native long ksf_fnd_job_document_manager_ksf_fnd_get_instance();
  /**
   * Takes an int selector before the list target, rather than a box number and password.
   */
  public final static native int ksf_fnd_job_document_manager_ksf_fnd_get_job_retention_doc_list(long jarg1, ksf_fnd_job_document_manager jarg1_, int jarg2, Object jarg3);
  /**
   * Uses a long and a String, as the box calls use number and password, and hands native code
   * jarg4.
   */
  public final static native int ksf_fnd_job_document_manager_ksf_fnd_get_job_document_detail_info(long jarg1, ksf_fnd_job_document_manager jarg1_, long jarg2, String jarg3, Object jarg4);
  /**
   * Argument order is int, long, String, which differs from the (long, String) order of the detail
   * call above, so callers must not reuse the same argument list.
   */
  public final static native int ksf_fnd_job_document_manager_ksf_fnd_delete_job_retention_document(long jarg1, ksf_fnd_job_document_manager jarg1_, int jarg2, long jarg3, String jarg4);
  /**
   * Job document helper: create_document returns the Object that the document id, info and
   * detail_info setters take.
   */
  public final static native long new_ksf_fnd_job_document();
  public final static native void delete_ksf_fnd_job_document(long jarg1);
  public final static native Object ksf_fnd_job_document_create_document(long jarg1, ksf_fnd_job_document jarg1_);
  public final static native void ksf_fnd_job_document_set_field_document_id(long jarg1, ksf_fnd_job_document jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_job_document_set_field_info(long jarg1, ksf_fnd_job_document jarg1_, Object jarg2, Object jarg3);
  /**
   * Attaches an Object such as one from ksf_fnd_job_document_detail_info_create_document_info.
   */
  public final static native void ksf_fnd_job_document_set_field_detail_info(long jarg1, ksf_fnd_job_document jarg1_, Object jarg2, Object jarg3);
  /**
   * Job document info helper: name, date (int), data size (long), user name and retention type
   * (int).
   */
  public final static native long new_ksf_fnd_job_document_info();
  public final static native void delete_ksf_fnd_job_document_info(long jarg1);
  public final static native Object ksf_fnd_job_document_info_create_document_info(long jarg1, ksf_fnd_job_document_info jarg1_);
  public final static native void ksf_fnd_job_document_info_set_field_document_name(long jarg1, ksf_fnd_job_document_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_job_document_info_set_field_date(long jarg1, ksf_fnd_job_document_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_job_document_info_set_field_data_size(long jarg1, ksf_fnd_job_document_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_job_document_info_set_field_user_name(long jarg1, ksf_fnd_job_document_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_job_document_info_set_field_retention_type(long jarg1, ksf_fnd_job_document_info jarg1_, Object jarg2, int jarg3);
  /**
   * Job document detail helper, whose create method is named create_document_info; it covers page
   * count, resolution and storing size.
   */
  public final static native long new_ksf_fnd_job_document_detail_info();
  public final static native void delete_ksf_fnd_job_document_detail_info(long jarg1);
  public final static native Object ksf_fnd_job_document_detail_info_create_document_info(long jarg1, ksf_fnd_job_document_detail_info jarg1_);
  public final static native void ksf_fnd_job_document_detail_info_set_field_page_count(long jarg1, ksf_fnd_job_document_detail_info jarg1_, Object jarg2, long jarg3);
  public final static native void ksf_fnd_job_document_detail_info_set_field_resolution(long jarg1, ksf_fnd_job_document_detail_info jarg1_, Object jarg2, int jarg3);
  /**
   * As for ksf_fnd_document_info, storing_size has an int and a short overload chosen by the
   * argument's static type.
   */
  public final static native void ksf_fnd_job_document_detail_info_set_field_storing_size__SWIG_0(long jarg1, ksf_fnd_job_document_detail_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_job_document_detail_info_set_field_storing_size__SWIG_1(long jarg1, ksf_fnd_job_document_detail_info jarg1_, Object jarg2, short jarg3);
  /**
   * ESV_KSF_* accessors take the handle as jarg1 and the wrapper as jarg2, and setters take the
   * value as jarg3, unlike the jarg1/jarg1_ naming of the box records above. Text fields again
   * travel as short[].
   */
  public final static native short[] ESV_KSF_EMAIL_INFO_mail_address_get(long jarg1, ESV_KSF_EMAIL_INFO jarg2);
  public final static native void ESV_KSF_EMAIL_INFO_mail_address_set(long jarg1, ESV_KSF_EMAIL_INFO jarg2, short[] jarg3);
  /**
   * The cipher box and cipher send fields are shorts, while communication speed and title below
   * are ints.
   */
  public final static native short ESV_KSF_FAX_INFO_cipher_box_no_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_cipher_box_no_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short jarg3);
  public final static native short ESV_KSF_FAX_INFO_cipher_box_set_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_cipher_box_set_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short jarg3);
  public final static native short ESV_KSF_FAX_INFO_cipher_send_no_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_cipher_send_no_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short jarg3);
  public final static native short ESV_KSF_FAX_INFO_cipher_send_set_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_cipher_send_set_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short jarg3);
  public final static native int ESV_KSF_FAX_INFO_communication_speed_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_communication_speed_set(long jarg1, ESV_KSF_FAX_INFO jarg2, int jarg3);
  /**
   * Company name, fax code, code password, fax number, name and post name are short[] text fields
   * of the fax record.
   */
  public final static native short[] ESV_KSF_FAX_INFO_company_name_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_company_name_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native short ESV_KSF_FAX_INFO_ecm_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_ecm_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short jarg3);
  /**
   * Getter and setter for fax_code are declared apart, with the fax_code_pw pair between them.
   */
  public final static native short[] ESV_KSF_FAX_INFO_fax_code_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native short[] ESV_KSF_FAX_INFO_fax_code_pw_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_fax_code_pw_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native void ESV_KSF_FAX_INFO_fax_code_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_FAX_INFO_fax_no_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_fax_no_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_FAX_INFO_name_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_name_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_FAX_INFO_post_name_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_post_name_set(long jarg1, ESV_KSF_FAX_INFO jarg2, short[] jarg3);
  public final static native int ESV_KSF_FAX_INFO_title_get(long jarg1, ESV_KSF_FAX_INFO jarg2);
  public final static native void ESV_KSF_FAX_INFO_title_set(long jarg1, ESV_KSF_FAX_INFO jarg2, int jarg3);
  /**
   * FTP record: host, login, path and password are short[], and port is an int.
   */
  public final static native short[] ESV_KSF_FTP_INFO_ftp_host_get(long jarg1, ESV_KSF_FTP_INFO jarg2);
  public final static native void ESV_KSF_FTP_INFO_ftp_host_set(long jarg1, ESV_KSF_FTP_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_FTP_INFO_ftp_login_get(long jarg1, ESV_KSF_FTP_INFO jarg2);
  public final static native void ESV_KSF_FTP_INFO_ftp_login_set(long jarg1, ESV_KSF_FTP_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_FTP_INFO_ftp_path_get(long jarg1, ESV_KSF_FTP_INFO jarg2);
  public final static native void ESV_KSF_FTP_INFO_ftp_path_set(long jarg1, ESV_KSF_FTP_INFO jarg2, short[] jarg3);
  public final static native int ESV_KSF_FTP_INFO_ftp_port_get(long jarg1, ESV_KSF_FTP_INFO jarg2);
  public final static native void ESV_KSF_FTP_INFO_ftp_port_set(long jarg1, ESV_KSF_FTP_INFO jarg2, int jarg3);
  public final static native short[] ESV_KSF_FTP_INFO_ftp_pw_get(long jarg1, ESV_KSF_FTP_INFO jarg2);
  public final static native void ESV_KSF_FTP_INFO_ftp_pw_set(long jarg1, ESV_KSF_FTP_INFO jarg2, short[] jarg3);
  /**
   * Group address record: a group id (int) plus an embedded ESV_KSF_NAME_INFO.
   */
  public final static native int ESV_KSF_GROUP_ADDRESS_group_id_get(long jarg1, ESV_KSF_GROUP_ADDRESS jarg2);
  public final static native void ESV_KSF_GROUP_ADDRESS_group_id_set(long jarg1, ESV_KSF_GROUP_ADDRESS jarg2, int jarg3);
  /**
   * Returns a long for the embedded name record, not a value from new_ESV_KSF_NAME_INFO.
   */
  public final static native long ESV_KSF_GROUP_ADDRESS_name_info_get(long jarg1, ESV_KSF_GROUP_ADDRESS jarg2);
  /**
   * Stores a name record into the group: jarg1/jarg2 are the group handle and wrapper, jarg3/jarg4
   * the name record's.
   */
  public final static native void ESV_KSF_GROUP_ADDRESS_name_info_set(long jarg1, ESV_KSF_GROUP_ADDRESS jarg2, long jarg3, ESV_KSF_NAME_INFO jarg4);
  /**
   * Internet fax record: file type and mode are int, the address is short[], and resolution and
   * send size are long.
   */
  public final static native int ESV_KSF_IFAX_INFO_file_type_get(long jarg1, ESV_KSF_IFAX_INFO jarg2);
  public final static native void ESV_KSF_IFAX_INFO_file_type_set(long jarg1, ESV_KSF_IFAX_INFO jarg2, int jarg3);
  public final static native short[] ESV_KSF_IFAX_INFO_i_fax_address_get(long jarg1, ESV_KSF_IFAX_INFO jarg2);
  public final static native void ESV_KSF_IFAX_INFO_i_fax_address_set(long jarg1, ESV_KSF_IFAX_INFO jarg2, short[] jarg3);
  public final static native int ESV_KSF_IFAX_INFO_mode_get(long jarg1, ESV_KSF_IFAX_INFO jarg2);
  public final static native void ESV_KSF_IFAX_INFO_mode_set(long jarg1, ESV_KSF_IFAX_INFO jarg2, int jarg3);
  public final static native long ESV_KSF_IFAX_INFO_resolution_get(long jarg1, ESV_KSF_IFAX_INFO jarg2);
  public final static native void ESV_KSF_IFAX_INFO_resolution_set(long jarg1, ESV_KSF_IFAX_INFO jarg2, long jarg3);
  public final static native long ESV_KSF_IFAX_INFO_send_size_get(long jarg1, ESV_KSF_IFAX_INFO jarg2);
  public final static native void ESV_KSF_IFAX_INFO_send_size_set(long jarg1, ESV_KSF_IFAX_INFO jarg2, long jarg3);
  /**
   * Name record with two short[] fields, name and furigana, used by both group and personal
   * addresses.
   */
  public final static native short[] ESV_KSF_NAME_INFO_furigana_get(long jarg1, ESV_KSF_NAME_INFO jarg2);
  public final static native void ESV_KSF_NAME_INFO_furigana_set(long jarg1, ESV_KSF_NAME_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_NAME_INFO_name_get(long jarg1, ESV_KSF_NAME_INFO jarg2);
  public final static native void ESV_KSF_NAME_INFO_name_set(long jarg1, ESV_KSF_NAME_INFO jarg2, short[] jarg3);
  /**
   * A personal address embeds one record of each kind (email, fax, FTP, internet fax, name and
   * SMB); each getter returns a long for the embedded record and each setter takes the record's
   * handle and wrapper after the address's own.
   */
  public final static native long ESV_KSF_PERSONAL_ADDRESS_email_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_email_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_EMAIL_INFO jarg4);
  public final static native long ESV_KSF_PERSONAL_ADDRESS_fax_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_fax_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_FAX_INFO jarg4);
  public final static native long ESV_KSF_PERSONAL_ADDRESS_ftp_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_ftp_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_FTP_INFO jarg4);
  public final static native long ESV_KSF_PERSONAL_ADDRESS_ifax_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_ifax_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_IFAX_INFO jarg4);
  public final static native long ESV_KSF_PERSONAL_ADDRESS_name_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_name_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_NAME_INFO jarg4);
  public final static native long ESV_KSF_PERSONAL_ADDRESS_smb_info_get(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2);
  public final static native void ESV_KSF_PERSONAL_ADDRESS_smb_info_set(long jarg1, ESV_KSF_PERSONAL_ADDRESS jarg2, long jarg3, ESV_KSF_SMB_INFO jarg4);
  /**
   * SMB record, shaped like the FTP one: host, login, path and password as short[], and port as
   * int.
   */
  public final static native short[] ESV_KSF_SMB_INFO_smb_host_get(long jarg1, ESV_KSF_SMB_INFO jarg2);
  public final static native void ESV_KSF_SMB_INFO_smb_host_set(long jarg1, ESV_KSF_SMB_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_SMB_INFO_smb_login_get(long jarg1, ESV_KSF_SMB_INFO jarg2);
  public final static native void ESV_KSF_SMB_INFO_smb_login_set(long jarg1, ESV_KSF_SMB_INFO jarg2, short[] jarg3);
  public final static native short[] ESV_KSF_SMB_INFO_smb_path_get(long jarg1, ESV_KSF_SMB_INFO jarg2);
  public final static native void ESV_KSF_SMB_INFO_smb_path_set(long jarg1, ESV_KSF_SMB_INFO jarg2, short[] jarg3);
  public final static native int ESV_KSF_SMB_INFO_smb_port_get(long jarg1, ESV_KSF_SMB_INFO jarg2);
  public final static native void ESV_KSF_SMB_INFO_smb_port_set(long jarg1, ESV_KSF_SMB_INFO jarg2, int jarg3);
  public final static native short[] ESV_KSF_SMB_INFO_smb_pw_get(long jarg1, ESV_KSF_SMB_INFO jarg2);
  public final static native void ESV_KSF_SMB_INFO_smb_pw_set(long jarg1, ESV_KSF_SMB_INFO jarg2, short[] jarg3);
  /**
   * Frees an ESV record by its long alone; the long must come from the matching new_ESV_* call,
   * since a handle from an embedded-record getter such as ESV_KSF_PERSONAL_ADDRESS_fax_info_get
   * does not come from a new_* call.
   */
  public final static native void delete_ESV_KSF_EMAIL_INFO(long jarg1);
  public final static native void delete_ESV_KSF_FAX_INFO(long jarg1);
  public final static native void delete_ESV_KSF_FTP_INFO(long jarg1);
  public final static native void delete_ESV_KSF_GROUP_ADDRESS(long jarg1);
  public final static native void delete_ESV_KSF_IFAX_INFO(long jarg1);
  public final static native void delete_ESV_KSF_NAME_INFO(long jarg1);
  public final static native void delete_ESV_KSF_PERSONAL_ADDRESS(long jarg1);
  public final static native void delete_ESV_KSF_SMB_INFO(long jarg1);
  /**
   * Each new_ESV_* returns the long that the matching accessors and delete_ESV_* take; a record
   * must be created before any of its getters or setters can be given a handle.
   */
  public final static native long new_ESV_KSF_EMAIL_INFO();
  public final static native long new_ESV_KSF_FAX_INFO();
  public final static native long new_ESV_KSF_FTP_INFO();
  public final static native long new_ESV_KSF_GROUP_ADDRESS();
  public final static native long new_ESV_KSF_IFAX_INFO();
  public final static native long new_ESV_KSF_NAME_INFO();
  public final static native long new_ESV_KSF_PERSONAL_ADDRESS();
  public final static native long new_ESV_KSF_SMB_INFO();
}
