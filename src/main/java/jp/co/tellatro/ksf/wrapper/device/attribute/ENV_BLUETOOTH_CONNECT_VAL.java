package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得API, 特定値
 * <p>用途: Bluetooth 接続方法(ローカルインターフェイス)を取得する.</p>
 */
public final class ENV_BLUETOOTH_CONNECT_VAL {

    /**
     * TDRS 準拠モバイル機器と接続
     */
    public static final int ENV_V_BLUETOOTH_CONNECT_TDRS_MOBILE = 1;
    /**
     * Bluetooth キーボードと接続
     */
    public static final int ENV_V_BLUETOOTH_CONNECT_KEYBOARD = 2;
}
