/*
 * Empty public class with no fields or methods to call.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class cmt_iccard {
}
