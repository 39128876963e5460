/*
 * Wraps a single image quality for JPEG output; null becomes IMAGE_QUALITY_UNKNOWN, so the field
 * is never null, and equals and hashCode both depend on that quality alone.
 */
package jp.co.tellatro.box.document.attribute;

/**
 * <p> jpegファイルのプロパティ</p>
 * 
 *
 */
public class JPEGFileFormat extends FileFormat implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = 4833825793896159121L;
	/**
	 * プロパティに持っている画像の質
	 */
	private FileImageQuality imagequality = null;
	/**
	 * コンストラクタ
	 * @param quality 画像の質を表すインスタンスです
	 */
	public JPEGFileFormat(FileImageQuality quality) throws IllegalArgumentException{
		if (quality == null){
			this.imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		}else{
			// JPEG_IMAGE_QUALITY_1 to 5 are 0x0301 to 0x0305 and pass; a TIFF quality such as
			// 0x0402 masks to 0x0400 and throws IllegalArgumentException.
			if (quality.isMatchType(FileImageQuality.TAG_JPEG)) {
				this.imagequality = quality;
			} else{
				throw new IllegalArgumentException();
			}
		}
	}
	/**
	 * 画像の質を外部に提供します
	 * @return 画像の質
	 */
	public final FileImageQuality getFileImageQuality(){
		return imagequality;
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
			if(!((JPEGFileFormat)o).getFileImageQuality().equals(imagequality)){
				return false;
			}else{
				return true;
			}
		}
		
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列、ここは[jpeg-file-format]の文字列を返却する
	 */
	public final String getName(){
		return "jpeg-file-format";
	}
	public final int hashCode(){
		return this.imagequality.hashCode();
	}
}
