/*
 * Wraps the image quality choice for TIFF output. It accepts only a quality matching type 1024, or
 * null, which becomes IMAGE_QUALITY_UNKNOWN.
 */
package jp.co.tellatro.send.attribute;

/**
 * TIFFファイルフォーマットクラス<br>
 * 画質優先かファイルサイズ優先かの優先順位を
 * 保持します<br> 
 */
public class TIFFFileFormat extends FileFormat implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = 2904946570190576650L;
	/** 画質優先かファイルサイズ優先かを保持 */
	private ImageQuality imagequality;
	
	/**
	 * コンストラクタ
	 * @param iq 画質優先またはファイルサイズ優先
	 * @exception IllegalArgumentException TIFF形式で使用できない値
	 * 
	 */
	public TIFFFileFormat(ImageQuality iq)  throws IllegalArgumentException{
		// imagequality is set on every path that returns, so equals and hashCode dereference it
		// freely. Any other quality throws IllegalArgumentException and no instance is created.
		if(iq==null)
			imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
		// 1024: TIFF形式の種別
		else if( iq.isMatchType(1024) )
			imagequality = iq;
		else
			throw(new IllegalArgumentException());
	}
	
	final public Class getCategory(){
		return getClass();
	}
	
	final public String getName(){
		 return "tiff-file-format";
	}
	
	/**
		* 画質優先またはファイルサイズ優先
		 */
	final public ImageQuality getImageQuality(){
		return imagequality;
	}
	
	final public boolean equals(Object obj){
		if(obj != null && this.getClass() == obj.getClass() &&
		 ((TIFFFileFormat)obj).getImageQuality().equals(imagequality)) return true;
		else return false;
	 }
	
	final  public int hashCode(){
		return imagequality.hashCode();
	}
}
