/*
 * Type-safe constants for card reader events, each holding a distinct single-bit code; the private
 * constructor limits the set to these statics.
 */
package jp.co.tellatro.device.ext.iccard.event;

/**
 * ICカードのイベントステータス
 * 
 * 
 */
public final class ICCardEventType
{
	/**
	 * レディ状態の定数
	 */
	public static final ICCardEventType READER_READY = new ICCardEventType(0x0001);
	/**
	 * 未レディ状態の定数
	 */
	public static final ICCardEventType READER_NOT_READY = new ICCardEventType(0x0002);
	/**
	 * リーダーステータス変更
	 */
	public static final ICCardEventType READER_STATUS = new ICCardEventType(0x0010);
	/**
	 * カード読み取り完了
	 */
	public static final ICCardEventType CARD_OK = new ICCardEventType(0x0004);
	/**
	 * カード読み取り失敗
	 */
	public static final ICCardEventType CARD_NG = new ICCardEventType(0x0008);

  
	/**
	 * The codes are not in declaration order: READER_STATUS is 0x0010, while CARD_OK and CARD_NG
	 * are 0x0004 and 0x0008.
	 */
	private int value = 0;
	// コンストラクタ
	private ICCardEventType(int value)
	{
		this.value = value;
	  
	}
}
