/*
 * Int codes for a sleep status: 0 low power, 1 sleep, 2 release.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_ESM_STATUS_SLEEP {
    public final static int XSI_PBFS_ESM_STATUS_SLEEP_LOWPOWER = 0;
    public final static int XSI_PBFS_ESM_STATUS_SLEEP_SLEEP = 1;
    public final static int XSI_PBFS_ESM_STATUS_SLEEP_RELEASE = 2;
}
