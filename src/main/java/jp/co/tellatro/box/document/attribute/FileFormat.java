package jp.co.tellatro.box.document.attribute;

/**
 * <p> ファイルで見る形のプロパティ</p>
 * 
 *
 */
public abstract class FileFormat implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = -811551795827915542L;
	
	
}
