/*
 * Panel return codes: PANEL_OK is 0 and PANEL_ERROR_FAILED is 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class KSF_FND_PANEL_RETCODE {
    public final static int PANEL_OK = 0;
    public final static int PANEL_ERROR_FAILED = PANEL_OK + 1;
}
