/*
 * Empty public class with no fields or methods.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class ksf_fnd_charge_module {
}
