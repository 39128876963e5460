/*
 * Declares a public class with an empty body and no declared members.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public class CMT_Storage {
}
