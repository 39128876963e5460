/*
 * Soft tenkey layout codes from 0 to 3: INVALID 0, FLOATING 1, HORIZONTAL 2 and RIGHT 3, each
 * written as a literal.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_LAYOUT {
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_LAYOUT_INVALID = 0;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_LAYOUT_FLOATING = 1;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_LAYOUT_HORIZONTAL = 2;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_LAYOUT_RIGHT = 3;
}
