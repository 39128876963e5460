package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: IPv4・IPv6 向けフィルターの動作を選択する.</p>
 */
public final class ENV_IP_FILTER_TYPE_VAL {

    /** 許可接続 */
    public static final int ENV_V_IP_FILTER_TYPE_ALLOW = 0x00000000;
    /** 拒否接続 */
    public static final int ENV_V_IP_FILTER_TYPE_DENY = 0x00000001;
}
