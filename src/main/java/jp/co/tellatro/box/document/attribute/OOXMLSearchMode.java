/*
 * Bundles the search settings of a DOCX file: a searchable flag, an auto-rotation flag, an image
 * mode and a language. DOCXFileFormat holds one and compares it through equals. The two-argument
 * constructor leaves image mode and language at UNKNOWN, while the four-argument one throws on
 * null for either, so neither reference field is ever null.
 */
package jp.co.tellatro.box.document.attribute;

/**
 * <p> Docxファイルの検索モード</p>
 * 
 *
 */
public class OOXMLSearchMode implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = -1144982295982291225L;
	/**
	 * 検索モードがあるか
	 */
	private boolean mode = false;
	private boolean rotation = false;
	private Language language = Language.UNKNOWN;
	private OOXMLImageMode imageMode = OOXMLImageMode.UNKNOWN;
	/**
	 * コンストラクタ
	 * @param mode　検索モードがあるか
	 */
	public OOXMLSearchMode(boolean mode,boolean rotation, OOXMLImageMode imageMode, Language language) throws NullPointerException{
		if (language == null || imageMode == null) {
			throw new NullPointerException();
		}
		this.mode = mode;
		this.rotation = rotation;
		this.imageMode = imageMode;
		this.language = language;
	}
	public OOXMLSearchMode(boolean mode,boolean rotation){
		this.mode = mode;
		this.rotation = rotation;
	}
	/**
	 * 検索機能があるか
	 * @return　<code>true</code>検索モードがある、<code>false</code>検索モードがない
	 */
	public final boolean isSearchable(){
		return mode;
	}
	/**
	 * 回転増彦仕掛かっているか
	 * @return <code>true</code>回転増彦仕掛かっている、<code>false</code>回転増彦仕掛かっていない
	 */
	public final boolean isAutoRotation()
	{
		return rotation;
	}
	/**
	 * docxファイル画像識別モード
	 * @return docxファイル画像識別モード
	 */
	public final OOXMLImageMode getOOXMLImageMode(){
		return imageMode;
	}
	/**
	 * docxファイル文字認識言語
	 * @return docxファイル文字認識言語
	 */
	public final Language getLanguage(){
		return language;
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory(){
		return getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列、ここは[ooxml-searchable-mode]の文字列を返却する
	 */
	public String getName(){
		return "ooxml-searchable-mode";
	}
	/**
	 * 同一性の比較
	 * @return <m>o</m> が等価オブジェクトです場合、<p><code>true</code>　そうではありませんとき、<code>false</code>
	 * @param o 比較様オブジェクト
	 * @see java.lang.Object#equals()
	 */
	public final boolean equals(Object o){
		if ( o == null || !this.getClass().equals(o.getClass()) ){
			return false;
		}
		boolean result = true;
		result = result && ((OOXMLSearchMode)o).isSearchable() == mode;
		result = result && ((OOXMLSearchMode)o).isAutoRotation() == rotation;
		result = result && ((OOXMLSearchMode)o).getOOXMLImageMode().equals(imageMode);
		result = result && ((OOXMLSearchMode)o).getLanguage().equals(language);
		return result;
	}
	public final int hashCode()
	{
		int flag = (mode?1:0)+(rotation?1:0);
		// flag counts the true booleans, so it is 0, 1 or 2; with both false the hash is 0
		// whatever the other fields hold. The shift distance is built from the two enum hashes,
		// and Java uses only its low 5 bits, so only that part of them affects the result;
		// mode-only and rotation-only instances both have flag 1 and so hash alike when their
		// enums are equal.
		return flag << (1 + (imageMode.hashCode()<<2) + (language.hashCode()<<3));
	}
}
