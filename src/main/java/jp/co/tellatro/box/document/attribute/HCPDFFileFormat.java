/*
 * Holds the settings of a high-compression PDF output format: compatibility, image quality,
 * permissions, archive level, search mode and two passwords. The constructor checks that the
 * quality carries the HCPDF tag and that the edit and print permissions match the given
 * compatibility, so these are fixed at construction. The other settings change through setters
 * that turn null into a default or ignore it. equals and hashCode use only compatibility,
 * permission, archive level and image quality, so two instances that differ only in search mode or
 * passwords are equal.
 */
package jp.co.tellatro.box.document.attribute;

/**
 * <p> 高圧縮pdfファイルのプロパティ</p>
 * 
 *
 */
public class HCPDFFileFormat extends FileFormat implements DocumentAttribute {
	
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = 2479285241909819050L;
	/**
	 * 高圧縮pdfファイルのPDF互換性
	 */
	private PDFCompatibility compatibility = null;
	/**
	 * 高圧縮pdfファイルの画像の質
	 */
	private FileImageQuality imagequality = null;
	/**
	 * 高圧縮pdfファイルのPDFアクセス権
	 */
	private PDFPermission perm = null;
	/**
	 * 高圧縮pdfファイルのPDF保管タイプ
	 */
	private PDFALevel aLevel = PDFALevel.OFF;
	
	/**
	 * Default search mode built from two false flags and Language.UNKNOWN; setSearchMode ignores
	 * null, so this field never becomes null.
	 */
	private PDFSearchMode searchMode = new PDFSearchMode(false, false, Language.UNKNOWN);
	/**
	 * 高圧縮pdfファイルのマスタパスワード
	 */
	private String masterpasswd = "";
	/**
	 * 高圧縮pdfファイルのユーザーパスワード
	 */
	private String userpasswd = "";
	/**
	 * コンストラクタ
	 * @param compatibility　PDF互換性を表すインスタンス
	 * @param quality　画像の質を表すインスタンス
	 */
	public HCPDFFileFormat(PDFCompatibility compatibility, FileImageQuality quality,PDFPermission perm) throws NullPointerException,IllegalArgumentException {
		// A null compatibility is rejected at once; hashCode calls compatibility.hashCode() and
		// equals compares against it.
		if (compatibility == null){
			throw new NullPointerException();
		}
		else{
			this.compatibility = compatibility;
		}
		if (quality == null){
			this.imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		}else{
			// Only HCPDF-tagged qualities (0x0201 to 0x0203) and the two untagged constants pass;
			// passing PDF_IMAGE_QUALITY_2 (0x0102), for example, throws IllegalArgumentException.
			if (quality.isMatchType(FileImageQuality.TAG_HCPDF)) {
				this.imagequality = quality;
			} else{
				throw new IllegalArgumentException();
			}
		}
		if (perm == null){
			// A null permission is replaced by a default PDFPermission, which does not go through
			// the compatibility check applied to a caller-supplied one.
			this.perm = new PDFPermission();
		}else{
			if (!perm.getEditPermission().isMatch(compatibility) || 
				!perm.getPrintPermission().isMatch(compatibility)){
				throw new IllegalArgumentException();
			}else{
				this.perm = perm;
			}
		}
		
	}
	/**
	 * PDF互換性を外部に提供します
	 * @return PDF互換設定
	 */
	public final PDFCompatibility getCompatibility() {
		return compatibility;
	}
	/**
	 * 画像の質を外部に提供します
	 * @return 画像の質設定
	 */
	public final FileImageQuality getFileImageQuality() {
		return imagequality;
	}
	/**
	 * PDFアクセス権を外部提供します
	 * @return PDFアクセス権設定
	 */
	public final PDFPermission getPermission() {
		return perm;
	}
	/**
	 * 保管タイプ設定を外部に提供します
	 * @return 保管タイプ
	 */
	public final PDFALevel getALevel() {
		return aLevel;
	}
	/**
	 * PDF検索モード設定を外部に提供します
	 * @return  PDF検索モード
	 */
	public final PDFSearchMode getSearchMode() {
		return searchMode;
	}
	/**
	 * PDF検索モード設定を変更します
	 * @param searchMode　PDF検索モード
	 */
	public final void setSearchMode(PDFSearchMode searchMode){
		if (searchMode != null){
			this.searchMode = searchMode;
		}	
	}
	/**
	 * 保管タイプ設定を変更します
	 * @param aLevel 保管タイプ
	 */
	public final void setALevel(PDFALevel aLevel) {
		if (aLevel != null){
			this.aLevel = aLevel;
		}
	}
	
	/**
	 * 権限パスワードを変更します
	 * @param masterpasswd　権限パスワード
	 */
	public final void setPermissionsPassword(String masterpasswd) {
		if (masterpasswd == null){
			this.masterpasswd = "";
		}else{
			this.masterpasswd = masterpasswd;
		}
	}
	/**
	 * ユーザーパスワードを変更します
	 * @param userpasswd ユーザーパスワード
	 */
	public final void setOpenPassword(String userpasswd) {
		if (userpasswd == null){
			this.userpasswd = "";
		}else{
			this.userpasswd = userpasswd;
		}
		
	}
	
	/**
	 * 権限パスワードを外部に提供します
	 * @return　権限パスワード
	 */
	public final String getPermissionsPassword() {
		
		return masterpasswd;
	}
	/**
	 * ユーザーパスワードを外部に提供します
	 * @return ユーザーパスワード
	 */
	public final String getOpenPassword() {
		return userpasswd;
	}
	/**
	 * 同一性の比較
	 * @return <m>o</m> が等価オブジェクトです場合、<p><code>true</code>　そうではありませんとき、<code>false</code>
	 * @param o 比較様オブジェクト
	 * @see java.lang.Object#equals()
	 */
	public final boolean equals(Object o){
		if (o == null || this.getClass() != o.getClass() ){
			return false;
		}else{
			if (!((HCPDFFileFormat)o).getPermission().equals(this.perm) || 
				!((HCPDFFileFormat)o).getCompatibility().equals(this.compatibility) || 
				!((HCPDFFileFormat)o).getALevel().equals(this.aLevel)||
				!((HCPDFFileFormat)o).getFileImageQuality().equals(this.imagequality)){
				return false;
			}
			return true;
		}
		
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 */
	public final Class getCategory() {
		return getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列、ここは[hc-pdf-file-format]の文字列を返却します。
	 */
	public final String getName() {
		return "hc-pdf-file-format";
	}
	public final int hashCode(){
		// Uses the same four fields that equals compares; the compatibility hash is shifted left
		// by 2, that is multiplied by 4 with int wraparound, before the sum.
		return imagequality.hashCode() + (compatibility.hashCode()<<2) + aLevel.hashCode() + perm.hashCode();
	}
}
