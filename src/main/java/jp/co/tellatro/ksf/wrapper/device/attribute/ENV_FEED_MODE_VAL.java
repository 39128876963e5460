package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: MPTからの印刷スピードや紙種材調整値を設定する.</p>
 */
public final class ENV_FEED_MODE_VAL {

    /** 指定なし */
    public static final int ENV_V_FEED_MODE_NORMAL = 0x00000000;
    /** ローズピンク、エンボス用紙、普通紙以上のウェイト紙の場合 */
    public static final int ENV_V_FEED_MODE_SLOW = 0x00000001;
}
