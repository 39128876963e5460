/*
 * Four constants for the toner colours whose level can be queried: BLACK, CYAN, MAGENTA and
 * YELLOW. The private constructor admits no others, and toString returns the colour label.
 */
package jp.co.tellatro.device.status;

/**
 * トナーを表すクラス
 * 
 * 
 */
public final class Toner
{

    /**
     * 黒色のトナーを示す定数
     */
    public static final Toner BLACK = new Toner("BLACK");

    /**
     * シアンのトナーを示す定数
     */
    public static final Toner CYAN = new Toner("CYAN");

    /**
     * マゼンダのトナーを示す定数
     */
    public static final Toner MAGENTA = new Toner("MAGENTA");

    /**
     * 黄色のトナーを示す定数
     */
    public static final Toner YELLOW = new Toner("YELLOW");

	// 内部状態を保持するメンバー変数
	private String name;

	// for statics

	private Toner(String name)
	{
		this.name = name;
	}
	
	/**
	 * 文字列表現に変換します
	 */
	public String toString()
	{
		return this.name;
	}
}
