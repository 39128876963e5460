/*
 * Defines a fixed set of card-type constants using the type-safe enum pattern. The private
 * constructor means only these static instances exist, so callers compare them by identity, and
 * each one holds a bit value and a display name.
 */
package jp.co.tellatro.device.ext.iccard;

/**
 * カードの種類を表すクラス
 */
public final class ICCardType
{
	/**
	 * Each constant's value is a distinct single bit, from TYPEA at 0x0001 up to LEGIC at 0x0020,
	 * with UNKNOWN at 0x40000000.
	 */
	private int value = 0;
	private String name;
	
	/**
	 * Type-A
	 */
	public static final ICCardType TYPEA = new ICCardType(0x0001,"TYPEA");
	
	/**
	 * Type-B
	 */
	public static final ICCardType TYPEB = new ICCardType(0x0002,"TYPEB");
	
	/**
	 * Type-C
	 */
	public static final ICCardType TYPEC = new ICCardType(0x0004,"TYPEC");
	
	
	/**
	 * HIDカード
	 */
	public static final ICCardType HID = new ICCardType(0x0008,"HID");
	
	
	/**
	 * MagNetカード
	 */
	public static final ICCardType MAGNET = new ICCardType(0x0010,"MAGNET");
	
	/**
	 * Legicカード
	 */
	public static final ICCardType LEGIC = new ICCardType(0x0020, "LEGIC");
	
	
	/**
	 * 未知のcardを指定する定数
	 */
	public static final ICCardType UNKNOWN = new ICCardType(0x40000000,"UNKNOWN");
	
	
	private ICCardType(int value , String name)
	{
		this.value = value;
		this.name=name;
	}
	
	

	public String toString()
	{
		return this.name;
	}



	/**
	 * 定数値を取得します
	 * 
	 * @return 定数値
	 */
	public int getValue() 
	{
		return this.value;
	}
	
	
}
