/*
 * Int codes for image-log creation status: 0 none, 1 start, 2 complete, 3 fault size over.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_IMAGELOG_CREATE_STATUS_VAL {
    public final static int XSI_PBFS_IMAGELOG_CREATE_STATUS_NONE = 0;
    public final static int XSI_PBFS_IMAGELOG_CREATE_STATUS_START = 1;
    public final static int XSI_PBFS_IMAGELOG_CREATE_STATUS_COMPLETE = 2;
    public final static int XSI_PBFS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER = 3;
}
