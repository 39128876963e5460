/*
 * Declares the native entry points behind the wrapper classes: field getters and setters for each
 * struct, constructors that return a native address as a long, matching delete functions, and the
 * proxy's read, write and id-change calls. Every instance call takes the native address first and
 * the Java wrapper object second; as a native-method argument, that object stays reachable, so it
 * cannot be finalized and its memory freed during the call.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

class cmt_appinfoJNI {
  /**
   * Paper and count info fields travel as Java short, a signed 16-bit value; a getter reads one
   * field of the struct at the given address and a setter writes it.
   */
  public final static native void ESV_KSF_PAPER_INFO_paper_remain_set(long jarg1, ESV_KSF_PAPER_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_PAPER_INFO_paper_remain_get(long jarg1, ESV_KSF_PAPER_INFO jarg1_);
  public final static native void ESV_KSF_PAPER_INFO_paper_size_set(long jarg1, ESV_KSF_PAPER_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_PAPER_INFO_paper_size_get(long jarg1, ESV_KSF_PAPER_INFO jarg1_);
  public final static native void ESV_KSF_PAPER_INFO_paper_direction_set(long jarg1, ESV_KSF_PAPER_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_PAPER_INFO_paper_direction_get(long jarg1, ESV_KSF_PAPER_INFO jarg1_);
  public final static native void ESV_KSF_PAPER_INFO_paper_kind_set(long jarg1, ESV_KSF_PAPER_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_PAPER_INFO_paper_kind_get(long jarg1, ESV_KSF_PAPER_INFO jarg1_);
  /**
   * The returned address is what the wrapper stores, and each new_ call is paired with the delete_
   * call of the same type, which frees it.
   */
  public final static native long new_ESV_KSF_PAPER_INFO();
  public final static native void delete_ESV_KSF_PAPER_INFO(long jarg1);
  public final static native void ESV_KSF_COUNT_INFO_count_kind_set(long jarg1, ESV_KSF_COUNT_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_COUNT_INFO_count_kind_get(long jarg1, ESV_KSF_COUNT_INFO jarg1_);
  public final static native void ESV_KSF_COUNT_INFO_paper_size_set(long jarg1, ESV_KSF_COUNT_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_COUNT_INFO_paper_size_get(long jarg1, ESV_KSF_COUNT_INFO jarg1_);
  public final static native void ESV_KSF_COUNT_INFO_color_info_set(long jarg1, ESV_KSF_COUNT_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_COUNT_INFO_color_info_get(long jarg1, ESV_KSF_COUNT_INFO jarg1_);
  public final static native long new_ESV_KSF_COUNT_INFO();
  public final static native void delete_ESV_KSF_COUNT_INFO(long jarg1);
  public final static native long new_cmt_appinfo_proxy();
  public final static native void delete_cmt_appinfo_proxy(long jarg1);
  /**
   * The int argument selects what is read or written; get_long_value returns a 64-bit Java long
   * where get_value returns an int.
   */
  public final static native int cmt_appinfo_proxy_get_value(long jarg1, cmt_appinfo_proxy jarg1_, int jarg2);
  public final static native long cmt_appinfo_proxy_get_long_value(long jarg1, cmt_appinfo_proxy jarg1_, int jarg2);
  public final static native void cmt_appinfo_proxy_set_value(long jarg1, cmt_appinfo_proxy jarg1_, int jarg2, int jarg3);
  public final static native String cmt_appinfo_proxy_get_string_value(long jarg1, cmt_appinfo_proxy jarg1_, int jarg2);
  public final static native int cmt_appinfo_proxy_change_id(long jarg1, cmt_appinfo_proxy jarg1_, String jarg2);
}
