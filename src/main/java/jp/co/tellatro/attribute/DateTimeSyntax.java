/*
 * Abstract base for attributes holding a non-null date, compared by exact runtime class and time
 * value.
 */
package jp.co.tellatro.attribute;

import java.io.Serializable;
import java.util.Date;

/** <!--==============================================-->
 *  <span class="ja">日時の属性を表す抽象クラスです。</span>
 */
public abstract class DateTimeSyntax implements Serializable{

	private Date value;

	/** <!--==============================================-->
	 *  <span class="ja">日時を設定します。</span>
	 *  @param value <span class="ja">日時</span> <i>Required</i>
	 *  @throws NullPointerException <span class="ja">valueがnullの場合</span>
	 */
	protected DateTimeSyntax(Date value){
		// Rejecting null here lets equals, hashCode and toString use value without their own
		// checks.
		if (value == null) throw new NullPointerException();
		this.value = value;
	}

	/** <!--==============================================-->
	 *  <span class="ja">日時を取得します。</span>
	 *  @return <span class="ja">日時</span>
	 */
	public Date getValue(){
		// Returns a fresh Date with the same milliseconds, so a caller who changes it does not
		// change this attribute.
		return new Date(value.getTime());
	}

	public boolean equals(Object obj){
		// Requiring identical runtime classes keeps two different date attributes with the same
		// time unequal.
		return obj != null && getClass().equals(obj.getClass())
			&& value.equals(((DateTimeSyntax)obj).value);
	}

	public int hashCode(){
		return value.hashCode();
	}

	public String toString(){
		return value.toString();
	}
}
