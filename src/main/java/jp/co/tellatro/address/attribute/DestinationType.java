package jp.co.tellatro.address.attribute;

//----------------------------------------------------------------------
// * DestinationTypeクラス
//----------------------------------------------------------------------
/**<span class="ja">
  * アドレス帳の個別宛先種別を表す。
 </span>
 * <span class="en">
  * Represents the destination type of the NameInfo backed by an Address Object.
  
 </span>*/
public class DestinationType{
	/**
	 * The constructor is private, so these five are the only instances, and they can be compared
	 * with ==.
	 */
	public static final DestinationType FTP = new DestinationType(0, "FTP");
	public static final DestinationType SMB = new DestinationType(1, "SMB");
	public static final DestinationType IFAX = new DestinationType(2, "IFAX");
	public static final DestinationType FAX = new DestinationType(3, "FAX");
	public static final DestinationType EMAIL = new DestinationType(4, "EMAIL");
	/**
	 * The values are 0 to 4, and each pairs with the label that toString returns.
	 */
	private int value;
	private String string;
	
	// コンストラクタ：　各値に対し生成する
	private DestinationType(int v, String str){
		value = v;
		string = str;
	}
	
	// 値を取得
	public int getValue(){
		// Returns the numeric code, from 0 for FTP to 4 for EMAIL.
		return value;
	}
	
	/**
	 * Returns the label given at construction, such as "FTP".
	 */
	public String toString(){
		return string;
	}
}
