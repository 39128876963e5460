/*
 * DOCX file format attribute whose only state is one OOXMLSearchMode. It starts from a default
 * with both flags false and unknown image mode and language. equals and hashCode depend only on
 * the exact class and that search mode, so the two stay consistent.
 */
package jp.co.tellatro.send.attribute;

/**
 * 送信属性の ファイル形式をDOCX（書類）に指定したときのファイル形式属性です．
 */
public class DOCXFileFormat extends FileFormat implements SendJobAttribute
{
	private static final long serialVersionUID = 1166241072684269561L;

	private OOXMLSearchMode searchMode = new OOXMLSearchMode(false, false, OOXMLImageMode.UNKNOWN, Language.UNKNOWN);
	
	/**
	 * 検索情報を返します．
	 */
	public final OOXMLSearchMode getSearchMode()
	{
		return searchMode;
	}
	
	/**
	 * このクラスを返します．
	 */
	public Class getCategory()
	{
		return (getClass());
	}

	/**
	 * 属性名を返します．
	 */
	public String getName()
	{
		return ("docx-file-format");
	}

    /**
     * 同種かつ同一の属性値であればtrueを返却します。
     */
	public final boolean equals(Object obj)
	{
		if ((obj == null) || (getClass() != obj.getClass()))
		{
			return(false);
		} 
		else 
		{
	    	if (!((DOCXFileFormat)obj).getSearchMode().equals(searchMode))
	    		return false;
		}
		return(true);
	}

    /**
     * ハッシュ値を返します。
     */
	public final int hashCode()
	{
		return searchMode.hashCode();
	}
	
	/**
	 * 検索情報を設定します．
	 */
	public final void setSearchMode(OOXMLSearchMode sm)
	{
		// A null argument is ignored, so searchMode is never null and equals and hashCode cannot
		// fail on it.
		if (sm != null)
			searchMode = sm;
	}
}
