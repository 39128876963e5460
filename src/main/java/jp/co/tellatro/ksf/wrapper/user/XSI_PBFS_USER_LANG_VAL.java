package jp.co.tellatro.ksf.wrapper.user;

/**
 *  言語設定値
 */
public final class XSI_PBFS_USER_LANG_VAL {
	/**
	 * 本体設定に準じる
	 */
	public final static int XSI_PBFS_USER_LANG_MACHINE_SETTING = 0;
	/**
	 * 英語
	 */
	public final static int XSI_PBFS_USER_LANG_ENGLISH = 1;
	/**
	 * ロシア
	 */
	public final static int XSI_PBFS_USER_LANG_RUSSIAN = 2;
	/**
	 * ギリシャ
	 */
	public final static int XSI_PBFS_USER_LANG_GREEK = 3;
	/**
	 * オランダ
	 */
	public final static int XSI_PBFS_USER_LANG_DUTCH = 4;
	/**
	 * フランス
	 */
	public final static int XSI_PBFS_USER_LANG_FRENCH = 5;
	/**
	 * スペイン
	 */
	public final static int XSI_PBFS_USER_LANG_SPAINISH = 6;
	/**
	 * ハンガリー
	 */
	public final static int XSI_PBFS_USER_LANG_HUNGARIAN = 7;
	/**
	 * イタリア
	 */
	public final static int XSI_PBFS_USER_LANG_ITALIAN = 8;
	/**
	 * ルーマニア
	 */
	public final static int XSI_PBFS_USER_LANG_ROMANIA = 9;
	/**
	 * デンマーク
	 */
	public final static int XSI_PBFS_USER_LANG_DANISH = 10;
	/**
	 * スウェーデン
	 */
	public final static int XSI_PBFS_USER_LANG_SWEDISH = 11;
	/**
	 * ノルウェー
	 */
	public final static int XSI_PBFS_USER_LANG_NORWEGIAN = 12;
	/**
	 * ポーランド
	 */
	public final static int XSI_PBFS_USER_LANG_POLISH = 13;
	/**
	 * ドイツ
	 */
	public final static int XSI_PBFS_USER_LANG_GERMAN = 14;
	/**
	 * ブラジル
	 */
	public final static int XSI_PBFS_USER_LANG_PORTUGUESE_BRA = 15;
	/**
	 * タイ
	 */
	public final static int XSI_PBFS_USER_LANG_THAI = 16;
	/**
	 * 日本語
	 */
	public final static int XSI_PBFS_USER_LANG_JAPANESE = 17;
	/**
	 * 韓国
	 */
	public final static int XSI_PBFS_USER_LANG_KOREAN = 18;
	/**
	 * 簡体中国
	 */
	public final static int XSI_PBFS_USER_LANG_SIMPL_CHN = 19;
	/**
	 * トルコ
	 */
	public final static int XSI_PBFS_USER_LANG_TURKISH = 20;
	/**
	 * ヒンズー
	 */
	public final static int XSI_PBFS_USER_LANG_HINDI = 21;
	/**
	 * ポルトガル
	 */
	public final static int XSI_PBFS_USER_LANG_PORTUGUESE = 22;
	/**
	 * フィンランド
	 */
	public final static int XSI_PBFS_USER_LANG_FINNISH = 23;
	/**
	 * リトアニア
	 */
	public final static int XSI_PBFS_USER_LANG_LITHUANIAN = 24;
	/**
	 * カタルーニャ
	 */
	public final static int XSI_PBFS_USER_LANG_CATALAN = 25;
	/**
	 * チェコ
	 */
	public final static int XSI_PBFS_USER_LANG_CZECH = 26;
	/**
	 * 繁体中国
	 */
	public final static int XSI_PBFS_USER_LANG_TRAD_CHN = 27;
	/**
	 * アラビア
	 */
	public final static int XSI_PBFS_USER_LANG_ARABIC = 28;
	/**
	 * ヘブライ
	 */
	public final static int XSI_PBFS_USER_LANG_HEBREW = 29;
	/**
	 * ベトナム
	 */
	public final static int XSI_PBFS_USER_LANG_VIETNAMESE = 30;
	/**
	 * クロアチア
	 */
	public final static int XSI_PBFS_USER_LANG_CROATIAN = 31;
	/**
	 * スロベニア
	 */
	public final static int XSI_PBFS_USER_LANG_SLOVENIAN = 32;
	/**
	 * スロバキア
	 */
	public final static int XSI_PBFS_USER_LANG_SLOVAK = 33;
	/**
	 * ブルガリア
	 */
	public final static int XSI_PBFS_USER_LANG_BULGARIAN = 34;
	/**
	 * ラトビア
	 */
	public final static int XSI_PBFS_USER_LANG_LATVIAN = 35;
	/**
	 * エストニア
	 */
	public final static int XSI_PBFS_USER_LANG_ESTHONIAN = 36;

}
