/*
 * Identifies the feeder to query, such as the multi-purpose tray, cassettes one to four or the
 * large capacity unit. Each is an instance of a type-safe enum and is compared by identity.
 */
package jp.co.tellatro.device.status;

/**
 * 給紙元
 *
 */
public final class PaperSource
{
	/**
	 * 手差しを示す定数
	 */
	public static final PaperSource MULTI_PURPOSE = new PaperSource("MULTI_PURPOSE");

	/**
	 * 第1カセットを示す定数
	 */
	public static final PaperSource CASSETTE_1 = new PaperSource("CASSETTE_1");

	/**
	 * 第2カセットを示す定数
	 */
	public static final PaperSource CASSETTE_2 = new PaperSource("CASSETTE_2");

	/**
	 * 第3カセットを示す定数
	 */
	public static final PaperSource CASSETTE_3 = new PaperSource("CASSETTE_3");

	/**
	 * 第4カセットを示す定数
	 */
	public static final PaperSource CASSETTE_4 = new PaperSource("CASSETTE_4");

	/**
	 * 大容量ユニットを示す定数
	 */
	public static final PaperSource LARGE_CAPACITY = new PaperSource("LARGE_CAPACITY");

	// 内部状態を保持するメンバー変数
	private String name;

	// for statics instance
	private PaperSource(String name)
	{
		this.name = name;
	}

	/**
	 * 文字列表現に変換します
	 */
	public String toString()
	{
		// Returns the label, which matches the constant's field name; for example, CASSETTE_2
		// returns "CASSETTE_2".
		return this.name;
	}
}
