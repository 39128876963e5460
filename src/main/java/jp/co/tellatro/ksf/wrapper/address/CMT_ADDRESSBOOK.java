/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class CMT_ADDRESSBOOK {

}
