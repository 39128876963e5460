/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public class xdof_strg_storage {
}
