/*
 * Binds Java to native structures and services through JNI: every method is a static native entry
 * point whose body comes from a native library loaded into the JVM. Native data is reached through
 * long handles. Each new_ method returns a handle, the matching _set and _get methods take that
 * handle plus its Java proxy as their first two arguments, and the delete_ method takes the handle
 * back. The permission, user, hidden-user, IC-card, certificate, auth-mode and access-level
 * structures are passed by handle into the methods of three service objects:
 * ksf_fnd_authentication, ksf_fnd_user_account and ksf_fnd_user_info. Those services follow the
 * same create, call, delete order. The class declares no fields, so it keeps no state on the Java
 * side.
 */
package jp.co.tellatro.ksf.wrapper.user;

/**
 * The class is package-private and holds only static native methods, so only code in this package
 * can call it. Every call needs the native library that defines these symbols to be loaded first;
 * a call made before that throws UnsatisfiedLinkError.
 */
class ksf_fnd_userJNI {

	/**
	 * These accessors show the shape used throughout the class. jarg1 is the native handle of the
	 * structure, and jarg1_ is its Java proxy, passed with it so the wrapper stays reachable while
	 * the native call reads or writes the field. All three limits cross the boundary as int.
	 */
	public final static native void XSI_AIS_FUNC_IMPL_PERMISSION_combine_limit_set(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_AIS_FUNC_IMPL_PERMISSION_combine_limit_get(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_);

	public final static native void XSI_AIS_FUNC_IMPL_PERMISSION_duplex_limit_set(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_AIS_FUNC_IMPL_PERMISSION_duplex_limit_get(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_);

	public final static native void XSI_AIS_FUNC_IMPL_PERMISSION_eco_print_limit_set(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_AIS_FUNC_IMPL_PERMISSION_eco_print_limit_get(long jarg1, XSI_AIS_FUNC_IMPL_PERMISSION jarg1_);

	/**
	 * Returns the handle that the permission accessors above take as jarg1, so it must be obtained
	 * before any of them is called.
	 */
	public final static native long new_XSI_AIS_FUNC_IMPL_PERMISSION();

	/**
	 * Takes only the long, with no proxy; each handle from new_XSI_AIS_FUNC_IMPL_PERMISSION is
	 * meant to come here after the last accessor call on it.
	 */
	public final static native void delete_XSI_AIS_FUNC_IMPL_PERMISSION(long jarg1);

	/**
	 * id crosses the boundary as a long, unlike the int-valued rights, dept_id, lang, display and
	 * acc_id fields of the same record.
	 */
	public final static native void XSI_AIS_USERINFO_RECORD_id_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_AIS_USERINFO_RECORD_id_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	/**
	 * String fields pass as Java String in both directions, and the JNI layer converts them to and
	 * from native text. Nothing on the Java side checks a value for null or length before the
	 * call.
	 */
	public final static native void XSI_AIS_USERINFO_RECORD_login_name_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_USERINFO_RECORD_login_name_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_user_name_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_USERINFO_RECORD_user_name_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_email_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_USERINFO_RECORD_email_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	/**
	 * rights is a plain int here; the same field in the hidden-user records below is also an int.
	 */
	public final static native void XSI_AIS_USERINFO_RECORD_rights_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_USERINFO_RECORD_rights_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	/**
	 * job_limit travels as a long, like id, rather than as an int.
	 */
	public final static native void XSI_AIS_USERINFO_RECORD_job_limit_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_AIS_USERINFO_RECORD_job_limit_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_dept_id_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_USERINFO_RECORD_dept_id_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_domain_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_USERINFO_RECORD_domain_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	/**
	 * The nested permission structure is set by passing both its handle (jarg2) and its proxy
	 * (jarg2_), just as the record itself is passed. The getter returns only a bare long with no
	 * proxy, so wrapping it and deciding who frees it is left to the caller.
	 */
	public final static native void XSI_AIS_USERINFO_RECORD_func_impl_permission_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, long jarg2, XSI_AIS_FUNC_IMPL_PERMISSION jarg2_);

	public final static native long XSI_AIS_USERINFO_RECORD_func_impl_permission_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_lang_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_USERINFO_RECORD_lang_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_display_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_USERINFO_RECORD_display_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_USERINFO_RECORD_acc_id_set(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_USERINFO_RECORD_acc_id_get(long jarg1, XSI_AIS_USERINFO_RECORD jarg1_);

	/**
	 * The handle returned here is the jarg1 of every XSI_AIS_USERINFO_RECORD accessor, and it is
	 * the record that get_login_user_info takes.
	 */
	public final static native long new_XSI_AIS_USERINFO_RECORD();

	public final static native void delete_XSI_AIS_USERINFO_RECORD(long jarg1);

	/**
	 * Compared with the AIS user record, the hidden-user record adds login_passwd and a string
	 * dept_code. It lacks id, the numeric dept_id, domain, the nested permission structure and
	 * acc_id.
	 */
	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_login_name_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_HIDE_USERINFO_RECORD_login_name_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	/**
	 * login_passwd is a plain String pass-through like the other text fields; the Java side does
	 * no processing of it.
	 */
	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_login_passwd_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_HIDE_USERINFO_RECORD_login_passwd_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_user_name_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_HIDE_USERINFO_RECORD_user_name_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_email_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_HIDE_USERINFO_RECORD_email_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	/**
	 * dept_code is text, whereas the non-hidden records carry the department as the int dept_id.
	 */
	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_dept_code_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_AIS_HIDE_USERINFO_RECORD_dept_code_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_rights_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_HIDE_USERINFO_RECORD_rights_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_job_limit_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_AIS_HIDE_USERINFO_RECORD_job_limit_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_lang_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_HIDE_USERINFO_RECORD_lang_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_AIS_HIDE_USERINFO_RECORD_display_set(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_AIS_HIDE_USERINFO_RECORD_display_get(long jarg1, XSI_AIS_HIDE_USERINFO_RECORD jarg1_);

	/**
	 * Creates and frees the AIS hidden-user record; no service method in this class takes this
	 * type as an argument.
	 */
	public final static native long new_XSI_AIS_HIDE_USERINFO_RECORD();

	public final static native void delete_XSI_AIS_HIDE_USERINFO_RECORD(long jarg1);

	/**
	 * The PBFS permission structure has the same three int limits as the AIS one, but it is a
	 * separate type. The proxy parameter types differ, so the compiler rejects mixing the two
	 * proxies. The long handles themselves are untyped, though, and one type's handle can be
	 * passed to the other's accessors without complaint.
	 */
	public final static native void XSI_PBFS_FUNC_IMPL_PERMISSION_combine_limit_set(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_PBFS_FUNC_IMPL_PERMISSION_combine_limit_get(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_);

	public final static native void XSI_PBFS_FUNC_IMPL_PERMISSION_duplex_limit_set(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_PBFS_FUNC_IMPL_PERMISSION_duplex_limit_get(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_);

	public final static native void XSI_PBFS_FUNC_IMPL_PERMISSION_eco_print_limit_set(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_, int jarg2);

	public final static native int XSI_PBFS_FUNC_IMPL_PERMISSION_eco_print_limit_get(long jarg1, XSI_PBFS_FUNC_IMPL_PERMISSION jarg1_);

	public final static native long new_XSI_PBFS_FUNC_IMPL_PERMISSION();

	public final static native void delete_XSI_PBFS_FUNC_IMPL_PERMISSION(long jarg1);

	/**
	 * The PBFS user record has the same fields as the AIS user record except that it has no id
	 * field and adds a kana text field.
	 */
	public final static native void XSI_PBFS_USERINFO_RECORD_login_name_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_USERINFO_RECORD_login_name_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_user_name_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_USERINFO_RECORD_user_name_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_email_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_USERINFO_RECORD_email_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_rights_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USERINFO_RECORD_rights_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_job_limit_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_PBFS_USERINFO_RECORD_job_limit_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_dept_id_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USERINFO_RECORD_dept_id_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	/**
	 * kana is a String field that exists only in this record type.
	 */
	public final static native void XSI_PBFS_USERINFO_RECORD_kana_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_USERINFO_RECORD_kana_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_domain_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_USERINFO_RECORD_domain_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	/**
	 * Takes XSI_PBFS_FUNC_IMPL_PERMISSION as the nested type, so a permission built with the AIS
	 * constructor does not fit this setter's proxy parameter.
	 */
	public final static native void XSI_PBFS_USERINFO_RECORD_func_impl_permission_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, long jarg2, XSI_PBFS_FUNC_IMPL_PERMISSION jarg2_);

	public final static native long XSI_PBFS_USERINFO_RECORD_func_impl_permission_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_lang_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USERINFO_RECORD_lang_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_display_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USERINFO_RECORD_display_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USERINFO_RECORD_acc_id_set(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USERINFO_RECORD_acc_id_get(long jarg1, XSI_PBFS_USERINFO_RECORD jarg1_);

	/**
	 * Creates and frees the PBFS user record under the same handle rules as the other records.
	 */
	public final static native long new_XSI_PBFS_USERINFO_RECORD();

	public final static native void delete_XSI_PBFS_USERINFO_RECORD(long jarg1);

	/**
	 * The PBFS hidden-user record has exactly the same fields as the AIS one: login_name,
	 * login_passwd, user_name, email, dept_code, rights, job_limit, lang and display.
	 */
	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_login_name_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_HIDE_USERINFO_RECORD_login_name_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_login_passwd_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_HIDE_USERINFO_RECORD_login_passwd_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_user_name_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_HIDE_USERINFO_RECORD_user_name_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_email_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_HIDE_USERINFO_RECORD_email_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_dept_code_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, String jarg2);

	public final static native String XSI_PBFS_HIDE_USERINFO_RECORD_dept_code_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_rights_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_HIDE_USERINFO_RECORD_rights_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_job_limit_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_PBFS_HIDE_USERINFO_RECORD_job_limit_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_lang_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_HIDE_USERINFO_RECORD_lang_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	public final static native void XSI_PBFS_HIDE_USERINFO_RECORD_display_set(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_HIDE_USERINFO_RECORD_display_get(long jarg1, XSI_PBFS_HIDE_USERINFO_RECORD jarg1_);

	/**
	 * This is the record type that ksf_fnd_user_account's create_hide_user and update_hide_user
	 * take. The caller creates it, fills it, passes it in and later frees it here.
	 */
	public final static native long new_XSI_PBFS_HIDE_USERINFO_RECORD();

	public final static native void delete_XSI_PBFS_HIDE_USERINFO_RECORD(long jarg1);

	/**
	 * The IC-card record holds two ints, acc_id and card_type, followed by three value and size
	 * pairs: card_id, staff_no and company_code.
	 */
	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_acc_id_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_RECORD_acc_id_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_type_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_type_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	/**
	 * card_id travels as a long, and its length travels separately as card_id_size. The two are
	 * set and read independently: setting card_id_size to 8 leaves card_id unchanged, so keeping
	 * each pair consistent falls to the caller. The same holds for staff_no with staff_no_size and
	 * company_code with company_code_size.
	 */
	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_RECORD jarg1_);

	/**
	 * Creates and frees the IC-card record in the usual handle order.
	 */
	public final static native long new_XSI_PBFS_USER_IC_CARD_INFO_RECORD();

	public final static native void delete_XSI_PBFS_USER_IC_CARD_INFO_RECORD(long jarg1);

	/**
	 * The request has the same fields as the IC-card record, except that an int mode takes the
	 * place of card_type.
	 */
	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_mode_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_REQUEST_mode_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_acc_id_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_REQUEST_acc_id_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	/**
	 * The value and size pairs below mirror the IC-card record, with the same independent setting
	 * of each value and its size.
	 */
	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, long jarg2);

	public final static native long XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	public final static native void XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_size_set(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_, int jarg2);

	public final static native int XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_size_get(long jarg1, XSI_PBFS_USER_IC_CARD_INFO_REQUEST jarg1_);

	/**
	 * Creates and frees the IC-card request under the same handle rules.
	 */
	public final static native long new_XSI_PBFS_USER_IC_CARD_INFO_REQUEST();

	public final static native void delete_XSI_PBFS_USER_IC_CARD_INFO_REQUEST(long jarg1);

	/**
	 * The certificate structure has a single long id. Its handle is the last argument of both
	 * login overloads and of iccard_login, so it must exist before those calls.
	 */
	public final static native void KSF_FND_CERTIFICATE_ID_id_set(long jarg1, KSF_FND_CERTIFICATE_ID jarg1_, long jarg2);

	public final static native long KSF_FND_CERTIFICATE_ID_id_get(long jarg1, KSF_FND_CERTIFICATE_ID jarg1_);

	public final static native long new_KSF_FND_CERTIFICATE_ID();

	public final static native void delete_KSF_FND_CERTIFICATE_ID(long jarg1);

	/**
	 * The auth-mode structure wraps one int mode; get_auth_mode takes it by handle.
	 */
	public final static native void KSF_FND_AUTH_MODE_mode_set(long jarg1, KSF_FND_AUTH_MODE jarg1_, int jarg2);

	public final static native int KSF_FND_AUTH_MODE_mode_get(long jarg1, KSF_FND_AUTH_MODE jarg1_);

	public final static native long new_KSF_FND_AUTH_MODE();

	public final static native void delete_KSF_FND_AUTH_MODE(long jarg1);

	/**
	 * The access-level structure wraps one int level; both get_rights overloads take it by handle
	 * as their last argument.
	 */
	public final static native void KSF_FND_USER_ACCESS_LEVEL_level_set(long jarg1, KSF_FND_USER_ACCESS_LEVEL jarg1_, int jarg2);

	public final static native int KSF_FND_USER_ACCESS_LEVEL_level_get(long jarg1, KSF_FND_USER_ACCESS_LEVEL jarg1_);

	public final static native long new_KSF_FND_USER_ACCESS_LEVEL();

	public final static native void delete_KSF_FND_USER_ACCESS_LEVEL(long jarg1);

	/**
	 * Creates the authentication service object. Its handle is jarg1 for every
	 * ksf_fnd_authentication_ method below, so it is created before any of them and deleted after
	 * the last.
	 */
	public final static native long new_ksf_fnd_authentication();

	public final static native void delete_ksf_fnd_authentication(long jarg1);

	/**
	 * There are two login overloads, told apart by the __SWIG_0 and __SWIG_1 suffixes. _SWIG_0
	 * takes two Strings, an int and a certificate handle, while _SWIG_1 adds a third String before
	 * the handle. The certificate goes in by handle rather than coming back as a return value, and
	 * the method returns an int.
	 */
	public final static native int ksf_fnd_authentication_login__SWIG_0(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, KSF_FND_CERTIFICATE_ID jarg5_);

	public final static native int ksf_fnd_authentication_login__SWIG_1(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, long jarg6, KSF_FND_CERTIFICATE_ID jarg6_);

	/**
	 * jarg2 is passed as a bare long with no proxy object beside it, which differs from the
	 * structure arguments elsewhere. logout_bkg has the identical signature.
	 */
	public final static native int ksf_fnd_authentication_logout(long jarg1, ksf_fnd_authentication jarg1_, long jarg2);

	public final static native int ksf_fnd_authentication_logout_bkg(long jarg1, ksf_fnd_authentication jarg1_, long jarg2);

	/**
	 * Takes an int and an AIS user record by handle and proxy instead of returning a record. The
	 * caller therefore creates the record with new_XSI_AIS_USERINFO_RECORD first and frees it with
	 * delete_XSI_AIS_USERINFO_RECORD afterward.
	 */
	public final static native int ksf_fnd_authentication_get_login_user_info(long jarg1, ksf_fnd_authentication jarg1_, int jarg2, long jarg3, XSI_AIS_USERINFO_RECORD jarg3_);

	/**
	 * Reading the mode goes through a KSF_FND_AUTH_MODE handle, while set_auth_mode below takes
	 * the int directly.
	 */
	public final static native int ksf_fnd_authentication_get_auth_mode(long jarg1, ksf_fnd_authentication jarg1_, long jarg2, KSF_FND_AUTH_MODE jarg2_);

	/**
	 * The get_rights overloads mirror the login overloads. _SWIG_0 takes two Strings and _SWIG_1
	 * takes three, each followed by the access-level handle and proxy.
	 */
	public final static native int ksf_fnd_authentication_get_rights__SWIG_0(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, long jarg4, KSF_FND_USER_ACCESS_LEVEL jarg4_);

	public final static native int ksf_fnd_authentication_get_rights__SWIG_1(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, KSF_FND_USER_ACCESS_LEVEL jarg5_);

	public final static native int ksf_fnd_authentication_set_auth_mode(long jarg1, ksf_fnd_authentication jarg1_, int jarg2);

	/**
	 * Takes one String and a certificate handle, making it the shortest of the certificate-taking
	 * calls.
	 */
	public final static native int ksf_fnd_authentication_iccard_login(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, long jarg3, KSF_FND_CERTIFICATE_ID jarg3_);

	/**
	 * The list argument is an untyped Object, so the compiler cannot catch a wrong argument type.
	 * Any mismatch is left to the native code at run time.
	 */
	public final static native int ksf_fnd_authentication_get_local_user_list(long jarg1, ksf_fnd_authentication jarg1_, Object jarg2);

	/**
	 * This and logout_limit each take one int besides the service handle and return an int.
	 */
	public final static native int ksf_fnd_authentication_set_func_login_mode(long jarg1, ksf_fnd_authentication jarg1_, int jarg2);

	public final static native int ksf_fnd_authentication_logout_limit(long jarg1, ksf_fnd_authentication jarg1_, int jarg2);

	/**
	 * Creates the user-account service object, whose handle is jarg1 for the four account methods
	 * below.
	 */
	public final static native long new_ksf_fnd_user_account();

	public final static native void delete_ksf_fnd_user_account(long jarg1);

	/**
	 * create_hide_user and update_hide_user take a PBFS hidden-user record by handle and proxy.
	 * The record must be created and filled before the call.
	 */
	public final static native int ksf_fnd_user_account_create_hide_user(long jarg1, ksf_fnd_user_account jarg1_, long jarg2, XSI_PBFS_HIDE_USERINFO_RECORD jarg2_);

	public final static native int ksf_fnd_user_account_update_hide_user(long jarg1, ksf_fnd_user_account jarg1_, long jarg2, XSI_PBFS_HIDE_USERINFO_RECORD jarg2_);

	/**
	 * remove_hide_user names its target with a single String, and remove_all_hide_user takes only
	 * the service handle.
	 */
	public final static native int ksf_fnd_user_account_remove_hide_user(long jarg1, ksf_fnd_user_account jarg1_, String jarg2);

	public final static native int ksf_fnd_user_account_remove_all_hide_user(long jarg1, ksf_fnd_user_account jarg1_);

	/**
	 * Creates the user-info service object used by create_user_info and the set_field_ methods.
	 */
	public final static native long new_ksf_fnd_user_info();

	public final static native void delete_ksf_fnd_user_info(long jarg1);

	/**
	 * Returns a plain Java Object built on the native side. Each set_field_ method takes that
	 * Object as jarg2, so create_user_info has to run first and its result is passed to every
	 * field setter.
	 */
	public final static native Object ksf_fnd_user_info_create_user_info(long jarg1, ksf_fnd_user_info jarg1_);

	/**
	 * Field setters return void, so a failed or ignored set cannot be reported back to the Java
	 * caller through a return value.
	 */
	public final static native void ksf_fnd_user_info_set_field_login_name(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);

	public final static native void ksf_fnd_user_info_set_field_user_name(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);

	public final static native void ksf_fnd_user_info_set_field_mail_address(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);

	/**
	 * access_level and account_id take int values, while the login name, user name and mail
	 * address setters take Strings.
	 */
	public final static native void ksf_fnd_user_info_set_field_access_level(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, int jarg3);

	public final static native void ksf_fnd_user_info_set_field_account_id(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, int jarg3);
}
