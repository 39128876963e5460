/*
 * Fixed set of resolution values returned by IfaxInfo.getResolutionType. The private constructor
 * means only these five instances exist, each pairing a numeric code with the label that toString
 * returns.
 */
package jp.co.tellatro.address.attribute;

//----------------------------------------------------------------------
// * ResolutionTypeクラス
//----------------------------------------------------------------------
/**<span class="ja">
  * 解像度を表す。
 </span>
 * <span class="en">
  * Represents the resolution.
  
 </span>*/
public class ResolutionType{
	/**
	 * Each code is a distinct single bit, so codes can be OR-ed into one mask. For example,
	 * 200X200 and 600X600 give 0x0002 | 0x0010 = 0x0012.
	 */
	public static final ResolutionType RESOLUTION_200X100 = new ResolutionType(0x0001, "200X100dpi");
	public static final ResolutionType RESOLUTION_200X200 = new ResolutionType(0x0002, "200X200dpi");
	public static final ResolutionType RESOLUTION_400X200 = new ResolutionType(0x0004, "400X200dpi");
	public static final ResolutionType RESOLUTION_400X400 = new ResolutionType(0x0008, "400X400dpi");
	public static final ResolutionType RESOLUTION_600X600 = new ResolutionType(0x0010, "600X600dpi");
	private int value;
	private String string;
	
	// コンストラクタ：　各値に対し生成する
	private ResolutionType(int v, String str){
		value = v;
		string = str;
	}
	
	// 値を取得
	public int getValue(){
		return value;
	}
	
	public String toString(){
		return string;
	}
}
