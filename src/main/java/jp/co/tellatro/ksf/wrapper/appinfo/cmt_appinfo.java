/*
 * Has no members; implementing cmt_appinfoConstants lets code reach every constant through
 * cmt_appinfo.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

public class cmt_appinfo implements cmt_appinfoConstants {
}
