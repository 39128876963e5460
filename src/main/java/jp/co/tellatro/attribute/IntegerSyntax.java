/*
 * Abstract base for single-int attributes; subclasses pass the value up, and equality, hashing and
 * text all come from that one int.
 */
package jp.co.tellatro.attribute;

import java.io.Serializable;

/** <!--==============================================-->
 *  <span class="ja">整数値の属性を表す抽象クラスです。</span>
 */
public abstract class IntegerSyntax implements Serializable{

	private int value;

	/** <!--==============================================-->
	 *  <span class="ja">整数値を設定します。</span>
	 *  @param value <span class="ja">設定値</span> <i>Required</i>
	 */
	protected IntegerSyntax(int value){
		this.value = value;
	}

	/** <!--==============================================-->
	 *  <span class="ja">整数値を取得します。</span>
	 *  @return <span class="ja">設定値</span>
	 */
	public int getValue(){
		return value;
	}

	public boolean equals(Object obj){
		// Equal only for the same runtime class and value, so PageNumber(3) and
		// PrintCompletedPages(3) differ.
		return obj != null && getClass().equals(obj.getClass())
			&& value == ((IntegerSyntax)obj).getValue();
	}

	public int hashCode(){
		// The value itself serves as the hash, which equal objects therefore always share.
		return value;
	}

	public String toString(){
		return Integer.toString(value);
	}
}
