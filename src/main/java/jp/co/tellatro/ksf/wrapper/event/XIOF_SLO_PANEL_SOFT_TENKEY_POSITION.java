/*
 * Int codes for a soft ten-key position, 0 (INVALID) through 3 (COORDINATE); nothing here rejects
 * a value outside that range.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XIOF_SLO_PANEL_SOFT_TENKEY_POSITION {
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_POSITION_INVALID = 0;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_POSITION_RIGHT = 1;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_POSITION_LAST_DISPLAY = 2;
    public final static int XIOF_SLO_PANEL_SOFT_TENKEY_POSITION_COORDINATE = 3;
}
