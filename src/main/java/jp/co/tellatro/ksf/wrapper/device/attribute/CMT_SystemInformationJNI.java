/*
 * Declares the native entry points for a set of device data structures and for one
 * system-information object. Every native structure is reached through a long handle. A new_
 * method returns the handle, the field get and set methods take it together with the matching Java
 * object, and a delete_ method takes it back. Structures nest by handle, so a panel display or
 * operation description is built by creating the inner structures first and storing their handles
 * into the outer ones. The CMT_System_Info methods also take a handle, and they report results
 * through int or boolean returns and through arrays the caller supplies.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * The class has no access modifier, so only classes in this package can call these methods. Every
 * member is static, so no instance of this class is ever needed. The JVM links a native method to
 * its implementation on first call, so calling any of these before the library that implements
 * them is loaded throws UnsatisfiedLinkError.
 */
class CMT_SystemInformationJNI {
  /**
   * Every field accessor takes the same three arguments. The long handle comes first and chooses
   * the native memory. The Java object for the same structure comes second; as an argument of a
   * native call it stays reachable until the call returns. The value to store comes last. Nothing
   * in Java checks that the handle and the object belong together, or that the handle is non-zero
   * or still live.
   */
  public final static native void XSI_PBFS_JOB_STATE_state_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, int jarg2);
  /**
   * Returns the stored state as a Java int. This is a signed 32-bit value, so any meaning of
   * particular numbers is decided entirely on the native side.
   */
  public final static native int XSI_PBFS_JOB_STATE_state_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * user_job_id and sys_info_user_job_id (set further down) use separate accessors. A caller that
   * needs both identifiers filled in must set each one explicitly.
   */
  public final static native void XSI_PBFS_JOB_STATE_user_job_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_user_job_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  public final static native void XSI_PBFS_JOB_STATE_result_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, int jarg2);
  public final static native int XSI_PBFS_JOB_STATE_result_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  public final static native void XSI_PBFS_JOB_STATE_job_mode_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, int jarg2);
  public final static native int XSI_PBFS_JOB_STATE_job_mode_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * The name crosses as a Java String, and the character conversion happens in native code.
   * Nothing on this side checks the length or guards against passing null.
   */
  public final static native void XSI_PBFS_JOB_STATE_user_name_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, String jarg2);
  public final static native String XSI_PBFS_JOB_STATE_user_name_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * The input, output and form box identifiers are all carried as 64-bit Java longs. No range is
   * enforced here before a value crosses.
   */
  public final static native void XSI_PBFS_JOB_STATE_input_box_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_input_box_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  public final static native void XSI_PBFS_JOB_STATE_output_box_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_output_box_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  public final static native void XSI_PBFS_JOB_STATE_form_box_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_form_box_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * in_dev and out_dev are Java shorts, so callers must narrow wider values themselves. For
   * example, (short) 40000 becomes -25536, because Java keeps only the low 16 bits.
   */
  public final static native void XSI_PBFS_JOB_STATE_in_dev_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, short jarg2);
  public final static native short XSI_PBFS_JOB_STATE_in_dev_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  public final static native void XSI_PBFS_JOB_STATE_out_dev_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, short jarg2);
  public final static native short XSI_PBFS_JOB_STATE_out_dev_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * This is a second job identifier kept beside user_job_id. The same pair of names appears again
   * on the RENINT_START structure, so code that copies job identity between the two structures has
   * both fields to carry over.
   */
  public final static native void XSI_PBFS_JOB_STATE_sys_info_user_job_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_sys_info_user_job_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * receipt_id has the same name and long width as the field on the JOB_UPDATE_LOG structure. A
   * value read here can therefore be stored there without any conversion.
   */
  public final static native void XSI_PBFS_JOB_STATE_receipt_id_set(long jarg1, XSI_PBFS_JOB_STATE jarg1_, long jarg2);
  public final static native long XSI_PBFS_JOB_STATE_receipt_id_get(long jarg1, XSI_PBFS_JOB_STATE jarg1_);
  /**
   * Takes no arguments and returns the handle that every XSI_PBFS_JOB_STATE accessor expects as
   * its first argument. The handle is a plain long, so Java does not track its lifetime.
   */
  public final static native long new_XSI_PBFS_JOB_STATE();
  /**
   * Takes the handle that new_XSI_PBFS_JOB_STATE returned. Because the handle is a plain long,
   * nothing on the Java side stops a caller from passing it again after this call.
   */
  public final static native void delete_XSI_PBFS_JOB_STATE(long jarg1);
  /**
   * The print-page structure uses longs for its job identifier and page number and ints for every
   * other field. Callers therefore pass different Java widths to its accessors depending on the
   * field.
   */
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_page_number_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_PRINT_PAGE_page_number_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  /**
   * exhaust and cass are plain ints. Their meaning depends on the native side's numbering, not on
   * anything in this class.
   */
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_exhaust_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_exhaust_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_cass_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_cass_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  /**
   * custom_x and custom_y are a pair of separate int setters. Each one must be called on its own;
   * there is no accessor that sets both together.
   */
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_custom_x_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_custom_x_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_custom_y_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_custom_y_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  /**
   * paper_size, paper_type, paper_dir and paper_weight are each a separate int field with its own
   * get and set pair.
   */
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_paper_size_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_paper_size_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_paper_type_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_paper_type_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  /**
   * duplex, staple, punch and color_mode are the remaining print-page fields, and each is an int
   * with its own accessor pair.
   */
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_duplex_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_duplex_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_staple_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_staple_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_punch_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_punch_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_PRINT_PAGE_color_mode_set(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_PRINT_PAGE_color_mode_get(long jarg1, XSI_PBFS_EVENT_PRINT_PAGE jarg1_);
  /**
   * Returns a new handle for the print-page structure. This handle is what the accessors above
   * expect as their first argument.
   */
  public final static native long new_XSI_PBFS_EVENT_PRINT_PAGE();
  /**
   * Takes back a handle obtained from new_XSI_PBFS_EVENT_PRINT_PAGE.
   */
  public final static native void delete_XSI_PBFS_EVENT_PRINT_PAGE(long jarg1);
  /**
   * The scan-page structure repeats the job identifier and page number as longs, followed by int
   * fields. Its names differ from the print-page structure (scan_paper_size, scan_paper_dir,
   * color_mono), so code handling both kinds of page cannot share accessor names.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_page_number_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_SCAN_PAGE_page_number_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * The same custom_x and custom_y int pair as on the print page, reached through scan-page
   * accessors.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_custom_x_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_custom_x_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_custom_y_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_custom_y_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * The paper size field on a scan page is an int, as on a print page, but it is named
   * scan_paper_size.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * duplex uses the same name as on the print page but belongs to a distinct structure, so it
   * needs a scan-page handle.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_duplex_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_duplex_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * Named color_mono here, where the print page uses color_mode. The two are not interchangeable
   * accessors.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_color_mono_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_color_mono_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * resolution is an int field that exists only on the scan-page structure.
   */
  public final static native void XSI_PBFS_EVENT_SCAN_PAGE_resolution_set(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_, int jarg2);
  public final static native int XSI_PBFS_EVENT_SCAN_PAGE_resolution_get(long jarg1, XSI_PBFS_EVENT_SCAN_PAGE jarg1_);
  /**
   * Returns a handle for the scan-page structure, to be passed as the first argument of its
   * accessors.
   */
  public final static native long new_XSI_PBFS_EVENT_SCAN_PAGE();
  /**
   * Takes back a handle obtained from new_XSI_PBFS_EVENT_SCAN_PAGE.
   */
  public final static native void delete_XSI_PBFS_EVENT_SCAN_PAGE(long jarg1);
  /**
   * The send-page structure has only two fields: a long job identifier and a long page number.
   */
  public final static native void XSI_PBFS_EVENT_SEND_PAGE_user_job_id_set(long jarg1, XSI_PBFS_EVENT_SEND_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_SEND_PAGE_user_job_id_get(long jarg1, XSI_PBFS_EVENT_SEND_PAGE jarg1_);
  public final static native void XSI_PBFS_EVENT_SEND_PAGE_page_number_set(long jarg1, XSI_PBFS_EVENT_SEND_PAGE jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_SEND_PAGE_page_number_get(long jarg1, XSI_PBFS_EVENT_SEND_PAGE jarg1_);
  /**
   * Returns a handle for the send-page structure; delete_XSI_PBFS_EVENT_SEND_PAGE takes it back.
   */
  public final static native long new_XSI_PBFS_EVENT_SEND_PAGE();
  public final static native void delete_XSI_PBFS_EVENT_SEND_PAGE(long jarg1);
  /**
   * The job-update-log structure holds two longs, user_job_id and receipt_id. Both names also
   * occur on the job-state structure.
   */
  public final static native void XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_set(long jarg1, XSI_PBFS_EVENT_JOB_UPDATE_LOG jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_get(long jarg1, XSI_PBFS_EVENT_JOB_UPDATE_LOG jarg1_);
  public final static native void XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_set(long jarg1, XSI_PBFS_EVENT_JOB_UPDATE_LOG jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_get(long jarg1, XSI_PBFS_EVENT_JOB_UPDATE_LOG jarg1_);
  /**
   * Returns a handle for the job-update-log structure; the matching delete takes it back.
   */
  public final static native long new_XSI_PBFS_EVENT_JOB_UPDATE_LOG();
  public final static native void delete_XSI_PBFS_EVENT_JOB_UPDATE_LOG(long jarg1);
  /**
   * The USB memory status structure has one field, status, carried as a long.
   */
  public final static native void XSI_PBFS_EVENT_USB_MEM_STATUS_status_set(long jarg1, XSI_PBFS_EVENT_USB_MEM_STATUS jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_USB_MEM_STATUS_status_get(long jarg1, XSI_PBFS_EVENT_USB_MEM_STATUS jarg1_);
  /**
   * Returns a handle for the USB memory status structure; the matching delete takes it back.
   */
  public final static native long new_XSI_PBFS_EVENT_USB_MEM_STATUS();
  public final static native void delete_XSI_PBFS_EVENT_USB_MEM_STATUS(long jarg1);
  /**
   * The RENINT_START structure carries both user_job_id and sys_info_user_job_id as longs, in the
   * same way as the job-state structure.
   */
  public final static native void XSI_PBFS_EVENT_RENINT_START_user_job_id_set(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_RENINT_START_user_job_id_get(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_);
  /**
   * name_exist is a short, so values must fit the signed 16-bit range of -32768 to 32767 before
   * they cross into native code.
   */
  public final static native void XSI_PBFS_EVENT_RENINT_START_name_exist_set(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_, short jarg2);
  public final static native short XSI_PBFS_EVENT_RENINT_START_name_exist_get(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_);
  /**
   * rcv_if is a long field with its own accessor pair.
   */
  public final static native void XSI_PBFS_EVENT_RENINT_START_rcv_if_set(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_RENINT_START_rcv_if_get(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_);
  public final static native void XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_set(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_, long jarg2);
  public final static native long XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_get(long jarg1, XSI_PBFS_EVENT_RENINT_START jarg1_);
  /**
   * Returns a handle for the RENINT_START structure; the matching delete takes it back.
   */
  public final static native long new_XSI_PBFS_EVENT_RENINT_START();
  public final static native void delete_XSI_PBFS_EVENT_RENINT_START(long jarg1);
  /**
   * The soft ten-key display structure has five int fields: display_mode, layout, position, and an
   * x and y pair. Each field is set and read separately.
   */
  public final static native void XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode_set(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode_get(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_);
  public final static native void XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout_set(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout_get(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_);
  public final static native void XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_position_set(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_position_get(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_);
  /**
   * x and y are plain ints. No bounds check is made here, so negative values pass through to
   * native code unchanged.
   */
  public final static native void XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_set(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_get(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_);
  public final static native void XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_set(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_get(long jarg1, XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO jarg1_);
  /**
   * Returns a handle for the soft ten-key display structure; the matching delete takes it back.
   */
  public final static native long new_XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO();
  public final static native void delete_XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO(long jarg1);
  /**
   * These size getters take no handle and no object. They are the only members here that read a
   * value without first creating a structure, and each returns a single int from the native side.
   */
  public final static native int XSI_PBFS_PANEL_DISPLAY_COMMON_TITLE_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_TEXT_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DISPLAY_MESSAGE_SIZE_get();
  public final static native int XSI_PBFS_PANEL_INPUT_TEXT_LINE_SIZE_get();
  public final static native int XSI_PBFS_PANEL_INPUT_TEXT_TEXT_SIZE_get();
  public final static native int XSI_PBFS_PANEL_LIST_ITEM_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_TEXT_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DATE_TIME_YEAR_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DATE_TIME_MONTH_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DATE_TIME_DAY_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DATE_TIME_HOUR_SIZE_get();
  public final static native int XSI_PBFS_PANEL_DATE_TIME_MINUTES_SIZE_get();
  /**
   * Like the getters before it, this takes no arguments and returns one native int.
   */
  public final static native int XSI_PBFS_PANEL_SOFT_KEY_DISPLAY_TEXT_MAX_SIZE_get();
  /**
   * COMMON_ITEM_DATA pairs a long display_id with a text String. The operation-side common
   * property also keys on a long display_id.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA jarg1_, long jarg2);
  public final static native long XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA jarg1_);
  /**
   * The text is passed as a Java String. No length check is made here before it crosses into
   * native code.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA jarg1_);
  /**
   * Returns a handle for one COMMON_ITEM_DATA. That handle is what
   * XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_set accepts as its second handle.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(long jarg1);
  /**
   * num is an int stored separately from data. Nothing in Java ties the two together, so a caller
   * sets both.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM jarg1_);
  /**
   * Nested-structure setters take two handle and object pairs: the outer structure first, then the
   * inner one whose handle is stored. The inner structure must therefore be created and filled
   * through its own handle before this call.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA jarg2_);
  /**
   * Returns only a long handle for the inner structure, not a Java object. A caller wraps or
   * passes that long on itself.
   */
  public final static native long XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(long jarg1);
  /**
   * COMMON_PROPERTY combines a title String with a nested COMMON_ITEM, which is passed by handle
   * in the same way as other nested setters.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg1_);
  /**
   * Returns the handle that the text, input-text, list and date-time display structures each
   * accept as their common_property.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(long jarg1);
  /**
   * DISPLAY_TEXT is built from a COMMON_PROPERTY handle plus a message String. Filling it takes
   * two steps: set the nested property, then set the message.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_TEXT jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_TEXT_message_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_TEXT jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_TEXT_message_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_TEXT jarg1_);
  /**
   * Returns a handle for DISPLAY_TEXT. XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_set takes that
   * handle.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_TEXT();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_TEXT(long jarg1);
  /**
   * INPUT_TEXT_DATA holds a single text String. It is reused as defaults_data on the display side
   * and as input_data on the operation side.
   */
  public final static native void XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_set(long jarg1, XSI_PBFS_PANEL_INPUT_TEXT_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_get(long jarg1, XSI_PBFS_PANEL_INPUT_TEXT_DATA jarg1_);
  public final static native long new_XSI_PBFS_PANEL_INPUT_TEXT_DATA();
  public final static native void delete_XSI_PBFS_PANEL_INPUT_TEXT_DATA(long jarg1);
  /**
   * DISPLAY_INPUT_TEXT_DATA describes one input field. It combines a message, defaults, a type,
   * display flags and a size limit.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * defaults_info is a boolean kept separately from the defaults_data structure set below. The two
   * are set independently, and nothing here makes one follow the other.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * Stores the handle of an INPUT_TEXT_DATA as this field's default. That structure must exist
   * before this call.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, long jarg2, XSI_PBFS_PANEL_INPUT_TEXT_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * phb_type is an int with its own accessor pair.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * mask_disp, lines and erorr_disp are boolean flags, and max_data_size is an int. Each is a
   * separate native field with its own get and set pair.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * max_data_size is a Java int. No check here keeps it non-negative before it crosses into native
   * code.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg1_);
  /**
   * Returns a handle for DISPLAY_INPUT_TEXT_DATA. XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_set
   * stores that handle.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(long jarg1);
  /**
   * DISPLAY_INPUT_TEXT nests a COMMON_PROPERTY, an int num and a nested DISPLAY_INPUT_TEXT_DATA.
   * This follows the same num and data shape as the common item.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_);
  /**
   * Stores the handle of a DISPLAY_INPUT_TEXT_DATA structure. num is set through its own accessor
   * and is not derived from this call.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(long jarg1);
  /**
   * LIST_ITEM_DATA pairs a defaults boolean with a text String for a single list entry.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(long jarg1);
  /**
   * LIST_ITEM has the same num and data shape as the common item: an int set separately, plus a
   * nested handle.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(long jarg1);
  /**
   * DISPLAY_LIST combines a COMMON_PROPERTY, a message, an essential flag and a nested LIST_ITEM.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_common_property_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_LIST_common_property_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_message_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_LIST_message_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_);
  /**
   * essential is a boolean field that exists only on the list display structure.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_essential_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DISPLAY_LIST_essential_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_);
  /**
   * Stores the handle of a LIST_ITEM, which must already have been created and filled through its
   * own accessors.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_LIST_item_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_LIST_item_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_LIST jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_LIST();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_LIST(long jarg1);
  /**
   * DATE_TIME_DATA keeps year, month, day, hour and minutes as Strings, not numbers. Callers
   * format each part as text before setting it and parse it after reading it back.
   */
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DATA_year_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DATE_TIME_DATA_year_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DATA_month_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DATE_TIME_DATA_month_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DATA_day_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DATE_TIME_DATA_day_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DATA_hour_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DATE_TIME_DATA_hour_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DATA jarg1_);
  /**
   * Returns a handle for DATE_TIME_DATA. The defaults, maximum, minimum and operation date-time
   * structures all store this kind of handle.
   */
  public final static native long new_XSI_PBFS_PANEL_DATE_TIME_DATA();
  public final static native void delete_XSI_PBFS_PANEL_DATE_TIME_DATA(long jarg1);
  /**
   * DEFAULTS pairs a boolean named now with a nested DATE_TIME_DATA. Both are set independently.
   */
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS();
  public final static native void delete_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(long jarg1);
  /**
   * MAXIMUM and MINIMUM share one shape: a boolean named setting plus a nested DATE_TIME_DATA.
   * They are still separate structures with separate accessors and handles.
   */
  public final static native void XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM();
  public final static native void delete_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(long jarg1);
  /**
   * Same layout as MAXIMUM, but it needs a MINIMUM handle; a MAXIMUM handle is not accepted here.
   */
  public final static native void XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MINIMUM jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MINIMUM jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MINIMUM jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_MINIMUM jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DATE_TIME_MINIMUM();
  public final static native void delete_XSI_PBFS_PANEL_DATE_TIME_MINIMUM(long jarg1);
  /**
   * INPUT_FORM holds date_type as an int and time_type as a boolean. The two fields use different
   * Java types.
   */
  public final static native void XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM jarg1_);
  public final static native void XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_set(long jarg1, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM jarg1_, boolean jarg2);
  public final static native boolean XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_get(long jarg1, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM jarg1_);
  public final static native long new_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM();
  public final static native void delete_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(long jarg1);
  /**
   * DISPLAY_DATE_TIME gathers a COMMON_PROPERTY, a message, and nested DEFAULTS, MAXIMUM, MINIMUM
   * and INPUT_FORM structures. Each nested handle must exist before its setter is called.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, String jarg2);
  public final static native String XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_MINIMUM jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg1_);
  /**
   * Returns a handle for DISPLAY_DATE_TIME. XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_set
   * takes that handle.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_DATE_TIME();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_DATE_TIME(long jarg1);
  /**
   * DISPLAY_PROPERTY holds four nested display structures: text, input text, list and date time.
   * Each is set by handle through its own accessor.
   */
  public final static native void XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_TEXT jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_LIST jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_set(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_DISPLAY_DATE_TIME jarg2_);
  public final static native long XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_get(long jarg1, XSI_PBFS_PANEL_DISPLAY_PROPERTY jarg1_);
  /**
   * Returns a handle for DISPLAY_PROPERTY, the outermost of the display structures declared here.
   */
  public final static native long new_XSI_PBFS_PANEL_DISPLAY_PROPERTY();
  public final static native void delete_XSI_PBFS_PANEL_DISPLAY_PROPERTY(long jarg1);
  /**
   * OPERATION_COMMON_PROPERTY has a single long display_id. Each of the four operation structures
   * embeds it as its common_property.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_set(long jarg1, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg1_, long jarg2);
  public final static native long XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_get(long jarg1, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(long jarg1);
  /**
   * OPERATION_TEXT contains only a nested OPERATION_COMMON_PROPERTY and has no fields of its own.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_TEXT_common_property_set(long jarg1, XSI_PBFS_PANEL_OPERATION_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_TEXT_common_property_get(long jarg1, XSI_PBFS_PANEL_OPERATION_TEXT jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_TEXT();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_TEXT(long jarg1);
  /**
   * OPERATION_INPUT_TEXT adds an INPUT_TEXT_DATA handle as input_data. This is the same structure
   * type the display side uses for defaults_data.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_set(long jarg1, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_get(long jarg1, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_set(long jarg1, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT jarg1_, long jarg2, XSI_PBFS_PANEL_INPUT_TEXT_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_get(long jarg1, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(long jarg1);
  /**
   * LIST_SELECT holds an int num and a data field.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_set(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST_SELECT jarg1_, int jarg2);
  public final static native int XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_get(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST_SELECT jarg1_);
  /**
   * This setter differs from the other data setters: it takes a bare long with no Java object
   * beside it. The signature alone cannot show whether that long is a handle or a plain value.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_set(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST_SELECT jarg1_, long jarg2);
  public final static native long XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_get(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST_SELECT jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_LIST_SELECT();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_LIST_SELECT(long jarg1);
  /**
   * OPERATION_LIST nests a common property and a LIST_SELECT, both passed by handle.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_LIST_common_property_set(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_LIST_common_property_get(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_LIST_select_set(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_LIST_SELECT jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_LIST_select_get(long jarg1, XSI_PBFS_PANEL_OPERATION_LIST jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_LIST();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_LIST(long jarg1);
  /**
   * OPERATION_DATE_TIME reuses DATE_TIME_DATA, so the result uses the same String fields for year,
   * month, day, hour and minutes.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_set(long jarg1, XSI_PBFS_PANEL_OPERATION_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_get(long jarg1, XSI_PBFS_PANEL_OPERATION_DATE_TIME jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_set(long jarg1, XSI_PBFS_PANEL_OPERATION_DATE_TIME jarg1_, long jarg2, XSI_PBFS_PANEL_DATE_TIME_DATA jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_get(long jarg1, XSI_PBFS_PANEL_OPERATION_DATE_TIME jarg1_);
  public final static native long new_XSI_PBFS_PANEL_OPERATION_DATE_TIME();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_DATE_TIME(long jarg1);
  /**
   * OPERATION_PROPERTY holds four nested operation structures, set by handle in the same way as
   * DISPLAY_PROPERTY holds its displays.
   */
  public final static native void XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_set(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_TEXT jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_get(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_set(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_get(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_set(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_LIST jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_get(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_);
  public final static native void XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_set(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_, long jarg2, XSI_PBFS_PANEL_OPERATION_DATE_TIME jarg2_);
  public final static native long XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_get(long jarg1, XSI_PBFS_PANEL_OPERATION_PROPERTY jarg1_);
  /**
   * Returns a handle for OPERATION_PROPERTY, the outermost of the operation structures.
   */
  public final static native long new_XSI_PBFS_PANEL_OPERATION_PROPERTY();
  public final static native void delete_XSI_PBFS_PANEL_OPERATION_PROPERTY(long jarg1);
  /**
   * PAPER_INFO fields are all Java shorts. A value outside -32768 to 32767 cannot be passed
   * without narrowing; for example, (short) 65535 gives -1.
   */
  public final static native void XSI_PBFS_PAPER_INFO_paper_remain_set(long jarg1, XSI_PBFS_PAPER_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAPER_INFO_paper_remain_get(long jarg1, XSI_PBFS_PAPER_INFO jarg1_);
  public final static native void XSI_PBFS_PAPER_INFO_paper_size_set(long jarg1, XSI_PBFS_PAPER_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAPER_INFO_paper_size_get(long jarg1, XSI_PBFS_PAPER_INFO jarg1_);
  public final static native void XSI_PBFS_PAPER_INFO_paper_direction_set(long jarg1, XSI_PBFS_PAPER_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAPER_INFO_paper_direction_get(long jarg1, XSI_PBFS_PAPER_INFO jarg1_);
  public final static native void XSI_PBFS_PAPER_INFO_paper_kind_set(long jarg1, XSI_PBFS_PAPER_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAPER_INFO_paper_kind_get(long jarg1, XSI_PBFS_PAPER_INFO jarg1_);
  /**
   * Returns a handle for PAPER_INFO. CMT_System_Info_get_paper_info takes that handle.
   */
  public final static native long new_XSI_PBFS_PAPER_INFO();
  public final static native void delete_XSI_PBFS_PAPER_INFO(long jarg1);
  /**
   * COUNT_INFO holds three shorts: count_kind, paper_size and color_info. get_count takes this
   * structure.
   */
  public final static native void XSI_PBFS_COUNT_INFO_count_kind_set(long jarg1, XSI_PBFS_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_COUNT_INFO_count_kind_get(long jarg1, XSI_PBFS_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_COUNT_INFO_paper_size_set(long jarg1, XSI_PBFS_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_COUNT_INFO_paper_size_get(long jarg1, XSI_PBFS_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_COUNT_INFO_color_info_set(long jarg1, XSI_PBFS_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_COUNT_INFO_color_info_get(long jarg1, XSI_PBFS_COUNT_INFO jarg1_);
  public final static native long new_XSI_PBFS_COUNT_INFO();
  public final static native void delete_XSI_PBFS_COUNT_INFO(long jarg1);
  /**
   * PAGE_COUNT_INFO differs from COUNT_INFO by an operation field in place of count_kind.
   */
  public final static native void XSI_PBFS_PAGE_COUNT_INFO_operation_set(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAGE_COUNT_INFO_operation_get(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_PAGE_COUNT_INFO_paper_size_set(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAGE_COUNT_INFO_paper_size_get(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_PAGE_COUNT_INFO_color_info_set(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_PAGE_COUNT_INFO_color_info_get(long jarg1, XSI_PBFS_PAGE_COUNT_INFO jarg1_);
  public final static native long new_XSI_PBFS_PAGE_COUNT_INFO();
  public final static native void delete_XSI_PBFS_PAGE_COUNT_INFO(long jarg1);
  /**
   * SHEET_COUNT_INFO has operation and paper_size like PAGE_COUNT_INFO, but side in place of
   * color_info.
   */
  public final static native void XSI_PBFS_SHEET_COUNT_INFO_operation_set(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_SHEET_COUNT_INFO_operation_get(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_SHEET_COUNT_INFO_paper_size_set(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_SHEET_COUNT_INFO_paper_size_get(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_);
  public final static native void XSI_PBFS_SHEET_COUNT_INFO_side_set(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_, short jarg2);
  public final static native short XSI_PBFS_SHEET_COUNT_INFO_side_get(long jarg1, XSI_PBFS_SHEET_COUNT_INFO jarg1_);
  public final static native long new_XSI_PBFS_SHEET_COUNT_INFO();
  public final static native void delete_XSI_PBFS_SHEET_COUNT_INFO(long jarg1);
  /**
   * Returns the handle that every CMT_System_Info method below takes as its first argument.
   */
  public final static native long new_CMT_System_Info();
  /**
   * Takes back a handle obtained from new_CMT_System_Info.
   */
  public final static native void delete_CMT_System_Info(long jarg1);
  /**
   * Takes a filled COUNT_INFO by handle as the query and a long array for the answer. Java passes
   * primitives by value, so the array is the only channel for the count; the int return is a
   * separate value. The caller supplies the array and reads it after the call.
   */
  public final static native int CMT_System_Info_get_count(long jarg1, CMT_System_Info jarg1_, long jarg2, XSI_PBFS_COUNT_INFO jarg2_, long[] jarg3);
  /**
   * Same shape as get_count, but the query is a PAGE_COUNT_INFO handle.
   */
  public final static native int CMT_System_Info_get_page_count(long jarg1, CMT_System_Info jarg1_, long jarg2, XSI_PBFS_PAGE_COUNT_INFO jarg2_, long[] jarg3);
  /**
   * Same shape as get_count, but the query is a SHEET_COUNT_INFO handle.
   */
  public final static native int CMT_System_Info_get_sheet_count(long jarg1, CMT_System_Info jarg1_, long jarg2, XSI_PBFS_SHEET_COUNT_INFO jarg2_, long[] jarg3);
  /**
   * Takes an int and a PAPER_INFO handle, and no array. Any data besides the int return can only
   * come back through the native memory of that structure, which the caller then reads with the
   * PAPER_INFO getters.
   */
  public final static native int CMT_System_Info_get_paper_info(long jarg1, CMT_System_Info jarg1_, int jarg2, long jarg3, XSI_PBFS_PAPER_INFO jarg3_);
  /**
   * One of two machine-info getters. Both take the same int and long arguments; this one answers
   * through a long array.
   */
  public final static native int CMT_System_Info_get_machine_info__SWIG_0(long jarg1, CMT_System_Info jarg1_, int jarg2, long jarg3, long[] jarg4);
  /**
   * The setting counterpart of the machine-info getters. It takes an int, then two longs, all as
   * inputs, with no output array.
   */
  public final static native int CMT_System_Info_set_machine_info(long jarg1, CMT_System_Info jarg1_, int jarg2, long jarg3, long jarg4);
  /**
   * Takes one int and returns a boolean rather than an int status, unlike most of the methods
   * around it.
   */
  public final static native boolean CMT_System_Info_request_energy_saving_mode(long jarg1, CMT_System_Info jarg1_, int jarg2);
  /**
   * Passes a String in and gets a boolean back. Nothing here checks the String before it crosses
   * into native code.
   */
  public final static native boolean CMT_System_Info_check_eweb_cert_info(long jarg1, CMT_System_Info jarg1_, String jarg2);
  /**
   * Takes a boolean flag and returns an int.
   */
  public final static native int CMT_System_Info_set_energy_save_prohibition_mode(long jarg1, CMT_System_Info jarg1_, boolean jarg2);
  /**
   * The second machine-info getter. It takes the same int and long as the other variant but fills
   * a String array, so the caller picks the variant by the kind of result it wants.
   */
  public final static native int CMT_System_Info_get_machine_info__SWIG_1(long jarg1, CMT_System_Info jarg1_, int jarg2, long jarg3, String[] jarg4);
  /**
   * Takes a String and returns an int. It is paired by name with resume_deep_sleep, which has the
   * same signature.
   */
  public final static native int CMT_System_Info_suspend_deep_sleep(long jarg1, CMT_System_Info jarg1_, String jarg2);
  /**
   * Same signature as suspend_deep_sleep: a String in and an int out.
   */
  public final static native int CMT_System_Info_resume_deep_sleep(long jarg1, CMT_System_Info jarg1_, String jarg2);
  /**
   * Takes a String followed by a long and returns an int, with no output array.
   */
  public final static native int CMT_System_Info_set_wakeup_date(long jarg1, CMT_System_Info jarg1_, String jarg2, long jarg3);
  /**
   * Reports through a long array. The int return is separate from the value written to the array.
   */
  public final static native int CMT_System_Info_get_screen_size(long jarg1, CMT_System_Info jarg1_, long[] jarg2);
  /**
   * Same shape as get_screen_size: a long array out and an int return.
   */
  public final static native int CMT_System_Info_get_model_type(long jarg1, CMT_System_Info jarg1_, long[] jarg2);
  /**
   * Takes a String and an int and returns an int, with no output array.
   */
  public final static native int CMT_System_Info_panel_reset_timer_ctrl(long jarg1, CMT_System_Info jarg1_, String jarg2, int jarg3);
  /**
   * Takes an int selector and answers through a boolean array, because Java cannot return a
   * boolean by reference.
   */
  public final static native int CMT_System_Info_get_fax_encryption_validity(long jarg1, CMT_System_Info jarg1_, int jarg2, boolean[] jarg3);
  /**
   * Like get_fax_encryption_validity, this answers through a boolean array, but its selector is a
   * long rather than an int.
   */
  public final static native int CMT_System_Info_get_copy_service_mode(long jarg1, CMT_System_Info jarg1_, long jarg2, boolean[] jarg3);
}
