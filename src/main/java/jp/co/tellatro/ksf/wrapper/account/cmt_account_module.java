/*
 * Declares an empty public class with no fields or methods.
 */
package jp.co.tellatro.ksf.wrapper.account;

public class cmt_account_module {
}
