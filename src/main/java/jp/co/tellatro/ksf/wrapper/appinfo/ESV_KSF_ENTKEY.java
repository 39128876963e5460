/*
 * Int keys naming which device or application setting to query. The first block runs 0 to 74,
 * mostly as runs of five consecutive keys, one per application slot 1 to 5 for each attribute. The
 * second block, for the helper API, restarts at 1 and runs to 32, so its values collide with the
 * first block and a key means something only together with the API it is passed to.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// エントリーキー
public final class ESV_KSF_ENTKEY {
    /**
     * The only key valued 0; the helper block starts at 1, so 0 is unambiguous across both blocks.
     */
    public static final int ESV_KSF_ENTKEY_DP_SCANNER_UNIT_EXIST = 0;		// ＤＰユニット接続の有無
    /**
     * Slot keys for one attribute are consecutive, so the key for slot n is the slot 1 key plus n
     * - 1; e.g. slot 4 here is 1 + 3 = 4.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_STS_1 = 1;		// *車載アプリ1有状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_STS_2 = 2;		// *車載アプリ2有状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_STS_3 = 3;		// *車載アプリ3有状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_STS_4 = 4;		// *車載アプリ4有状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_STS_5 = 5;		// *車載アプリ5有状態*
    /**
     * Runs of five follow each other with no gap from 1 to 20, so this run covers 6 to 10.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_TYPE_1 = 6;		// *車載アプリ1起動契機*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_TYPE_2 = 7;		// *車載アプリ2起動契機*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_TYPE_3 = 8;		// *車載アプリ3起動契機*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_TYPE_4 = 9;		// *車載アプリ4起動契機*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_TYPE_5 = 10;// *車載アプリ5起動契機*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_STS_1 = 11;// *車載アプリ1稼動状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_STS_2 = 12;// *車載アプリ2稼動状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_STS_3 = 13;// *車載アプリ3稼動状態* 
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_STS_4 = 14;// *車載アプリ4稼動状態*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_STS_5 = 15;// *車載アプリ5稼動状態*
    /**
     * Path keys end at 20, and the next slot run does not follow on but starts at 29 after eight
     * single keys, so slot arithmetic must stay within one run.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_PATH_1 = 16;// *車載アプリ1パス情報*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_PATH_2 = 17;// *車載アプリ2パス情報*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_PATH_3 = 18;// *車載アプリ3パス情報*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_PATH_4 = 19;// *車載アプリ4パス情報*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_PATH_5 = 20;// *車載アプリ5パス情報*
    public static final int ESV_KSF_ENTKEY_SELECT_LANGUAGE = 21;// *表示言語*
    public static final int ESV_KSF_ENTKEY_HOST_NAME = 22;// ＭＦＰにセットされているホスト名称
    public static final int ESV_KSF_ENTKEY_IP_ADDRESS = 23;// ＭＦＰにセットされているＩＰアドレス
    public static final int ESV_KSF_ENTKEY_ETHER_ADDRESS = 24;// ＭＦＰにセットされている物理アドレス
    public static final int ESV_KSF_ENTKEY_SERIAL_NUMBER = 25;// *本体のシリアル番号*
    public static final int ESV_KSF_ENTKEY_SELECT_DESTINATION = 26;// *選択中の転送先*
    public static final int ESV_KSF_ENTKEY_KSF_J_FOUNDATION_STS = 27;// *基盤有状態*
    public static final int ESV_KSF_ENTKEY_VERSION_KSF = 28;// *KSFVersion情報*
    /**
     * Runs resume here and continue unbroken from 29 to 38; e.g. the name key for slot 2 is 34 + 1
     * = 35.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_CATEGORY_1 = 29;// *車載アプリ1カテゴリ*
    public static final int ESV_KSF_ENTKEY_KSF_J_CATEGORY_2 = 30;// *車載アプリ2カテゴリ*
    public static final int ESV_KSF_ENTKEY_KSF_J_CATEGORY_3 = 31;// *車載アプリ3カテゴリ*
    public static final int ESV_KSF_ENTKEY_KSF_J_CATEGORY_4 = 32;// *車載アプリ4カテゴリ*
    public static final int ESV_KSF_ENTKEY_KSF_J_CATEGORY_5 = 33;// *車載アプリ5カテゴリ*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_NAME_1 = 34;// *車載アプリ1アプリケーション名*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_NAME_2 = 35;// *車載アプリ2アプリケーション名*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_NAME_3 = 36;// *車載アプリ3アプリケーション名*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_NAME_4 = 37;// *車載アプリ4アプリケーション名*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_NAME_5 = 38;// *車載アプリ5アプリケーション名*
    public static final int ESV_KSF_ENTKEY_OPTION_LANGUAGE = 39;// *言語オプションインストール状態*
    /**
     * These five names have a double underscore after ENTKEY, unlike the other slot keys, so code
     * referring to them must use that exact spelling.
     */
    public static final int ESV_KSF_ENTKEY__KSF_J_LABEL_1 = 40;// *車載アプリ1ラベル*
    public static final int ESV_KSF_ENTKEY__KSF_J_LABEL_2 = 41;// *車載アプリ2ラベル*
    public static final int ESV_KSF_ENTKEY__KSF_J_LABEL_3 = 42;// *車載アプリ3ラベル*
    public static final int ESV_KSF_ENTKEY__KSF_J_LABEL_4 = 43;// *車載アプリ4ラベル*
    public static final int ESV_KSF_ENTKEY__KSF_J_LABEL_5 = 44;// *車載アプリ5ラベル*
    /**
     * From 40 the slot runs follow each other without a gap up to 69, six runs of five.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_ID_1 = 45;// *車載アプリ1アプリケーションＩＤ*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_ID_2 = 46;// *車載アプリ2アプリケーションＩＤ*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_ID_3 = 47;// *車載アプリ3アプリケーションＩＤ*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_ID_4 = 48;// *車載アプリ4アプリケーションＩＤ*
    public static final int ESV_KSF_ENTKEY_KSF_J_APL_ID_5 = 49;// *車載アプリ5アプリケーションＩＤ*
    public static final int ESV_KSF_ENTKEY_KSF_J_MANUFACTURE_NAME_1 = 50;// *車載アプリ1特定パラメータ*
    public static final int ESV_KSF_ENTKEY_KSF_J_MANUFACTURE_NAME_2 = 51;// *車載アプリ2特定パラメータ*
    public static final int ESV_KSF_ENTKEY_KSF_J_MANUFACTURE_NAME_3 = 52;// *車載アプリ3特定パラメータ*
    public static final int ESV_KSF_ENTKEY_KSF_J_MANUFACTURE_NAME_4 = 53;// *車載アプリ4特定パラメータ*
    public static final int ESV_KSF_ENTKEY_KSF_J_MANUFACTURE_NAME_5 = 54;// *車載アプリ5特定パラメータ*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_FLAG_1 = 55;// *車載アプリ1有効フラグ*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_FLAG_2 = 56;// *車載アプリ2有効フラグ*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_FLAG_3 = 57;// *車載アプリ3有効フラグ*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_FLAG_4 = 58;// *車載アプリ4有効フラグ*
    public static final int ESV_KSF_ENTKEY_KSF_J_ACTIVE_FLAG_5 = 59;// 車載アプリ5有効フラグ*
    /**
     * The 60 to 64 and 65 to 69 runs close the per-slot keys; e.g. slot 5 of the days run is 65 +
     * 4 = 69.
     */
    public static final int ESV_KSF_ENTKEY_KSF_J_REST_CNT_1 = 60;// *車載アプリ1残りカウント数
    public static final int ESV_KSF_ENTKEY_KSF_J_REST_CNT_2 = 61;// *車載アプリ2残りカウント数
    public static final int ESV_KSF_ENTKEY_KSF_J_REST_CNT_3 = 62;// *車載アプリ3残りカウント数
    public static final int ESV_KSF_ENTKEY_KSF_J_REST_CNT_4 = 63;// *車載アプリ4残りカウント数
    public static final int ESV_KSF_ENTKEY_KSF_J_REST_CNT_5 = 64;// *車載アプリ5残りカウント数
    public static final int ESV_KSF_ENTKEY_KSF_J_AVAILABLE_DAYS_1 = 65;// 車載アプリ1残り日数*
    public static final int ESV_KSF_ENTKEY_KSF_J_AVAILABLE_DAYS_2 = 66;// *車載アプリ2残り日数*
    public static final int ESV_KSF_ENTKEY_KSF_J_AVAILABLE_DAYS_3 = 67;// *車載アプリ3残り日数*
    public static final int ESV_KSF_ENTKEY_KSF_J_AVAILABLE_DAYS_4 = 68;// *車載アプリ4残り日数*
    public static final int ESV_KSF_ENTKEY_KSF_J_AVAILABLE_DAYS_5 = 69;// *車載アプリ5残り日数*
    /**
     * Keys 70 to 74 are single device-wide keys again, and 74 is the highest value in the first
     * block.
     */
    public static final int ESV_KSF_ENTKEY_PRODUCT_NAME = 70;// *機種名称*
    public static final int ESV_KSF_ENTKEY_FTP_PROTOCOL = 71;// *FTPプロトコルセット状態*
    public static final int ESV_KSF_ENTKEY_SMB_PROTOCOL = 72;// SMBプロトコルセット状態*
    public static final int ESV_KSF_ENTKEY_COIN_VENDER_STS = 73;// *コインベンダー状態*
    public static final int ESV_KSF_ENTKEY_COINVENDER_MODE = 74;// *コインベンダーモード*

    //----------------------------------------------------------------------
    // エントリーキー (ヘルパーＡＰＩ用)
    //----------------------------------------------------------------------
    public static final int ESV_KSF_ENTKEY_PAPER_MP = 1;// 手差しトレイ状態
    /**
     * The helper block restarts numbering at 1 with PAPER_MP, so every value from 1 to 32 equals a
     * key in the first block, e.g. CASS1 = 2 equals KSF_J_APL_STS_2 and TONER_K = 10 equals
     * KSF_J_ACTIVE_TYPE_5. A single switch covering keys from both blocks would not compile
     * because of duplicate case labels.
     */
    public static final int ESV_KSF_ENTKEY_PAPER_CASS1 = 2;// トレイ1状態
    /**
     * Tray keys are consecutive, so tray n is CASS1 + n - 1, e.g. tray 5 is 2 + 4 = 6; MP and BULK
     * bracket the run at 1 and 9.
     */
    public static final int ESV_KSF_ENTKEY_PAPER_CASS2 = 3;// トレイ2状態
    public static final int ESV_KSF_ENTKEY_PAPER_CASS3 = 4;// トレイ3状態
    public static final int ESV_KSF_ENTKEY_PAPER_CASS4 = 5;// トレイ4状態
    public static final int ESV_KSF_ENTKEY_PAPER_CASS5 = 6;// トレイ5状態
    public static final int ESV_KSF_ENTKEY_PAPER_CASS6 = 7;// トレイ6状態
    public static final int ESV_KSF_ENTKEY_PAPER_CASS7 = 8;// トレイ7状態
    public static final int ESV_KSF_ENTKEY_PAPER_BULK = 9;// バルク状態
    /**
     * Toner keys 10 to 13 take the order K, C, M, Y, so an index 0 to 3 in that order maps to 10 +
     * index.
     */
    public static final int ESV_KSF_ENTKEY_TONER_K = 10;// トナー残量(K)
    public static final int ESV_KSF_ENTKEY_TONER_C = 11;// トナー残量(C)
    public static final int ESV_KSF_ENTKEY_TONER_M = 12;// トナー残量(M)
    public static final int ESV_KSF_ENTKEY_TONER_Y = 13;// トナー残量(Y)
    public static final int ESV_KSF_ENTKEY_WASTE_TONER = 14;// 廃トナーボックス残量
    public static final int ESV_KSF_ENTKEY_FEEDER_DETECT = 15;// フィーダー検知
    public static final int ESV_KSF_ENTKEY_SUPPORT_LANGUAGE = 16;// サポート言語
    public static final int ESV_KSF_ENTKEY_OEM_CODE = 17;// OEMコード
    public static final int ESV_KSF_ENTKEY_COVER_OPEN_STS = 18;// カバーオープン検知状態
    public static final int ESV_KSF_ENTKEY_ESM_STS = 19;// ESM状態
    public static final int ESV_KSF_ENTKEY_HDDSECU_ACTVT_STATUS = 20;// HDDセキュリティ稼動状態
    public static final int ESV_KSF_ENTKEY_ADVCOPY_BOX_NUM = 21;// アドバンスコピーIDボックス空数
    public static final int ESV_KSF_ENTKEY_SCN_PAPER_MOUNT_VAL = 22;// スキャン読み込み可能枚数(トータル)
    public static final int ESV_KSF_ENTKEY_ADVCOPY_BOX_STATUS = 23;// アドバンスコピーIDボックス状態
    public static final int ESV_KSF_ENTKEY_BOOT_MODE = 24;// 起動モード
    /**
     * Six unit price keys, 25 to 30, come as colour then black-and-white pairs for printer, copy
     * and AD.
     */
    public static final int ESV_KSF_ENTKEY_PRICE_PRT_FULL_COLOR = 25;// 単価　プリンター　フルカラー
    public static final int ESV_KSF_ENTKEY_PRICE_PRT_BLACK_WHITE = 26;// 単価　プリンター　白黒
    public static final int ESV_KSF_ENTKEY_PRICE_FULL_COLOR = 27;// 単価　コピー　フルカラー
    public static final int ESV_KSF_ENTKEY_PRICE_BLACK_WHITE = 28;// 単価　コピー　白黒
    public static final int ESV_KSF_ENTKEY_PRICE_AD_FULL_COLOR = 29;// 単価　アドカフルカラー
    public static final int ESV_KSF_ENTKEY_PRICE_AD_BLACK_WHITE = 30;// 単価　アドカ白黒
    /**
     * The last two keys, 31 and 32, close the helper block; 32 is its highest value.
     */
    public static final int ESV_KSF_ENTKEY_KEYCARD_KY_DVC = 31;// キーカード／キーカウンタの存在確認（単体）
    public static final int ESV_KSF_ENTKEY_KEYCARD_KY_DVC_STS = 32;// キーカード／キーカウンタの存在確認（複合）
}
