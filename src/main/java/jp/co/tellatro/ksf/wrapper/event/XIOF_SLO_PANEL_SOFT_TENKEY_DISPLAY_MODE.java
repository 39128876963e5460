/*
 * Soft tenkey display mode codes: OFF is 0 and ON is OFF plus 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_MODE {
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_OFF = 0;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_ON = XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_OFF + 1;
}
