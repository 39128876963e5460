/*
 * Two constants for feeder orientation, E and R; toString returns that single letter, and the
 * private constructor prevents any further instances.
 */
package jp.co.tellatro.device.status;

/**
 * 用紙の方向クラス<br>
 * 
 */
public final class PaperOrientation
{
	/**
	 * 長尺の定数<br>
	 */
	public static final PaperOrientation E = new PaperOrientation("E");

	/**
	 * 幅広の定数<br>
	 */
	public static final PaperOrientation R = new PaperOrientation("R");

	// 内部状態を保持するメンバー変数
	private String name;

	private PaperOrientation(String name)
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
