/*
 * Two software keyboard display type codes: TYPE_1 is 0 and TYPE_2 is 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XIOF_SLO_PANEL_SOFTWARE_KEYBOARD_DISPLAY_TYPE {
    public final static int XIOF_SLO_PANEL_SOFTWARE_KEYBOARD_DISPLAY_TYPE_1 = 0;
    public final static int XIOF_SLO_PANEL_SOFTWARE_KEYBOARD_DISPLAY_TYPE_2 = 1;
}
