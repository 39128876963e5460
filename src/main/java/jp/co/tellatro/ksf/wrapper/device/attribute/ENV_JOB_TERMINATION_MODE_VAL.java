package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: PDL 終了判定モードを設定/取得する.</p>
 * @note 判定NG時の動作は以下の通り.
 */
public final class ENV_JOB_TERMINATION_MODE_VAL {

    /** EOF 以降データ無視. NG → EJECT（自動排紙） */
    public static final int ENV_V_JOB_TERMINATION_MODE_EOF = 0x00000000;
    /** PJL : EOJ 以降データ無視, is true. Else NG → EJECT（自動排紙） */
    public static final int ENV_V_JOB_TERMINATION_MODE_EOJ = 0x00000001;
    /** PJL : UEL / EOJ 以降データ無視, is true. Else NG → アラーム表示 */
    public static final int ENV_V_JOB_TERMINATION_MODE_UEL = 0x00000002;
}
