package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * タイプ:装置属性取得,設定API, 特定値
 * <p>用途: 外部サーバーアドレス帳設定のユーザーに対して、デフォルト設定をユーザーIDからセットする.</p>
 */
public final class ENV_FAX_SERVER_DEFAULT_ADDRESS_BOOK_VAL {

    /** アドレス帳 */
    public static final int ENV_V_FAX_SERVER_DEFAULT_ADDRESS_BOOK_ADDR_BOOK = 0x00000000;
    /** 外部サーバーアドレス帳その1 */
    public static final int ENV_V_FAX_SERVER_DEFAULT_ADDRESS_BOOK_EXT_ADDR_BOOK_1 = 0x00000001;
    /** 外部サーバーアドレス帳その2 */
    public static final int ENV_V_FAX_SERVER_DEFAULT_ADDRESS_BOOK_EXT_ADDR_BOOK_2 = 0x00000002;
    /** 外部サーバーアドレス帳その3 */
    public static final int ENV_V_FAX_SERVER_DEFAULT_ADDRESS_BOOK_EXT_ADDR_BOOK_3 = 0x00000003;
    /** 外部サーバーアドレス帳その4 */
    public static final int ENV_V_FAX_SERVER_DEFAULT_ADDRESS_BOOK_EXT_ADDR_BOOK_4 = 0x00000004;
}
