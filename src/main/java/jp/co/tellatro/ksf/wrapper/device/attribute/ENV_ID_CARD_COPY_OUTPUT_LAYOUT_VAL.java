package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 身分証明書コピーで縮小の場合の出力レイアウトを設定する.</p>
 */
public final class ENV_ID_CARD_COPY_OUTPUT_LAYOUT_VAL {

    /** 右上 */
    public static final int ENV_V_ID_CARD_COPY_OUTPUT_LAYOUT_TOP_RIGHT = 0x00000000;
    /** 中央 */
    public static final int ENV_V_ID_CARD_COPY_OUTPUT_LAYOUT_CENTER = 0x00000001;
}
