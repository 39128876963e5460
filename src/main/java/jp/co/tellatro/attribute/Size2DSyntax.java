/*
 * Abstract base for width-height attributes stored as two ints, scaled on entry by a units factor
 * and divided back out by getSize; both constructors reject negative sizes and units below 1.
 */
package jp.co.tellatro.attribute;

import java.io.Serializable;

/** <!--==============================================-->
 *  <span class="ja">2次元の大きさの属性を表す抽象クラスです。</span>
 *  <span class="ja">値はマイクロメートル単位で保持します（単位 1000 = mm、25400 = inch）。</span>
 */
public abstract class Size2DSyntax implements Serializable{

	private int x;
	private int y;

	/** <!--==============================================-->
	 *  <span class="ja">大きさを設定します。</span>
	 *  @throws IllegalArgumentException <span class="ja">x、yが負、またはunitsが1未満の場合</span>
	 */
	protected Size2DSyntax(float x, float y, int units){
		if (x < 0.0f || y < 0.0f || units < 1) throw new IllegalArgumentException();
		// Adding 0.5 before the cast rounds these non-negative values to the nearest whole unit:
		// 1.7f with units 1 becomes (int)2.2, which is 2.
		this.x = (int)(x * units + 0.5f);
		this.y = (int)(y * units + 0.5f);
	}

	/** <!--==============================================-->
	 *  <span class="ja">大きさを設定します。</span>
	 *  @throws IllegalArgumentException <span class="ja">x、yが負、またはunitsが1未満の場合</span>
	 */
	protected Size2DSyntax(int x, int y, int units){
		if (x < 0 || y < 0 || units < 1) throw new IllegalArgumentException();
		// Integer input is multiplied with no rounding step: 210 with units 1000 stores 210000.
		this.x = x * units;
		this.y = y * units;
	}

	/** <!--==============================================-->
	 *  <span class="ja">指定単位の大きさ {x, y} を取得します。</span>
	 *  @throws IllegalArgumentException <span class="ja">unitsが1未満の場合</span>
	 */
	public float[] getSize(int units){
		if (units < 1) throw new IllegalArgumentException();
		// Float division gives fractional results: 210000 at units 25400 gives about 8.27.
		return new float[] {((float)x) / units, ((float)y) / units};
	}

	public boolean equals(Object obj){
		// Uses instanceof, so instances of different subclasses with the same x and y are equal.
		return obj != null && obj instanceof Size2DSyntax
			&& x == ((Size2DSyntax)obj).x && y == ((Size2DSyntax)obj).y;
	}

	public int hashCode(){
		// Packs the low 16 bits of x and y into one int; equal sizes share a hash, but different
		// sizes can collide.
		return ((x & 0xFFFF) | ((y & 0xFFFF) << 16));
	}

	public String toString(){
		return x + "x" + y + " um";
	}
}
