/*
 * Int codes for a requested application state: 0 start, 1 stop.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_ESM_REQ_APP_STATE {
    public final static int XSI_PBFS_ESM_REQ_APP_STATE_START = 0;
    public final static int XSI_PBFS_ESM_REQ_APP_STATE_STOP = 1;
}
