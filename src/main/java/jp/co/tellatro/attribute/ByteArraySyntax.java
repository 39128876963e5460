/*
 * Abstract base for attributes holding a byte array, compared by content and by exact runtime
 * class.
 */
package jp.co.tellatro.attribute;

import java.io.Serializable;
import java.util.Arrays;

/** <!--==============================================-->
 *  <span class="ja">バイト配列の属性を表す抽象クラスです。</span>
 */
public abstract class ByteArraySyntax implements Serializable{

	private byte[] value;

	/** <!--==============================================-->
	 *  <span class="ja">バイト配列を設定します。</span>
	 *  @param value <span class="ja">設定値</span> <i>Required</i>
	 */
	protected ByteArraySyntax(byte[] value){
		// Keeps the caller's array itself, and getValue hands back that same reference, so a
		// change by either side shows in the attribute.
		this.value = value;
	}

	/** <!--==============================================-->
	 *  <span class="ja">バイト配列を取得します。</span>
	 *  @return <span class="ja">設定値</span>
	 */
	public byte[] getValue(){
		return value;
	}

	public boolean equals(Object obj){
		// Equal only when the runtime classes match and Arrays.equals holds, so two null arrays
		// also count as equal.
		return obj != null && getClass().equals(obj.getClass())
			&& Arrays.equals(value, ((ByteArraySyntax)obj).value);
	}

	public int hashCode(){
		return Arrays.hashCode(value);
	}
}
