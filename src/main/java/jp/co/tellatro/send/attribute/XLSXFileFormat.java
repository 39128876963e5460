/*
 * Carries OOXML search mode options for XLSX output, starting from a default of two false flags
 * with unknown image mode and language. The setter ignores null, so the field stays non-null for
 * equals and hashCode.
 */
package jp.co.tellatro.send.attribute;

/**
 * XLSXファイルフォーマットクラス<br>
 * ファイルフォーマットの設定値を保持します<br> 
 */
public class XLSXFileFormat extends FileFormat implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = -8363502483295222570L;

	/** Excel書式設定の詳細設定のオプションを保持します*/
	private OOXMLSearchMode searchMode;	
   
	/**
	 * コンストラクタ
	 * 
	 */
	public XLSXFileFormat(){
		searchMode = new OOXMLSearchMode(false, false, OOXMLImageMode.UNKNOWN, Language.UNKNOWN);
	}

	 /**
	 * Getter Method
	 * @return 設定
	 * 
	 */
    final public OOXMLSearchMode getSearchMode() { return searchMode; }
	
	public Class getCategory(){
		return getClass();
    }
    public String getName(){
    	return "xlsx-file-format";
    }
    
	final public boolean equals(Object obj){
		if(obj != null && this.getClass() == obj.getClass() &&
		 ((XLSXFileFormat)obj).getSearchMode().equals(searchMode)) return true;
		else return false;
	 }
	
	final public int hashCode(){
		// The hash follows the current search mode. Calling setSearchMode while the object sits in
		// a hash-based collection leaves it filed under its old hash.
		return searchMode.hashCode();
	}
	
	/**
	 * Setter Method<br>
	 * nullの場合は何も変更しません<br>
	 * @param searchMode nullでないOOXMLSearchModeインスタンス
	 */
	final public void setSearchMode(OOXMLSearchMode searchMode) { 
		if(searchMode == null) return;
		this.searchMode = searchMode;
	}

}
