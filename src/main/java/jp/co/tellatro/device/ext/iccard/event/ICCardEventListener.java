package jp.co.tellatro.device.ext.iccard.event;

import jp.co.tellatro.device.ext.iccard.ICCardReader;

/**
 * ICカードに対するイベントリスナー
 */
public interface ICCardEventListener
{
	/**
	 * イベント発生の通知を受け取るメソッド
	 * 
	 * @param type イベント種別
	 * @param icCardReader ICカードリーダー
	 */
	public void notify(ICCardEventType type,  ICCardReader icCardReader);
}
