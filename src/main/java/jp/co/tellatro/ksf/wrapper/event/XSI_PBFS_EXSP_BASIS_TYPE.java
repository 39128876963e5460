/*
 * Int codes for a basis type: 0 Java, 1 native.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_EXSP_BASIS_TYPE {
    public final static int XSI_PBFS_EXSP_BASIS_TYPE_JAVA = 0;
    public final static int XSI_PBFS_EXSP_BASIS_TYPE_NATIVE = 1;
}
