/*
 * Int codes for a sleep state event: 0 sleep in, 1 sleep out, 2 ready, 3 deep sleep, 4 sleep hold.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_EVENT_SLEEP_STATE {
    public final static int XSI_PBFS_EVENT_SLEEP_IN = 0;
    public final static int XSI_PBFS_EVENT_SLEEP_OUT = 1;
    public final static int XSI_PBFS_EVENT_READY = 2;
    public final static int XSI_PBFS_EVENT_DEEP_SLEEP = 3;
    public final static int XSI_PBFS_EVENT_SLEEP_HOLD = 4;
}
