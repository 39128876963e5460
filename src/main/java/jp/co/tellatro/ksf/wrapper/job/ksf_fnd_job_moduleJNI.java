/*
 * Every member is a static native method, so this class holds no state and each call passes its
 * arguments to a native library and returns whatever that library produces. Native structs are
 * reached through long handles: a new_ method yields one, the accessors named Type_field_set and
 * Type_field_get read or write one member through it, and a delete_ method takes it back. Nested
 * structs are walked by getters that return a further long handle rather than an object. A proxy
 * handle from new_ksf_fnd_job_proxy drives the job calls, which mostly return an int and pass
 * extra results back through array parameters.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * Package-private, so only code in jp.co.tellatro.ksf.wrapper.job can reach these methods, and
 * with no instance members nothing here needs an instance. None of the methods resolves until a
 * native library exporting matching JNI symbols is loaded; a call made before that throws
 * UnsatisfiedLinkError. JNI builds each symbol from package, class and method, escaping every
 * underscore as _1, so new_vectorl__SWIG_0 must exist natively as
 * Java_jp_co_tellatro_ksf_wrapper_job_ksf_1fnd_1job_1moduleJNI_new_1vectorl_1_1SWIG_10. Renaming
 * the class, its package or any method breaks that link.
 */
class ksf_fnd_job_moduleJNI {
  /**
   * The two vectorl constructors differ only in their parameter lists, and the __SWIG_0 and
   * __SWIG_1 suffixes give them separate Java names. Each therefore maps to its own short JNI
   * symbol, without the signature-encoded long form JNI needs for overloaded natives. The returned
   * long is the only reference to the new native vector; keep it for the vectorl_ calls below and
   * for delete_vectorl.
   */
  public final static native long new_vectorl__SWIG_0();
  public final static native long new_vectorl__SWIG_1(long jarg1);
  /**
   * Size and capacity come back as long, while vectorl_get and vectorl_set index with int, so
   * positions past Integer.MAX_VALUE can be reported but not addressed. A loop over the contents
   * narrows the bound: for a size of 5 the loop runs i = 0 to 4 with (int) size as its limit, and
   * those are the indices a caller should use.
   */
  public final static native long vectorl_size(long jarg1, vectorl jarg1_);
  public final static native long vectorl_capacity(long jarg1, vectorl jarg1_);
  /**
   * reserve takes its amount as a long, the type vectorl_capacity returns, so a value read from
   * capacity can be passed back without a cast.
   */
  public final static native void vectorl_reserve(long jarg1, vectorl jarg1_, long jarg2);
  public final static native boolean vectorl_isEmpty(long jarg1, vectorl jarg1_);
  public final static native void vectorl_clear(long jarg1, vectorl jarg1_);
  /**
   * Elements cross as long in add, get and set alike. A value stored with vectorl_add or
   * vectorl_set therefore comes back from vectorl_get as the same Java long, with no widening or
   * narrowing on this side.
   */
  public final static native void vectorl_add(long jarg1, vectorl jarg1_, long jarg2);
  /**
   * The index is an int and Java makes no bounds check; what happens for a negative index, or one
   * at or past the size, is decided by the native implementation.
   */
  public final static native long vectorl_get(long jarg1, vectorl jarg1_, int jarg2);
  public final static native void vectorl_set(long jarg1, vectorl jarg1_, int jarg2, long jarg3);
  /**
   * Only the handle is passed, not the wrapper object the accessors receive, so nothing in this
   * call keeps a Java wrapper reachable. Call it once for each handle obtained from a new_vectorl
   * constructor.
   */
  public final static native void delete_vectorl(long jarg1);
  /**
   * The XSI_AIS_JOB_STATE accessors set the pattern used by every XSI struct here. A setter takes
   * the struct handle, its Java wrapper and the new value; for a nested struct, that value is
   * itself a handle and wrapper pair. A getter takes the handle and wrapper and returns the value.
   * Passing the wrapper as an argument makes it a JNI local reference for the length of the call,
   * so the garbage collector cannot reclaim it while native code is still working on the handle it
   * carries.
   */
  public final static native void XSI_AIS_JOB_STATE_state_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_STATE_state_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  /**
   * Identifiers in this struct travel as long: user_job_id, the three box ids,
   * sys_info_user_job_id, receipt_id and preview_doc_id. state, result and job_mode travel as int,
   * so the two groups do not mix at the Java type level without a cast.
   */
  public final static native void XSI_AIS_JOB_STATE_user_job_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_user_job_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_result_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_STATE_result_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_job_mode_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_STATE_job_mode_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  /**
   * user_name is converted between a Java String and native characters on every call, so repeated
   * reads each pay for a conversion. A caller that needs the value several times can read it once
   * and keep the String.
   */
  public final static native void XSI_AIS_JOB_STATE_user_name_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_STATE_user_name_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_input_box_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_input_box_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_output_box_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_output_box_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_form_box_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_form_box_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  /**
   * in_dev and out_dev use Java short, a signed 16-bit type holding -32768 to 32767. If a value is
   * meant as unsigned, Short.toUnsignedInt maps it back, for example -1 to 65535.
   */
  public final static native void XSI_AIS_JOB_STATE_in_dev_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, short jarg2);
  public final static native short XSI_AIS_JOB_STATE_in_dev_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_out_dev_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, short jarg2);
  public final static native short XSI_AIS_JOB_STATE_out_dev_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  /**
   * sys_info_user_job_id, receipt_id and preview_doc_id have accessors only on XSI_AIS_JOB_STATE.
   * The ESV_KSF_JOB_STATE accessors further down cover the other ten fields and none of these
   * three.
   */
  public final static native void XSI_AIS_JOB_STATE_sys_info_user_job_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_sys_info_user_job_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_receipt_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_receipt_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  public final static native void XSI_AIS_JOB_STATE_preview_doc_id_set(long jarg1, XSI_AIS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_STATE_preview_doc_id_get(long jarg1, XSI_AIS_JOB_STATE jarg1_);
  /**
   * new_XSI_AIS_JOB_STATE takes no arguments and returns the handle that every XSI_AIS_JOB_STATE_
   * accessor above expects as its first argument. delete_XSI_AIS_JOB_STATE takes that same handle
   * back, without the wrapper.
   */
  public final static native long new_XSI_AIS_JOB_STATE();
  public final static native void delete_XSI_AIS_JOB_STATE(long jarg1);
  /**
   * These twenty-six getters take no handle, so the values they return belong to no struct
   * instance. Their names pair many of them with String or array fields of the structs here, for
   * example the FTP host name size with XSI_AIS_JOB_SEND_INFO_FTP.host_name. Nothing in this class
   * checks a String's length against any of them before a setter is called.
   */
  public final static native long XSI_AIS_JOB_FTP_HOST_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_FTP_PATH_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_FTP_USER_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_FTP_PASSWORD_SIZE_get();
  public final static native long XSI_AIS_JOB_SMB_HOST_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_SMB_PATH_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_SMB_USER_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_SMB_PASSWORD_SIZE_get();
  public final static native long XSI_AIS_JOB_MAIL_ADDRESS_SIZE_get();
  public final static native long XSI_AIS_JOB_ADDRESS_LIST_NUM_get();
  public final static native long XSI_AIS_JOB_FAX_NUMBER_SIZE_get();
  public final static native long XSI_AIS_JOB_SUB_ADDRESS_SIZE_get();
  public final static native long XSI_AIS_JOB_SUB_ADDRESS_PASSWORD_SIZE_get();
  public final static native long XSI_AIS_JOB_ACCESS_PATH_SIZE_get();
  public final static native long XSI_AIS_JOB_BOX_PASS_SIZE_get();
  public final static native long XSI_AIS_JOB_DOC_NAME_SIZE_get();
  public final static native long XSI_AIS_JOB_JOB_FILENAME_SIZE_get();
  public final static native long XSI_AIS_JOB_GET_SCAN_DATA_SIZE_get();
  public final static native long XSI_AIS_JOB_DOC_PASS_SIZE_get();
  public final static native long XSI_AIS_JOB_WRITE_STREAM_DATA_SIZE_get();
  public final static native long XSI_AIS_JOB_OCR_TEXT_SIZE_get();
  public final static native long XSI_AIS_JOB_OCR_LINE_SIZE_get();
  public final static native long XSI_AIS_JOB_LIST_MAX_get();
  public final static native long XSI_AIS_JOB_BARCODE_SIZE_get();
  public final static native long XSI_AIS_JOB_BARCODE_NUM_get();
  public final static native long XSI_AIS_JOB_BARCODE_SUPPLEMENT_VALUE_SIZE_get();
  /**
   * XSI_AIS_PHB_GET_MESSAGE holds three int message codes, an int array and a file name. It is the
   * struct type that ksf_fnd_job_proxy_get_main_message takes as its handle and wrapper pair.
   */
  public final static native void XSI_AIS_PHB_GET_MESSAGE_main_msg_1_set(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_, int jarg2);
  public final static native int XSI_AIS_PHB_GET_MESSAGE_main_msg_1_get(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_);
  public final static native void XSI_AIS_PHB_GET_MESSAGE_main_msg_2_set(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_, int jarg2);
  public final static native int XSI_AIS_PHB_GET_MESSAGE_main_msg_2_get(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_);
  public final static native void XSI_AIS_PHB_GET_MESSAGE_main_msg_3_set(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_, int jarg2);
  public final static native int XSI_AIS_PHB_GET_MESSAGE_main_msg_3_get(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_);
  /**
   * msg_detail_info crosses as a whole int[] in one call, and there is no per-element accessor.
   * Changing one entry means getting the array, editing it and setting the full array back.
   */
  public final static native void XSI_AIS_PHB_GET_MESSAGE_msg_detail_info_set(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_, int[] jarg2);
  public final static native int[] XSI_AIS_PHB_GET_MESSAGE_msg_detail_info_get(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_);
  public final static native void XSI_AIS_PHB_GET_MESSAGE_msg_detail_filename_set(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_, String jarg2);
  public final static native String XSI_AIS_PHB_GET_MESSAGE_msg_detail_filename_get(long jarg1, XSI_AIS_PHB_GET_MESSAGE jarg1_);
  public final static native long new_XSI_AIS_PHB_GET_MESSAGE();
  public final static native void delete_XSI_AIS_PHB_GET_MESSAGE(long jarg1);
  /**
   * The FTP and SMB send-info structs have the same five fields with the same Java types:
   * host_name, port_num, path_name, login_user_name and login_password. Code that fills one can
   * fill the other field for field; only the handle, the wrapper type and the method prefix
   * change.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_FTP_host_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FTP_host_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_);
  /**
   * port_num is a Java int, and nothing on this side limits it to a port range, so a value such as
   * 70000 reaches the native setter unchanged.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_FTP_port_num_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_FTP_port_num_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FTP_path_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FTP_path_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FTP_login_user_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FTP_login_user_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FTP_login_password_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FTP_login_password_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FTP jarg1_);
  public final static native long new_XSI_AIS_JOB_SEND_INFO_FTP();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO_FTP(long jarg1);
  public final static native void XSI_AIS_JOB_SEND_INFO_SMB_host_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_SMB_host_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_SMB_port_num_set(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_SMB_port_num_get(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_SMB_path_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_SMB_path_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_SMB_login_user_name_set(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_SMB_login_user_name_get(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_SMB_login_password_set(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_SMB_login_password_get(long jarg1, XSI_AIS_JOB_SEND_INFO_SMB jarg1_);
  public final static native long new_XSI_AIS_JOB_SEND_INFO_SMB();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO_SMB(long jarg1);
  /**
   * XSI_AIS_JOB_SEND_INFO_MAIL carries its own address_type next to mail_address, separate from
   * the address_type field on XSI_AIS_JOB_SEND_INFO. The two live behind different handles, so
   * writing one does not write the other.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_MAIL_address_type_set(long jarg1, XSI_AIS_JOB_SEND_INFO_MAIL jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_MAIL_address_type_get(long jarg1, XSI_AIS_JOB_SEND_INFO_MAIL jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_MAIL_mail_address_set(long jarg1, XSI_AIS_JOB_SEND_INFO_MAIL jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_MAIL_mail_address_get(long jarg1, XSI_AIS_JOB_SEND_INFO_MAIL jarg1_);
  public final static native long new_XSI_AIS_JOB_SEND_INFO_MAIL();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO_MAIL(long jarg1);
  /**
   * The fax send-info struct has three String fields, three int settings and an encryption key id
   * held in a Java short. Unlike FTP, SMB and mail, it has no ESV_KSF_ counterpart in this class.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_fax_number_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FAX_fax_number_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_sub_address_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FAX_sub_address_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_sub_address_password_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SEND_INFO_FAX_sub_address_password_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_comrate_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_FAX_comrate_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_ecm_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_FAX_ecm_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_cipher_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_FAX_cipher_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  /**
   * encryption_key_id has the same short type as in_dev and out_dev, so the same signed range of
   * -32768 to 32767 limits what Java can pass and receive.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_FAX_encryption_key_id_set(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_, short jarg2);
  public final static native short XSI_AIS_JOB_SEND_INFO_FAX_encryption_key_id_get(long jarg1, XSI_AIS_JOB_SEND_INFO_FAX jarg1_);
  public final static native long new_XSI_AIS_JOB_SEND_INFO_FAX();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO_FAX(long jarg1);
  /**
   * A nested member is set with two handle and wrapper pairs, the outer
   * XSI_AIS_JOB_SEND_INFO_DETAIL first and the inner struct second. It is read back as a bare long
   * handle rather than a wrapper, and turning that long into a Java object is left to the caller.
   * The four members here, FTP, SMB, mail and fax, are each typed by their own inner struct.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_DETAIL_ftp_info_set(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_JOB_SEND_INFO_FTP jarg2_);
  public final static native long XSI_AIS_JOB_SEND_INFO_DETAIL_ftp_info_get(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_DETAIL_smb_info_set(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_JOB_SEND_INFO_SMB jarg2_);
  public final static native long XSI_AIS_JOB_SEND_INFO_DETAIL_smb_info_get(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_DETAIL_mail_info_set(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_JOB_SEND_INFO_MAIL jarg2_);
  public final static native long XSI_AIS_JOB_SEND_INFO_DETAIL_mail_info_get(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_DETAIL_fax_info_set(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_JOB_SEND_INFO_FAX jarg2_);
  public final static native long XSI_AIS_JOB_SEND_INFO_DETAIL_fax_info_get(long jarg1, XSI_AIS_JOB_SEND_INFO_DETAIL jarg1_);
  /**
   * Building a send address runs bottom up through handles. Fill an FTP, SMB, mail or fax struct,
   * store it into a detail struct with the matching _info_set, and store the detail into
   * XSI_AIS_JOB_SEND_INFO with detail_set. That struct is the type
   * ksf_fnd_job_proxy_add_send_address and update_send_address accept.
   */
  public final static native long new_XSI_AIS_JOB_SEND_INFO_DETAIL();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO_DETAIL(long jarg1);
  /**
   * address_type is an int beside the detail struct at the top level. The type and the detail are
   * written by separate calls, so nothing in this class ties the type to the member that was
   * filled in.
   */
  public final static native void XSI_AIS_JOB_SEND_INFO_address_type_set(long jarg1, XSI_AIS_JOB_SEND_INFO jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_SEND_INFO_address_type_get(long jarg1, XSI_AIS_JOB_SEND_INFO jarg1_);
  public final static native void XSI_AIS_JOB_SEND_INFO_detail_set(long jarg1, XSI_AIS_JOB_SEND_INFO jarg1_, long jarg2, XSI_AIS_JOB_SEND_INFO_DETAIL jarg2_);
  public final static native long XSI_AIS_JOB_SEND_INFO_detail_get(long jarg1, XSI_AIS_JOB_SEND_INFO jarg1_);
  public final static native long new_XSI_AIS_JOB_SEND_INFO();
  public final static native void delete_XSI_AIS_JOB_SEND_INFO(long jarg1);
  /**
   * XSI_AIS_BOX_JOB_INIT_SETTING mixes an int job type, two long ids and three String fields, and
   * it is the struct ksf_fnd_job_proxy_box_job_prepare accepts. Its ESV_KSF_ counterpart has
   * accessors for five of these six fields and none for doc_pass.
   */
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_box_job_type_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, int jarg2);
  public final static native int XSI_AIS_BOX_JOB_INIT_SETTING_box_job_type_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_box_id_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, long jarg2);
  public final static native long XSI_AIS_BOX_JOB_INIT_SETTING_box_id_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_doc_id_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, long jarg2);
  public final static native long XSI_AIS_BOX_JOB_INIT_SETTING_doc_id_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_box_pass_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, String jarg2);
  public final static native String XSI_AIS_BOX_JOB_INIT_SETTING_box_pass_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_access_path_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, String jarg2);
  public final static native String XSI_AIS_BOX_JOB_INIT_SETTING_access_path_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native void XSI_AIS_BOX_JOB_INIT_SETTING_doc_pass_set(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_, String jarg2);
  public final static native String XSI_AIS_BOX_JOB_INIT_SETTING_doc_pass_get(long jarg1, XSI_AIS_BOX_JOB_INIT_SETTING jarg1_);
  public final static native long new_XSI_AIS_BOX_JOB_INIT_SETTING();
  public final static native void delete_XSI_AIS_BOX_JOB_INIT_SETTING(long jarg1);
  /**
   * XSI_AIS_PHB_INFO_DISABLE has seventeen fields, every one typed long, from setting_id through
   * scn_mult_mode, so a table of getter and setter pairs can treat them uniformly. The AFTERWARD
   * struct below has sixteen: it lacks original_duplex and color_mode and adds feeder. Copying
   * between the two by field name therefore moves fifteen values and must skip the other three.
   */
  public final static native void XSI_AIS_PHB_INFO_DISABLE_setting_id_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_setting_id_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_original_image_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_original_image_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_original_dir_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_original_dir_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_original_mixed_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_original_mixed_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_original_duplex_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_original_duplex_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_color_mode_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_color_mode_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_file_format_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_file_format_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_scn_resolution_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_scn_resolution_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_original_size_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_original_size_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_combine_setting_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_combine_setting_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_paper_source_setting_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_paper_source_setting_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_zoom_mode_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_zoom_mode_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_pdf_a_level_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_pdf_a_level_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_removal_blankpaper_mode_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_removal_blankpaper_mode_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_fax_resolution_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_fax_resolution_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_china_red_copy_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_china_red_copy_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DISABLE_scn_mult_mode_set(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_DISABLE_scn_mult_mode_get(long jarg1, XSI_AIS_PHB_INFO_DISABLE jarg1_);
  public final static native long new_XSI_AIS_PHB_INFO_DISABLE();
  public final static native void delete_XSI_AIS_PHB_INFO_DISABLE(long jarg1);
  /**
   * XSI_AIS_PHB_INFO_AFTERWARD holds sixteen long fields. feeder, declared between
   * paper_source_setting and zoom_mode, is the one field it has that the DISABLE struct lacks.
   */
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_setting_id_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_setting_id_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_original_image_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_original_image_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_original_dir_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_original_dir_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_original_mixed_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_original_mixed_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_file_format_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_file_format_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_scn_resolution_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_scn_resolution_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_original_size_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_original_size_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_combine_setting_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_combine_setting_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_paper_source_setting_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_paper_source_setting_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_feeder_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_feeder_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_zoom_mode_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_zoom_mode_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_pdf_a_level_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_pdf_a_level_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_removal_blankpaper_mode_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_removal_blankpaper_mode_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_fax_resolution_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_fax_resolution_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_china_red_copy_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_china_red_copy_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native void XSI_AIS_PHB_INFO_AFTERWARD_scn_mult_mode_set(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_INFO_AFTERWARD_scn_mult_mode_get(long jarg1, XSI_AIS_PHB_INFO_AFTERWARD jarg1_);
  public final static native long new_XSI_AIS_PHB_INFO_AFTERWARD();
  public final static native void delete_XSI_AIS_PHB_INFO_AFTERWARD(long jarg1);
  /**
   * XSI_AIS_PHB_INFO_DETAIL holds one DISABLE struct, one AFTERWARD struct and a boolean
   * start_info. Reaching a leaf from an XSI_AIS_PHB_INFO handle takes three native calls:
   * phb_info_detail_get returns the detail handle, disable_info_get on that returns the DISABLE
   * handle, and color_mode_get on that returns the value. Each intermediate long must be wrapped,
   * because every getter also takes a wrapper object.
   */
  public final static native void XSI_AIS_PHB_INFO_DETAIL_disable_info_set(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_PHB_INFO_DISABLE jarg2_);
  public final static native long XSI_AIS_PHB_INFO_DETAIL_disable_info_get(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_);
  public final static native void XSI_AIS_PHB_INFO_DETAIL_afterward_info_set(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_, long jarg2, XSI_AIS_PHB_INFO_AFTERWARD jarg2_);
  public final static native long XSI_AIS_PHB_INFO_DETAIL_afterward_info_get(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_);
  /**
   * start_info is a Java boolean, so only two states cross. ksf_fnd_job_proxy_get_start_phb takes
   * a boolean[] parameter rather than this struct.
   */
  public final static native void XSI_AIS_PHB_INFO_DETAIL_start_info_set(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_, boolean jarg2);
  public final static native boolean XSI_AIS_PHB_INFO_DETAIL_start_info_get(long jarg1, XSI_AIS_PHB_INFO_DETAIL jarg1_);
  public final static native long new_XSI_AIS_PHB_INFO_DETAIL();
  public final static native void delete_XSI_AIS_PHB_INFO_DETAIL(long jarg1);
  /**
   * phb_type is an int stored beside the detail struct. As with send info, the type and the nested
   * content are set by separate calls.
   */
  public final static native void XSI_AIS_PHB_INFO_phb_type_set(long jarg1, XSI_AIS_PHB_INFO jarg1_, int jarg2);
  public final static native int XSI_AIS_PHB_INFO_phb_type_get(long jarg1, XSI_AIS_PHB_INFO jarg1_);
  public final static native void XSI_AIS_PHB_INFO_phb_info_detail_set(long jarg1, XSI_AIS_PHB_INFO jarg1_, long jarg2, XSI_AIS_PHB_INFO_DETAIL jarg2_);
  public final static native long XSI_AIS_PHB_INFO_phb_info_detail_get(long jarg1, XSI_AIS_PHB_INFO jarg1_);
  public final static native long new_XSI_AIS_PHB_INFO();
  public final static native void delete_XSI_AIS_PHB_INFO(long jarg1);
  /**
   * XSI_AIS_PHB_COMBINE_DOC_INFO names a box with its password, two input document ids marked
   * parent and child, and an output document name. ksf_fnd_job_proxy_combine_document takes it as
   * a handle and wrapper pair, and its ESV_KSF_ counterpart exposes all five fields.
   */
  public final static native void XSI_AIS_PHB_COMBINE_DOC_INFO_box_id_set(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_COMBINE_DOC_INFO_box_id_get(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_);
  public final static native void XSI_AIS_PHB_COMBINE_DOC_INFO_box_pass_set(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_, String jarg2);
  public final static native String XSI_AIS_PHB_COMBINE_DOC_INFO_box_pass_get(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_);
  public final static native void XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_parent_set(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_parent_get(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_);
  public final static native void XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_child_set(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_, long jarg2);
  public final static native long XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_child_get(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_);
  public final static native void XSI_AIS_PHB_COMBINE_DOC_INFO_out_doc_name_set(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_, String jarg2);
  public final static native String XSI_AIS_PHB_COMBINE_DOC_INFO_out_doc_name_get(long jarg1, XSI_AIS_PHB_COMBINE_DOC_INFO jarg1_);
  public final static native long new_XSI_AIS_PHB_COMBINE_DOC_INFO();
  public final static native void delete_XSI_AIS_PHB_COMBINE_DOC_INFO(long jarg1);
  /**
   * XSI_AIS_JOB_GET_SCAN_DATA pairs a String scan_data with a long data_size and an int doc_state.
   * ksf_fnd_job_proxy_get_scan_data takes this struct and also returns a byte[], so the call has
   * two routes into Java: the String field here and the returned array.
   */
  public final static native void XSI_AIS_JOB_GET_SCAN_DATA_scan_data_set(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_GET_SCAN_DATA_scan_data_get(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_);
  /**
   * data_size is long here and in the stream struct but int in XSI_AIS_JOB_OCR_TEXT_DATA. A size
   * read from one cannot be stored into the other without a cast that may drop high bits;
   * 3000000000, for example, fits a long but not an int.
   */
  public final static native void XSI_AIS_JOB_GET_SCAN_DATA_data_size_set(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_GET_SCAN_DATA_data_size_get(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_);
  public final static native void XSI_AIS_JOB_GET_SCAN_DATA_doc_state_set(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_GET_SCAN_DATA_doc_state_get(long jarg1, XSI_AIS_JOB_GET_SCAN_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_GET_SCAN_DATA();
  public final static native void delete_XSI_AIS_JOB_GET_SCAN_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_WRITE_STREAM_DATA has the same three-part shape as the scan struct: data, size and
   * state. ksf_fnd_job_proxy_write_stream_data does not take this struct; it takes a byte[] and an
   * int directly.
   */
  public final static native void XSI_AIS_JOB_WRITE_STREAM_DATA_stream_data_set(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_WRITE_STREAM_DATA_stream_data_get(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_);
  public final static native void XSI_AIS_JOB_WRITE_STREAM_DATA_data_size_set(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_WRITE_STREAM_DATA_data_size_get(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_);
  public final static native void XSI_AIS_JOB_WRITE_STREAM_DATA_stream_state_set(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_WRITE_STREAM_DATA_stream_state_get(long jarg1, XSI_AIS_JOB_WRITE_STREAM_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_WRITE_STREAM_DATA();
  public final static native void delete_XSI_AIS_JOB_WRITE_STREAM_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_OCR_RECT is four long coordinates, reused as a nested member in three places:
   * block_rect of an OCR block, line_rect of an OCR text line and barcode_rect of a barcode. One
   * piece of rectangle-reading code can serve all three once it has the rect handle.
   */
  public final static native void XSI_AIS_JOB_OCR_RECT_left_set(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_RECT_left_get(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_);
  public final static native void XSI_AIS_JOB_OCR_RECT_top_set(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_RECT_top_get(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_);
  public final static native void XSI_AIS_JOB_OCR_RECT_right_set(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_RECT_right_get(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_);
  public final static native void XSI_AIS_JOB_OCR_RECT_bottom_set(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_RECT_bottom_get(long jarg1, XSI_AIS_JOB_OCR_RECT jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_RECT();
  public final static native void delete_XSI_AIS_JOB_OCR_RECT(long jarg1);
  /**
   * An OCR block carries an int line_num, its rectangle and an int block_dir. block_rect_get
   * returns the handle of the embedded rectangle for use with the OCR_RECT getters.
   */
  public final static native void XSI_AIS_JOB_OCR_BLOCK_DATA_line_num_set(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_BLOCK_DATA_line_num_get(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_BLOCK_DATA_block_rect_set(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_RECT jarg2_);
  public final static native long XSI_AIS_JOB_OCR_BLOCK_DATA_block_rect_get(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_BLOCK_DATA_block_dir_set(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_BLOCK_DATA_block_dir_get(long jarg1, XSI_AIS_JOB_OCR_BLOCK_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_BLOCK_DATA();
  public final static native void delete_XSI_AIS_JOB_OCR_BLOCK_DATA(long jarg1);
  /**
   * An OCR page carries sheet width, height and rotate angle as long, two int fields and one
   * nested block struct. The BARCODE_PAGE_DATA struct further down repeats the same three sheet
   * fields with the same types. block_data_get takes no index and returns a single long handle.
   */
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_sheet_width_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_PAGE_DATA_sheet_width_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_sheet_height_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_PAGE_DATA_sheet_height_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_sheet_rotate_angle_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_OCR_PAGE_DATA_sheet_rotate_angle_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_page_block_num_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_PAGE_DATA_page_block_num_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_block_num_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_PAGE_DATA_block_num_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_PAGE_DATA_block_data_set(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_BLOCK_DATA jarg2_);
  public final static native long XSI_AIS_JOB_OCR_PAGE_DATA_block_data_get(long jarg1, XSI_AIS_JOB_OCR_PAGE_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_PAGE_DATA();
  public final static native void delete_XSI_AIS_JOB_OCR_PAGE_DATA(long jarg1);
  /**
   * An OCR text entry holds int block_no and line_no, its line rectangle, an int data_size and a
   * String text_data. Its numbering fields are ints, like the block counts in the page struct.
   */
  public final static native void XSI_AIS_JOB_OCR_TEXT_DATA_block_no_set(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_TEXT_DATA_block_no_get(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_TEXT_DATA_line_no_set(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_TEXT_DATA_line_no_get(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_TEXT_DATA_line_rect_set(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_RECT jarg2_);
  public final static native long XSI_AIS_JOB_OCR_TEXT_DATA_line_rect_get(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_TEXT_DATA_data_size_set(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_OCR_TEXT_DATA_data_size_get(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_TEXT_DATA_text_data_set(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_OCR_TEXT_DATA_text_data_get(long jarg1, XSI_AIS_JOB_OCR_TEXT_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_TEXT_DATA();
  public final static native void delete_XSI_AIS_JOB_OCR_TEXT_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_OCR_DATA joins one page struct and one text struct. Getting from an
   * XSI_AIS_JOB_GET_OCR_DATA handle to a block's left edge takes five calls: ocr_data_get,
   * page_data_get, block_data_get, block_rect_get and then left_get, each returning the handle the
   * next one needs.
   */
  public final static native void XSI_AIS_JOB_OCR_DATA_page_data_set(long jarg1, XSI_AIS_JOB_OCR_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_PAGE_DATA jarg2_);
  public final static native long XSI_AIS_JOB_OCR_DATA_page_data_get(long jarg1, XSI_AIS_JOB_OCR_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_DATA_text_data_set(long jarg1, XSI_AIS_JOB_OCR_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_TEXT_DATA jarg2_);
  public final static native long XSI_AIS_JOB_OCR_DATA_text_data_get(long jarg1, XSI_AIS_JOB_OCR_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_DATA();
  public final static native void delete_XSI_AIS_JOB_OCR_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_GET_OCR_DATA combines an int page_no, an int ocr_data_category, the nested OCR
   * data and an int retrieve_state. It is the struct that ksf_fnd_job_proxy_get_ocr_text_data
   * takes alongside the byte[] that call returns.
   */
  public final static native void XSI_AIS_JOB_GET_OCR_DATA_page_no_set(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_GET_OCR_DATA_page_no_get(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_);
  public final static native void XSI_AIS_JOB_GET_OCR_DATA_ocr_data_category_set(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_GET_OCR_DATA_ocr_data_category_get(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_);
  public final static native void XSI_AIS_JOB_GET_OCR_DATA_ocr_data_set(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_DATA jarg2_);
  public final static native long XSI_AIS_JOB_GET_OCR_DATA_ocr_data_get(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_);
  public final static native void XSI_AIS_JOB_GET_OCR_DATA_retrieve_state_set(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_GET_OCR_DATA_retrieve_state_get(long jarg1, XSI_AIS_JOB_GET_OCR_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_GET_OCR_DATA();
  public final static native void delete_XSI_AIS_JOB_GET_OCR_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_SERVICE_MSG is three String fields, converted on every get and set like the other
   * String members.
   */
  public final static native void XSI_AIS_JOB_SERVICE_MSG_ext_func_type_set(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SERVICE_MSG_ext_func_type_get(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_);
  public final static native void XSI_AIS_JOB_SERVICE_MSG_app_service_id_set(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SERVICE_MSG_app_service_id_get(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_);
  public final static native void XSI_AIS_JOB_SERVICE_MSG_msg_data_set(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_, String jarg2);
  public final static native String XSI_AIS_JOB_SERVICE_MSG_msg_data_get(long jarg1, XSI_AIS_JOB_SERVICE_MSG jarg1_);
  public final static native long new_XSI_AIS_JOB_SERVICE_MSG();
  public final static native void delete_XSI_AIS_JOB_SERVICE_MSG(long jarg1);
  /**
   * XSI_AIS_JOB_LIST mixes an int type, four long scalars (position, request_num, result_num and
   * total_num) and a job_id long[] moved whole in one call. ksf_fnd_job_proxy_get_job_list takes
   * an int, a long and a vectorl rather than this struct.
   */
  public final static native void XSI_AIS_JOB_LIST_type_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_LIST_type_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  public final static native void XSI_AIS_JOB_LIST_position_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_LIST_position_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  public final static native void XSI_AIS_JOB_LIST_request_num_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_LIST_request_num_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  /**
   * job_id crosses as a long[]. XSI_AIS_JOB_LIST_MAX_get is a separate no-argument call, and
   * nothing here compares an array's length with it before the setter runs.
   */
  public final static native void XSI_AIS_JOB_LIST_job_id_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, long[] jarg2);
  public final static native long[] XSI_AIS_JOB_LIST_job_id_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  public final static native void XSI_AIS_JOB_LIST_result_num_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_LIST_result_num_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  public final static native void XSI_AIS_JOB_LIST_total_num_set(long jarg1, XSI_AIS_JOB_LIST jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_LIST_total_num_get(long jarg1, XSI_AIS_JOB_LIST jarg1_);
  public final static native long new_XSI_AIS_JOB_LIST();
  public final static native void delete_XSI_AIS_JOB_LIST(long jarg1);
  /**
   * The barcode page struct holds only the three long sheet fields that also open the OCR page
   * struct.
   */
  public final static native void XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_width_set(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_width_get(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_height_set(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_height_get(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_rotate_angle_set(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_rotate_angle_get(long jarg1, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_BARCODE_PAGE_DATA();
  public final static native void delete_XSI_AIS_JOB_BARCODE_PAGE_DATA(long jarg1);
  /**
   * A barcode entry mixes long scalars, two long[] arrays, a nested rectangle and an int
   * retrieve_state_per_barcode. barcode_character_code_num and barcode_character_code are written
   * by separate calls, as are supplement_type and supplement_value, so nothing in Java ties a
   * count to the length of its array.
   */
  public final static native void XSI_AIS_JOB_BARCODE_DATA_barcode_no_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_DATA_barcode_no_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_type_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_DATA_type_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_num_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_num_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long[] jarg2);
  public final static native long[] XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_barcode_rect_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_RECT jarg2_);
  public final static native long XSI_AIS_JOB_BARCODE_DATA_barcode_rect_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_supplement_type_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_BARCODE_DATA_supplement_type_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_supplement_value_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, long[] jarg2);
  public final static native long[] XSI_AIS_JOB_BARCODE_DATA_supplement_value_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_BARCODE_DATA_retrieve_state_per_barcode_set(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_, int jarg2);
  public final static native int XSI_AIS_JOB_BARCODE_DATA_retrieve_state_per_barcode_get(long jarg1, XSI_AIS_JOB_BARCODE_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_BARCODE_DATA();
  public final static native void delete_XSI_AIS_JOB_BARCODE_DATA(long jarg1);
  /**
   * XSI_AIS_JOB_OCR_BARCODE_DATA pairs a barcode page struct with one barcode struct, and
   * XSI_AIS_JOB_GET_OCR_BARCODE_DATA adds a long barcode_num beside one nested OCR barcode struct.
   * Reading a barcode's rectangle from the top takes four native calls: ocr_barcode_data_get,
   * barcode_data_get, barcode_rect_get and then a rectangle getter.
   */
  public final static native void XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_page_data_set(long jarg1, XSI_AIS_JOB_OCR_BARCODE_DATA jarg1_, long jarg2, XSI_AIS_JOB_BARCODE_PAGE_DATA jarg2_);
  public final static native long XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_page_data_get(long jarg1, XSI_AIS_JOB_OCR_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_data_set(long jarg1, XSI_AIS_JOB_OCR_BARCODE_DATA jarg1_, long jarg2, XSI_AIS_JOB_BARCODE_DATA jarg2_);
  public final static native long XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_data_get(long jarg1, XSI_AIS_JOB_OCR_BARCODE_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_OCR_BARCODE_DATA();
  public final static native void delete_XSI_AIS_JOB_OCR_BARCODE_DATA(long jarg1);
  public final static native void XSI_AIS_JOB_GET_OCR_BARCODE_DATA_barcode_num_set(long jarg1, XSI_AIS_JOB_GET_OCR_BARCODE_DATA jarg1_, long jarg2);
  public final static native long XSI_AIS_JOB_GET_OCR_BARCODE_DATA_barcode_num_get(long jarg1, XSI_AIS_JOB_GET_OCR_BARCODE_DATA jarg1_);
  public final static native void XSI_AIS_JOB_GET_OCR_BARCODE_DATA_ocr_barcode_data_set(long jarg1, XSI_AIS_JOB_GET_OCR_BARCODE_DATA jarg1_, long jarg2, XSI_AIS_JOB_OCR_BARCODE_DATA jarg2_);
  public final static native long XSI_AIS_JOB_GET_OCR_BARCODE_DATA_ocr_barcode_data_get(long jarg1, XSI_AIS_JOB_GET_OCR_BARCODE_DATA jarg1_);
  public final static native long new_XSI_AIS_JOB_GET_OCR_BARCODE_DATA();
  public final static native void delete_XSI_AIS_JOB_GET_OCR_BARCODE_DATA(long jarg1);
  /**
   * new_ksf_fnd_job_proxy yields the handle that every ksf_fnd_job_proxy_ method below takes
   * first, always followed by its wrapper object. delete_ksf_fnd_job_proxy takes the handle alone.
   */
  public final static native long new_ksf_fnd_job_proxy();
  public final static native void delete_ksf_fnd_job_proxy(long jarg1);
  /**
   * generate_jobinfo has two variants, with __SWIG_1 adding a trailing long. Both take an int and
   * a long[]. Because Java passes primitives by value, an array is how the native side can write a
   * value the caller sees after the call, alongside the int it returns.
   */
  public final static native int ksf_fnd_job_proxy_generate_jobinfo__SWIG_0(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, long[] jarg2_);
  public final static native int ksf_fnd_job_proxy_generate_jobinfo__SWIG_1(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, long[] jarg2_, long jarg3);
  /**
   * In create_job the long and the long[] share the argument number 3 in their names, so both
   * belong to one parameter position. The same pairing appears with number 2 in start,
   * add_send_address and get_service_id.
   */
  public final static native int ksf_fnd_job_proxy_create_job(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, long jarg3, long[] jarg3_);
  public final static native int ksf_fnd_job_proxy_start(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long[] jarg2_);
  /**
   * cancel has a one-long and a two-long variant, and remove_job also takes two longs. The Java
   * types do not tell these longs apart, so swapping two arguments compiles and reaches the native
   * side unchanged.
   */
  public final static native int ksf_fnd_job_proxy_cancel__SWIG_0(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_cancel__SWIG_1(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3);
  public final static native int ksf_fnd_job_proxy_remove_job(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3);
  /**
   * continuous_read and continuous_read_end take the same single long, so one value can be handed
   * to both; like most proxy methods, they return int.
   */
  public final static native int ksf_fnd_job_proxy_continuous_read(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_continuous_read_end(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  /**
   * get_value has three shapes, told apart by return type and outputs. __SWIG_0 writes through one
   * long[] and returns int, __SWIG_1 returns a String directly, and __SWIG_2 writes through three
   * long[] arrays. Each takes a long and an int ahead of its outputs, and nothing here checks that
   * the chosen variant fits the requested item.
   */
  public final static native int ksf_fnd_job_proxy_get_value__SWIG_0(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, long[] jarg3_);
  public final static native String ksf_fnd_job_proxy_get_value__SWIG_1(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3);
  public final static native int ksf_fnd_job_proxy_get_value__SWIG_2(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, long[] jarg3_, long[] jarg4_, long[] jarg5_);
  /**
   * set_value mirrors get_value: __SWIG_0 takes one long value, __SWIG_1 a String and __SWIG_2
   * three longs, lining up with the three long[] outputs of get_value__SWIG_2.
   */
  public final static native int ksf_fnd_job_proxy_set_value__SWIG_0(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, long jarg4);
  public final static native int ksf_fnd_job_proxy_set_value__SWIG_1(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, String jarg4);
  public final static native int ksf_fnd_job_proxy_set_value__SWIG_2(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * delete_jobinfo, reset_jobinfo, copy_jobinfo, rollback_jobinfo and commit_jobinfo each take the
   * proxy plus one long and return int. With identical signatures, the compiler cannot catch a
   * call to the wrong one.
   */
  public final static native int ksf_fnd_job_proxy_delete_jobinfo(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_reset_jobinfo(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  /**
   * basic_func_set_value takes two ints and a long, with no long ahead of its ints as set_value
   * has.
   */
  public final static native int ksf_fnd_job_proxy_basic_func_set_value(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native int ksf_fnd_job_proxy_copy_jobinfo(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_rollback_jobinfo(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_commit_jobinfo(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  /**
   * get_disable_info writes through an int[] and get_start_phb through a boolean[], the same array
   * route for results that generate_jobinfo uses.
   */
  public final static native int ksf_fnd_job_proxy_get_disable_info(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3, int[] jarg3_);
  public final static native int ksf_fnd_job_proxy_get_start_phb(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, boolean[] jarg2_);
  /**
   * get_main_message passes the message struct as a handle and wrapper pair after a long, the same
   * pair form the struct accessors use.
   */
  public final static native int ksf_fnd_job_proxy_get_main_message(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, XSI_AIS_PHB_GET_MESSAGE jarg3_);
  /**
   * check_state_of_prohibition takes nothing beyond the proxy and returns int.
   * set_state_of_prohibition, declared further down, takes one int.
   */
  public final static native int ksf_fnd_job_proxy_check_state_of_prohibition(long jarg1, ksf_fnd_job_proxy jarg1_);
  /**
   * The send-address group works on XSI_AIS_JOB_SEND_INFO structs passed as handle and wrapper
   * pairs. add takes a long with a long[] plus the struct; update takes a long, a further long and
   * the struct; get takes a long, a long and a struct. delete_send_address takes two longs and
   * delete_all_send_address one.
   */
  public final static native int ksf_fnd_job_proxy_add_send_address(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long[] jarg2_, long jarg3, XSI_AIS_JOB_SEND_INFO jarg3_);
  public final static native int ksf_fnd_job_proxy_update_send_address(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, long jarg4, XSI_AIS_JOB_SEND_INFO jarg4_);
  public final static native int ksf_fnd_job_proxy_delete_send_address(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3);
  public final static native int ksf_fnd_job_proxy_delete_all_send_address(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_get_send_address(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, long jarg4, XSI_AIS_JOB_SEND_INFO jarg4_);
  /**
   * get_send_address_id and get_job_list pass a vectorl as the object alone, with no separate
   * handle argument. Every other struct parameter in this class comes with its handle, so for
   * these two the native side receives only the wrapper.
   */
  public final static native int ksf_fnd_job_proxy_get_send_address_id(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, vectorl jarg4);
  /**
   * get_char_array_size takes an int and returns a long, like the no-argument size getters, but
   * goes through the proxy handle.
   */
  public final static native long ksf_fnd_job_proxy_get_char_array_size(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2);
  public final static native int ksf_fnd_job_proxy_get_job_list(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, long jarg3, vectorl jarg4);
  /**
   * get_default_jobinfo_val takes an int and a long[] named jarg3 with no matching jarg2_, so the
   * array here is a parameter of its own rather than the partner of a scalar.
   */
  public final static native int ksf_fnd_job_proxy_get_default_jobinfo_val(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, long[] jarg3);
  /**
   * box_job_prepare takes a long and the box init struct as a handle and wrapper pair; the
   * struct's fields are whatever its setters wrote before this call.
   */
  public final static native int ksf_fnd_job_proxy_box_job_prepare(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, XSI_AIS_BOX_JOB_INIT_SETTING jarg3_);
  /**
   * direct_print_prepare has two variants declared apart: __SWIG_0 here takes a long and two
   * Strings, and __SWIG_1 further down takes a long and an int.
   */
  public final static native int ksf_fnd_job_proxy_direct_print_prepare__SWIG_0(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, String jarg3, String jarg4);
  /**
   * retrieve_document_prepare takes a long, a String, two longs and a String. Type does not tell
   * the two String positions or the three long positions apart, so argument order is the only
   * guard.
   */
  public final static native int ksf_fnd_job_proxy_retrieve_document_prepare(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, String jarg3, long jarg4, long jarg5, String jarg6);
  public final static native int ksf_fnd_job_proxy_combine_document(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, XSI_AIS_PHB_COMBINE_DOC_INFO jarg3_);
  /**
   * get_scan_data returns a byte[] and also takes an XSI_AIS_JOB_GET_SCAN_DATA pair, so the call
   * has both the struct and the returned array to carry results.
   */
  public final static native byte[] ksf_fnd_job_proxy_get_scan_data(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, XSI_AIS_JOB_GET_SCAN_DATA jarg3_);
  public final static native byte[] ksf_fnd_job_proxy_get_ocr_text_data(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, XSI_AIS_JOB_GET_OCR_DATA jarg3_);
  /**
   * get_ocr_barcode_data returns Object[], so element types are not fixed at compile time. A
   * caller casts each element, and a wrong cast fails only at run time with ClassCastException.
   * finish_ocr_barcode_data takes a single long.
   */
  public final static native Object[] ksf_fnd_job_proxy_get_ocr_barcode_data(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, long jarg4, XSI_AIS_JOB_GET_OCR_BARCODE_DATA jarg4_);
  public final static native int ksf_fnd_job_proxy_finish_ocr_barcode_data(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  public final static native int ksf_fnd_job_proxy_set_state_of_prohibition(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2);
  public final static native int ksf_fnd_job_proxy_direct_print_prepare__SWIG_1(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, int jarg3);
  /**
   * write_stream_data passes a byte[] with an int beside it after two longs. The array is a Java
   * heap object and reaches the native side by reference.
   */
  public final static native int ksf_fnd_job_proxy_write_stream_data(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long jarg3, byte[] jarg4, int jarg5);
  public final static native int ksf_fnd_job_proxy_get_service_id(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2, long[] jarg2_);
  /**
   * set_signage_mode takes two ints. notify_reset_default_value takes nothing beyond the proxy,
   * and notify_main_message_recieve_ready takes one long.
   */
  public final static native int ksf_fnd_job_proxy_set_signage_mode(long jarg1, ksf_fnd_job_proxy jarg1_, int jarg2, int jarg3);
  public final static native int ksf_fnd_job_proxy_notify_reset_default_value(long jarg1, ksf_fnd_job_proxy jarg1_);
  public final static native int ksf_fnd_job_proxy_notify_main_message_recieve_ready(long jarg1, ksf_fnd_job_proxy jarg1_, long jarg2);
  /**
   * The ESV_KSF_ accessors use different parameter names: the wrapper is jarg2 rather than jarg1_,
   * a setter's value is jarg3, and a nested setter takes the inner handle as jarg3 and its wrapper
   * as jarg4. Within each struct the fields are listed alphabetically, getter before setter, and
   * the fourteen constructors and destructors sit together at the end. No proxy method here takes
   * an ESV_KSF_ type.
   */
  public final static native String ESV_KSF_BOX_JOB_INIT_SETTING_access_path_get(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2);
  public final static native void ESV_KSF_BOX_JOB_INIT_SETTING_access_path_set(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2, String jarg3);
  public final static native long ESV_KSF_BOX_JOB_INIT_SETTING_box_id_get(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2);
  public final static native void ESV_KSF_BOX_JOB_INIT_SETTING_box_id_set(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2, long jarg3);
  public final static native int ESV_KSF_BOX_JOB_INIT_SETTING_box_job_type_get(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2);
  public final static native void ESV_KSF_BOX_JOB_INIT_SETTING_box_job_type_set(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2, int jarg3);
  public final static native String ESV_KSF_BOX_JOB_INIT_SETTING_box_pass_get(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2);
  public final static native void ESV_KSF_BOX_JOB_INIT_SETTING_box_pass_set(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2, String jarg3);
  public final static native long ESV_KSF_BOX_JOB_INIT_SETTING_doc_id_get(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2);
  public final static native void ESV_KSF_BOX_JOB_INIT_SETTING_doc_id_set(long jarg1, ESV_KSF_BOX_JOB_INIT_SETTING jarg2, long jarg3);
  /**
   * ESV_KSF_JOB_GET_SCAN_DATA exposes the same three fields as the XSI scan struct, with the same
   * Java types.
   */
  public final static native long ESV_KSF_JOB_GET_SCAN_DATA_data_size_get(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2);
  public final static native void ESV_KSF_JOB_GET_SCAN_DATA_data_size_set(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2, long jarg3);
  public final static native int ESV_KSF_JOB_GET_SCAN_DATA_doc_state_get(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2);
  public final static native void ESV_KSF_JOB_GET_SCAN_DATA_doc_state_set(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2, int jarg3);
  public final static native String ESV_KSF_JOB_GET_SCAN_DATA_scan_data_get(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2);
  public final static native void ESV_KSF_JOB_GET_SCAN_DATA_scan_data_set(long jarg1, ESV_KSF_JOB_GET_SCAN_DATA jarg2, String jarg3);
  /**
   * ESV_KSF_JOB_SEND_INFO_DETAIL has FTP, mail and SMB members but no fax member, and there is no
   * ESV_KSF_ fax struct at all.
   */
  public final static native long ESV_KSF_JOB_SEND_INFO_DETAIL_ftp_info_get(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_DETAIL_ftp_info_set(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2, long jarg3, ESV_KSF_JOB_SEND_INFO_FTP jarg4);
  public final static native long ESV_KSF_JOB_SEND_INFO_DETAIL_mail_info_get(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_DETAIL_mail_info_set(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2, long jarg3, ESV_KSF_JOB_SEND_INFO_MAIL jarg4);
  public final static native long ESV_KSF_JOB_SEND_INFO_DETAIL_smb_info_get(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_DETAIL_smb_info_set(long jarg1, ESV_KSF_JOB_SEND_INFO_DETAIL jarg2, long jarg3, ESV_KSF_JOB_SEND_INFO_SMB jarg4);
  /**
   * The ESV FTP struct has the same five fields as its XSI twin, and port_num is an int here too.
   */
  public final static native String ESV_KSF_JOB_SEND_INFO_FTP_host_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_FTP_host_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_FTP_login_password_get(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_FTP_login_password_set(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_FTP_login_user_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_FTP_login_user_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_FTP_path_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_FTP_path_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2, String jarg3);
  public final static native int ESV_KSF_JOB_SEND_INFO_FTP_port_num_get(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_FTP_port_num_set(long jarg1, ESV_KSF_JOB_SEND_INFO_FTP jarg2, int jarg3);
  public final static native int ESV_KSF_JOB_SEND_INFO_MAIL_address_type_get(long jarg1, ESV_KSF_JOB_SEND_INFO_MAIL jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_MAIL_address_type_set(long jarg1, ESV_KSF_JOB_SEND_INFO_MAIL jarg2, int jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_MAIL_mail_address_get(long jarg1, ESV_KSF_JOB_SEND_INFO_MAIL jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_MAIL_mail_address_set(long jarg1, ESV_KSF_JOB_SEND_INFO_MAIL jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_SMB_host_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_SMB_host_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_SMB_login_password_get(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_SMB_login_password_set(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_SMB_login_user_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_SMB_login_user_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2, String jarg3);
  public final static native String ESV_KSF_JOB_SEND_INFO_SMB_path_name_get(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_SMB_path_name_set(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2, String jarg3);
  public final static native int ESV_KSF_JOB_SEND_INFO_SMB_port_num_get(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_SMB_port_num_set(long jarg1, ESV_KSF_JOB_SEND_INFO_SMB jarg2, int jarg3);
  /**
   * address_type and detail mirror the XSI send-info struct; detail_set takes the ESV detail
   * handle and wrapper.
   */
  public final static native int ESV_KSF_JOB_SEND_INFO_address_type_get(long jarg1, ESV_KSF_JOB_SEND_INFO jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_address_type_set(long jarg1, ESV_KSF_JOB_SEND_INFO jarg2, int jarg3);
  public final static native long ESV_KSF_JOB_SEND_INFO_detail_get(long jarg1, ESV_KSF_JOB_SEND_INFO jarg2);
  public final static native void ESV_KSF_JOB_SEND_INFO_detail_set(long jarg1, ESV_KSF_JOB_SEND_INFO jarg2, long jarg3, ESV_KSF_JOB_SEND_INFO_DETAIL jarg4);
  /**
   * ESV_KSF_JOB_STATE covers ten of the thirteen fields the XSI state struct has, keeping the same
   * Java types, including short for in_dev and out_dev.
   */
  public final static native long ESV_KSF_JOB_STATE_form_box_id_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_form_box_id_set(long jarg1, ESV_KSF_JOB_STATE jarg2, long jarg3);
  public final static native short ESV_KSF_JOB_STATE_in_dev_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_in_dev_set(long jarg1, ESV_KSF_JOB_STATE jarg2, short jarg3);
  public final static native long ESV_KSF_JOB_STATE_input_box_id_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_input_box_id_set(long jarg1, ESV_KSF_JOB_STATE jarg2, long jarg3);
  public final static native int ESV_KSF_JOB_STATE_job_mode_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_job_mode_set(long jarg1, ESV_KSF_JOB_STATE jarg2, int jarg3);
  public final static native short ESV_KSF_JOB_STATE_out_dev_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_out_dev_set(long jarg1, ESV_KSF_JOB_STATE jarg2, short jarg3);
  public final static native long ESV_KSF_JOB_STATE_output_box_id_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_output_box_id_set(long jarg1, ESV_KSF_JOB_STATE jarg2, long jarg3);
  public final static native int ESV_KSF_JOB_STATE_result_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_result_set(long jarg1, ESV_KSF_JOB_STATE jarg2, int jarg3);
  public final static native int ESV_KSF_JOB_STATE_state_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_state_set(long jarg1, ESV_KSF_JOB_STATE jarg2, int jarg3);
  public final static native long ESV_KSF_JOB_STATE_user_job_id_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_user_job_id_set(long jarg1, ESV_KSF_JOB_STATE jarg2, long jarg3);
  public final static native String ESV_KSF_JOB_STATE_user_name_get(long jarg1, ESV_KSF_JOB_STATE jarg2);
  public final static native void ESV_KSF_JOB_STATE_user_name_set(long jarg1, ESV_KSF_JOB_STATE jarg2, String jarg3);
  /**
   * All five combine-document fields are present, with their XSI types.
   */
  public final static native long ESV_KSF_PHB_COMBINE_DOC_INFO_box_id_get(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2);
  public final static native void ESV_KSF_PHB_COMBINE_DOC_INFO_box_id_set(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2, long jarg3);
  public final static native String ESV_KSF_PHB_COMBINE_DOC_INFO_box_pass_get(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2);
  public final static native void ESV_KSF_PHB_COMBINE_DOC_INFO_box_pass_set(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2, String jarg3);
  public final static native long ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_child_get(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2);
  public final static native void ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_child_set(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_parent_get(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2);
  public final static native void ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_parent_set(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2, long jarg3);
  public final static native String ESV_KSF_PHB_COMBINE_DOC_INFO_out_doc_name_get(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2);
  public final static native void ESV_KSF_PHB_COMBINE_DOC_INFO_out_doc_name_set(long jarg1, ESV_KSF_PHB_COMBINE_DOC_INFO jarg2, String jarg3);
  /**
   * The ESV message struct carries the three int codes, the file name and the int[] detail array,
   * matching its XSI twin field for field.
   */
  public final static native int ESV_KSF_PHB_GET_MESSAGE_main_msg_1_get(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2);
  public final static native void ESV_KSF_PHB_GET_MESSAGE_main_msg_1_set(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2, int jarg3);
  public final static native int ESV_KSF_PHB_GET_MESSAGE_main_msg_2_get(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2);
  public final static native void ESV_KSF_PHB_GET_MESSAGE_main_msg_2_set(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2, int jarg3);
  public final static native int ESV_KSF_PHB_GET_MESSAGE_main_msg_3_get(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2);
  public final static native void ESV_KSF_PHB_GET_MESSAGE_main_msg_3_set(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2, int jarg3);
  public final static native String ESV_KSF_PHB_GET_MESSAGE_msg_detail_filename_get(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2);
  public final static native void ESV_KSF_PHB_GET_MESSAGE_msg_detail_filename_set(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2, String jarg3);
  public final static native int[] ESV_KSF_PHB_GET_MESSAGE_msg_detail_info_get(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2);
  public final static native void ESV_KSF_PHB_GET_MESSAGE_msg_detail_info_set(long jarg1, ESV_KSF_PHB_GET_MESSAGE jarg2, int[] jarg3);
  /**
   * ESV_KSF_PHB_INFO_AFTERWARD exposes five of the sixteen XSI fields: file_format, original_dir,
   * original_image, scn_resolution and setting_id.
   */
  public final static native long ESV_KSF_PHB_INFO_AFTERWARD_file_format_get(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2);
  public final static native void ESV_KSF_PHB_INFO_AFTERWARD_file_format_set(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_AFTERWARD_original_dir_get(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2);
  public final static native void ESV_KSF_PHB_INFO_AFTERWARD_original_dir_set(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_AFTERWARD_original_image_get(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2);
  public final static native void ESV_KSF_PHB_INFO_AFTERWARD_original_image_set(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_AFTERWARD_scn_resolution_get(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2);
  public final static native void ESV_KSF_PHB_INFO_AFTERWARD_scn_resolution_set(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_AFTERWARD_setting_id_get(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2);
  public final static native void ESV_KSF_PHB_INFO_AFTERWARD_setting_id_set(long jarg1, ESV_KSF_PHB_INFO_AFTERWARD jarg2, long jarg3);
  /**
   * The ESV detail struct keeps the same three members as the XSI one, but its nested setters take
   * ESV_KSF_ inner structs, so an XSI DISABLE or AFTERWARD wrapper does not fit these parameters.
   */
  public final static native long ESV_KSF_PHB_INFO_DETAIL_afterward_info_get(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_PHB_INFO_DETAIL_afterward_info_set(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2, long jarg3, ESV_KSF_PHB_INFO_AFTERWARD jarg4);
  public final static native long ESV_KSF_PHB_INFO_DETAIL_disable_info_get(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_PHB_INFO_DETAIL_disable_info_set(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2, long jarg3, ESV_KSF_PHB_INFO_DISABLE jarg4);
  public final static native boolean ESV_KSF_PHB_INFO_DETAIL_start_info_get(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2);
  public final static native void ESV_KSF_PHB_INFO_DETAIL_start_info_set(long jarg1, ESV_KSF_PHB_INFO_DETAIL jarg2, boolean jarg3);
  /**
   * ESV_KSF_PHB_INFO_DISABLE exposes nine of the seventeen XSI fields, all still long: color_mode,
   * file_format, original_dir, original_duplex, original_image, original_mixed, original_size,
   * scn_resolution and setting_id.
   */
  public final static native long ESV_KSF_PHB_INFO_DISABLE_color_mode_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_color_mode_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_file_format_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_file_format_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_original_dir_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_original_dir_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_original_duplex_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_original_duplex_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_original_image_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_original_image_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_original_mixed_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_original_mixed_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_original_size_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_original_size_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_scn_resolution_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_scn_resolution_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  public final static native long ESV_KSF_PHB_INFO_DISABLE_setting_id_get(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2);
  public final static native void ESV_KSF_PHB_INFO_DISABLE_setting_id_set(long jarg1, ESV_KSF_PHB_INFO_DISABLE jarg2, long jarg3);
  /**
   * ESV_KSF_PHB_INFO has phb_type and phb_info_detail like the XSI struct, and as elsewhere the
   * detail getter returns a bare handle.
   */
  public final static native long ESV_KSF_PHB_INFO_phb_info_detail_get(long jarg1, ESV_KSF_PHB_INFO jarg2);
  public final static native void ESV_KSF_PHB_INFO_phb_info_detail_set(long jarg1, ESV_KSF_PHB_INFO jarg2, long jarg3, ESV_KSF_PHB_INFO_DETAIL jarg4);
  public final static native int ESV_KSF_PHB_INFO_phb_type_get(long jarg1, ESV_KSF_PHB_INFO jarg2);
  public final static native void ESV_KSF_PHB_INFO_phb_type_set(long jarg1, ESV_KSF_PHB_INFO jarg2, int jarg3);
  /**
   * The fourteen ESV_KSF_ destructors take only a handle. They list the same types, in the same
   * order, as the fourteen constructors that follow, so each new_ESV_KSF_ method has a delete_
   * partner in this class.
   */
  public final static native void delete_ESV_KSF_BOX_JOB_INIT_SETTING(long jarg1);
  public final static native void delete_ESV_KSF_JOB_GET_SCAN_DATA(long jarg1);
  public final static native void delete_ESV_KSF_JOB_SEND_INFO(long jarg1);
  public final static native void delete_ESV_KSF_JOB_SEND_INFO_DETAIL(long jarg1);
  public final static native void delete_ESV_KSF_JOB_SEND_INFO_FTP(long jarg1);
  public final static native void delete_ESV_KSF_JOB_SEND_INFO_MAIL(long jarg1);
  public final static native void delete_ESV_KSF_JOB_SEND_INFO_SMB(long jarg1);
  public final static native void delete_ESV_KSF_JOB_STATE(long jarg1);
  public final static native void delete_ESV_KSF_PHB_COMBINE_DOC_INFO(long jarg1);
  public final static native void delete_ESV_KSF_PHB_GET_MESSAGE(long jarg1);
  public final static native void delete_ESV_KSF_PHB_INFO(long jarg1);
  public final static native void delete_ESV_KSF_PHB_INFO_AFTERWARD(long jarg1);
  public final static native void delete_ESV_KSF_PHB_INFO_DETAIL(long jarg1);
  public final static native void delete_ESV_KSF_PHB_INFO_DISABLE(long jarg1);
  /**
   * Each ESV_KSF_ constructor takes no arguments and returns the handle its accessors above expect
   * first; keep that handle until the matching delete_ESV_KSF_ call.
   */
  public final static native long new_ESV_KSF_BOX_JOB_INIT_SETTING();
  public final static native long new_ESV_KSF_JOB_GET_SCAN_DATA();
  public final static native long new_ESV_KSF_JOB_SEND_INFO();
  public final static native long new_ESV_KSF_JOB_SEND_INFO_DETAIL();
  public final static native long new_ESV_KSF_JOB_SEND_INFO_FTP();
  public final static native long new_ESV_KSF_JOB_SEND_INFO_MAIL();
  public final static native long new_ESV_KSF_JOB_SEND_INFO_SMB();
  public final static native long new_ESV_KSF_JOB_STATE();
  public final static native long new_ESV_KSF_PHB_COMBINE_DOC_INFO();
  public final static native long new_ESV_KSF_PHB_GET_MESSAGE();
  public final static native long new_ESV_KSF_PHB_INFO();
  public final static native long new_ESV_KSF_PHB_INFO_AFTERWARD();
  public final static native long new_ESV_KSF_PHB_INFO_DETAIL();
  public final static native long new_ESV_KSF_PHB_INFO_DISABLE();
}
