/*
 * High-compression PDF file format attribute that combines compatibility, image quality,
 * permissions, PDF/A level, search mode and two passwords. The constructor validates its inputs
 * once. Afterwards only the PDF/A level, search mode and passwords can change, and their setters
 * never store null. equals and hashCode use the first five fields and ignore both passwords.
 */
package jp.co.tellatro.send.attribute;

/**
 * 送信属性の ファイル形式をPDF（高圧縮PDF）に指定したときのファイル形式属性です．
 */
public class HCPDFFileFormat extends FileFormat implements SendJobAttribute
{
	private static final long serialVersionUID = -7800433137544776619L;

	private PDFCompatibility compatibility;
	private ImageQuality imagequality;
	private PDFPermission perm  = null;
	private PDFALevel aLevel = PDFALevel.OFF;
	private PDFSearchMode searchMode = new PDFSearchMode(false, false, Language.UNKNOWN);
	
	private String masterpasswd= "";
	private String userpasswd= "";
	
	/**
	 * PDF形式属性を生成します。
	 * 
	 * @param compatibility PDF互換レベル属性
	 * @param imagequality 画質属性
	 * @param perm アクセス権限属性
	 * @exception NullPointerException 互換レベル属性が null
	 * @exception IllegalArgumentException 取扱不可の属性指定が為された場合
	 */
	public HCPDFFileFormat(PDFCompatibility compatibility, ImageQuality imagequality, PDFPermission perm) throws NullPointerException, IllegalArgumentException {
		super();
		
		// Compatibility is required because the permission check below is matched against it.
		if (compatibility == null) { 
			throw new NullPointerException();
		} else {
			this.compatibility = compatibility;
		}

		// A null quality becomes IMAGE_QUALITY_UNKNOWN; any other value must carry the HCPDF tag.
		// So PDF quality 257 is rejected, while 514 passes.
		if (imagequality == null) {
			this.imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
		} else {
			if (!imagequality.isMatchType(ImageQuality.TAG_HCPDF)) throw new IllegalArgumentException();
			this.imagequality = imagequality;
		}
		
		// Null gives a default PDFPermission. A given permission must have edit and print
		// permissions that both match the compatibility level, or it is rejected.
		if (perm == null) {
			this.perm = new PDFPermission();
		} else {
			if (!perm.getEditPermission().isMatch(compatibility) ||
				!perm.getPrintPermission().isMatch(compatibility)) throw new IllegalArgumentException();
			this.perm = perm;
		}
	}
	/**
	 * 互換レベル属性を返します
	 */
	public final PDFCompatibility getCompatibility()
	{
    	return compatibility;
	}
	/**
	 * 画質属性を返します
	 */
	public final ImageQuality getImageQuality()
	{
		return imagequality;
	}
	/**
	 * アクセス権限属性を返します
	 */
	public final PDFPermission getPermission() 
	{ 
		return perm; 
	}
	/**
	 * PDF/A変換属性を返します
	 */
	public final PDFALevel getALevel()
	{
    	return aLevel;
	}
	/**
	 * 検索情報を返します．
	 */
	public final PDFSearchMode getSearchMode()
	{
		return searchMode;
	}
	/**
	 * 検索情報を設定します．
	 */
	public final void setSearchMode(PDFSearchMode sm)
	{
		// Null is ignored, keeping the current search mode so equals and hashCode never meet null.
		if (sm != null)
			searchMode = sm;
	}
	/**
	 * PDF/A変換属性を設定します
	 */
	public final void setALevel(PDFALevel aLevel)
	{
    	if (aLevel != null)
    		this.aLevel = aLevel;
	}

	
	/**
	 * アクセス権限属性のマスターパスワードを設定します．
	 */
	public final void setPermissionsPassword(String s)
	{
		// Null is stored as an empty string, so the getter never returns null.
		if (s == null)
    	{
    		masterpasswd = "";
    	} else
    	{
    		masterpasswd = s;
    	}
	}
	
	/**
	 * ファイルオープン属性のオープンパスワードを設定します．
	 */
	public final void setOpenPassword(String s)
	{
		if (s == null)
    	{
    		userpasswd = "";
    	} else
    	{
    		userpasswd = s;
    	}
	}
	
	/**
	 * アクセス権限属性のマスターパスワードを返します．
	 */
	public final String getPermissionsPassword()
	{
		return masterpasswd;
	}
   
	/**
	 * ファイルオープン属性のオープンパスワードを返します．
	 */
	public final String getOpenPassword()
	{
		return userpasswd;	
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
	    	// Passwords are not compared, so two formats that differ only in their passwords are
	    	// equal.
	    	if (!((HCPDFFileFormat)obj).getPermission().equals(this.perm))
	    		return false;
	    	if (!((HCPDFFileFormat)obj).getCompatibility().equals(this.compatibility))
	    		return(false);
	    	if (!((HCPDFFileFormat)obj).getImageQuality().equals(this.imagequality))
	    		return(false);
	    	if (!((HCPDFFileFormat)obj).getALevel().equals(this.aLevel))
	    		return false;
	    	if (!((HCPDFFileFormat)obj).getSearchMode().equals(this.searchMode))
	    		return false;
		}

		return(true);
	}

	public final Class getCategory()
	{
		return getClass();
	}
	
	public final String getName()
	{
		return "hc-pdf-file-format";
	}

    /**
     * ハッシュ値を返します。
     */
	public final int hashCode()
	{
		// Sums the five hashes, with compatibility shifted left by two; overflow wraps. The
		// passwords are excluded here, consistent with equals.
		return (imagequality.hashCode() + ((this.compatibility.hashCode() << 2) + this.perm.hashCode() + this.aLevel.hashCode() + this.searchMode.hashCode()));
	}
}
