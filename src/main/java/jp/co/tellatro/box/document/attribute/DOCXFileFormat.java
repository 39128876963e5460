package jp.co.tellatro.box.document.attribute;

/**
 * <p> docxファイルのプロパティ</p>
 * 
 *
 */
public class DOCXFileFormat extends FileFormat implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = 2554520319857720333L;
	/**
	 * OOXML検索モード
	 */
	private OOXMLSearchMode searchMode = new OOXMLSearchMode(false, false, OOXMLImageMode.UNKNOWN, Language.UNKNOWN);
	
	/**
	 * OOXML検索モード設定を外部に提供します
	 * @return   OOXML検索モード
	 */
	public final OOXMLSearchMode getSearchMode() {
		return searchMode;
	}
	
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
		return "docx-file-format";
	}
	/**
	 * 同一性の比較
	 * @return <m>o</m> が等価オブジェクトです場合、<p><code>true</code>　そうではありませんとき、<code>false</code>
	 * @param o 比較様オブジェクト
	 * @see java.lang.Object#equals()
	 */
	public final boolean equals(Object o){
		// Only the exact same class compares equal; a subclass instance never does.
		if (o == null || this.getClass() != o.getClass() ){
			return false;
		}else{
			// Equality rests on the search mode alone, and hashCode uses the same field.
			if (!((DOCXFileFormat)o).getSearchMode().equals(this.searchMode)){
				return false;
			}
			return true;
		}
		
	}
	public final int hashCode(){
		return searchMode.hashCode();	
	}
	/**
	 * OOXML検索モード設定を変更します
	 * @param searchMode　OOXML検索モード
	 */
	public final void setSearchMode(OOXMLSearchMode searchMode){
		// Null is ignored, so searchMode is never null and equals and hashCode can dereference it.
		if (searchMode != null){
			this.searchMode = searchMode;
		}	
	}
}
