/*
 * Empty class: it declares no fields, no methods and no constructor beyond the default.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_document_box_module {
}
