/*
 * Holds a string value paired with a locale, as a base for text attributes. The constructor
 * replaces a null string with an empty one and a null locale with the default, so equals, hashCode
 * and toString use both fields without null checks.
 */
package jp.co.tellatro.attribute;

import java.io.Serializable;
import java.util.Locale;

/** <!--==============================================-->
 *  <span class="ja">各種型情報を処理する抽象クラスです。</span>
 */
public abstract class TextSyntax implements Serializable{
	private String strvalue;
	private Locale locale;
	
	/** <!--==============================================-->
	 *  <span class="ja">初期値を設定します。<br>
	 *  ロケールの指定ができます。指定がない場合は、現在のロケールを参照します。</span>
	 *  @param strvalue <span class="ja">設定文字列（nullの場合は空文字を適用します。）</span> <i>Required</i>
	 *  @param locale <span class="ja">ロケール（nullの場合は現在のロケール設定を適用します。）</span> <i>Required</i>
	 */
	protected TextSyntax(String strvalue, Locale locale){
		if (strvalue == null) this.strvalue = "";
		else this.strvalue = strvalue;
		
		if (locale == null) this.locale = Locale.getDefault();
		else this.locale = locale;
	}
	
	/**
	 * コンストラクタ(ロケールが指定されていない場合はデフォルトロケールとします。)
	 * @param strvalue TextSyntaxの初期文字列
	 */
	protected TextSyntax(String strvalue){
		// Supplies the current default locale when none is given.
		this(strvalue, Locale.getDefault());
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">ロケールの設定値が取得できます。</span>
	 *  @return <span class="ja">ロケール</span><br>
	 *          nullは返却しません。
	 */
	public Locale getLocale(){
		return locale;
	}
	
	/** <!--==============================================-->
	* <span class="ja">設定値（文字列）が取得できます。</span>
	* @return <span class="ja">設定文字列</span><br>
	*         nullは返却しません。
	*/
	public String getValue(){
		return strvalue;
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">文字列とロケールが等しいかどうかを確認します。</span>
	 */
	public boolean equals(Object obj){
		if (obj == null) return false;
		if (getClass().equals(obj.getClass())){
			String strvalue = ((TextSyntax)obj).getValue();
			Locale locale = ((TextSyntax)obj).getLocale();
			// Both text and locale must match, and the classes must be the same. Instances of
			// different subclasses are therefore never equal.
			if (this.strvalue.equals(strvalue) && this.locale.equals(locale))
				return true;
		}
		return false;
	}
	
	/**
	 * ハッシュコードを返却します
	 */
	public int hashCode(){
		// The string hash is shifted into the upper 16 bits and ORed with the full locale hash.
		// Objects that are equal get equal codes.
		return strvalue.hashCode() << 16 & 0xFFFF0000 | locale.hashCode();
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">設定文字列を返却します。</span>
	 */
	public String toString(){
		return strvalue;
	}
}
