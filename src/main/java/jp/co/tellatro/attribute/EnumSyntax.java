package jp.co.tellatro.attribute;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

/** <!--==============================================-->
 *  <span class="ja">各種型情報の列挙形式を表す抽象クラスです。</span>
 */
public abstract class EnumSyntax implements Serializable{
	
	/**
	 * Equality and hashing depend only on this value and the runtime class. The bundle name and
	 * prefix play no part.
	 */
	private int value = 0;
	private String propertyFileName = null;
	private String enumStringPrefix = "";
	
	/** <!--==============================================-->
	 *  <span class="ja">列挙形式を定義します。</span>
	 *  @param value <span class="ja">適用範囲（列挙条件）</span> <i>Required</i>
	 */
	protected EnumSyntax(int value){
		this.value = value;
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">列挙形式の値を取得します。</span>
	 *  @return <span class="ja">適用範囲値</span>
	 */
	public int getValue(){
		return value;
	}
	
	/** <!--==============================================-->
	 *  <span> hashCodeを返却します。</span>
	 *  @return <span> hashCode </span>
	 *  @see    Hashtable
	 */
	public int hashCode(){
		// Equal values give equal hashes, which matches equals comparing the class and the value.
		return value;
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">等しいかどうかを確認します。</span>
	 *  <span class="ja">引数として指定したObjectクラスの数値と同じ場合にtrueを返却します。</span>
	 *  @param obj <span class="ja">比較対象であるObjectクラス</span> <i>Required</i>
	 *  @return <span class="ja">true : 数値が等しい<br>false : 等しくない</span>
	 */
	public boolean equals(Object obj){
		if (obj == null) return false;
		// The exact class must match, so constants with the same number from two EnumSyntax
		// subclasses are never equal.
		if (getClass().equals(obj.getClass())
			&& value == ((EnumSyntax)obj).getValue())
			  return true;
		return false;
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">数値を文字列に変換します。</span>
	 *  @return <span class="ja">数値に変換した文字列</span>
	 */
	public String toString(){
		return getEnumName(Locale.getDefault());
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">リソースバンドルファイルの設定をします。</span>
	 *  @param filename <span class="ja">リソースバンドルファイル</span> <i>Required</i>
	 */
	protected void setResourceName(String filename){
		this.propertyFileName = filename; 
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">プロパティバンドルのキーの設定をします。</span>
	 *  @param prefix <span class="ja">属性名</span> <i>Required</i>
	 */
	protected void setEnumStringPrefix(String prefix){
		// Adds the separator, so the prefix "print-file-format" produces keys such as
		// "print-file-format.1". Without this call the key is just the number.
		enumStringPrefix = prefix + "."; 
	}
	
	/** <!--==============================================-->
	 *  <span class="ja">指定ロケールのリソースバンドルファイルを取得します。</span>
	 *  <span class="ja">ResourceBundleからGetStringを行います。</span>
	 *  <span class="ja">リソース名が未設定の場合は空文字を返却します。</span>
	 *  @param locale <span class="ja">ロケールのバンドル情報（日本語・・・）</span> <i>Required</i>
	 *  @return <span class="ja">取得文字列</span>
	 */
	private String getEnumName(Locale locale){
		// A subclass that never calls setResourceName gets an empty string from toString.
		if(propertyFileName == null) {
			return "";
		}
		
		ResourceBundle rb = ResourceBundle.getBundle(propertyFileName, locale);
		if(rb != null){
			// keyは「prefix.value」
			return rb.getString(enumStringPrefix + Integer.toString(value));
		} else {
			return null;
		}
	}

}
