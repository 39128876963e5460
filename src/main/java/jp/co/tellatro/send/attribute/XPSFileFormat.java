/*
 * Wraps the image quality choice for XPS output. It accepts null, which becomes
 * IMAGE_QUALITY_UNKNOWN, or a quality matching type 1280, and throws IllegalArgumentException for
 * anything else.
 */
package jp.co.tellatro.send.attribute;

/**
 * XPSファイルフォーマットクラス<br>
 * 画質優先かファイルサイズ優先かの優先順位を
 * 保持します<br> 
 *
 */
public class XPSFileFormat  extends FileFormat implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = 6030788411609860389L;
	/** 画質優先かファイルサイズ優先かを保持 */
	private ImageQuality imagequality;
   
	/**
	 * コンストラクタ
	 * @param iq 画質優先またはファイルサイズ優先
	 * @exception IllegalArgumentException XPS形式で使用できない値
	 * 
	 * 
	 */
	public XPSFileFormat(ImageQuality iq)  throws IllegalArgumentException{
		// Because null is replaced and a mismatch throws, imagequality is set on every path that
		// returns, which equals and hashCode depend on.
		if(iq==null)
			imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
		// 1280: XPS形式の種別
		else if( iq.isMatchType(1280) )
			imagequality = iq;
		else
			throw(new IllegalArgumentException());
	}

	final public Class getCategory(){
		return getClass();
	}
	
	final public String getName(){
		 return "xps-file-format";
	}
	
	final public ImageQuality getImageQuality(){
		return imagequality;
	}
	
	final public boolean equals(Object obj){
		if(obj != null && this.getClass() == obj.getClass() &&
		 ((XPSFileFormat)obj).getImageQuality().equals(imagequality)) return true;
		else return false;
	 }
	
	public int hashCode(){
		return imagequality.hashCode();
	}
    
}
