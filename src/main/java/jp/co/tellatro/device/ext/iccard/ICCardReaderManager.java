package jp.co.tellatro.device.ext.iccard;

import jp.co.tellatro.device.ext.iccard.event.ICCardEventListener;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * カードリーダを返す
 */
public abstract class ICCardReaderManager 
{
	/**
	 * Cached after the first lookup that returns an object. Every later caller of getInstance
	 * shares that one instance.
	 */
	private static ICCardReaderManager icm_instance = null;
	
	/**
	 * このクラスのインスタンスを返します。<br>
	 * 
	 * @return インスタンス<br>
	 */
	public static ICCardReaderManager getInstance()
	{	
		// The provider is asked again only while the cache is null, so a null result is not kept
		// and is retried on the next call.
		if(icm_instance == null)
			icm_instance = (ICCardReaderManager)JampClassProvider.getClassObject(ICCardReaderManager.class.getName());
		return icm_instance;
	}
	
	/**
	 * リーダーを取得する
	 * @return icカードリーダー　取得できなかった場合にはnullを返却
	 */
	public abstract ICCardReader getICCardReader();
	
	/**
	 * リスナーを登録します
	 * @param listener 通知を受け取るリスナー
	 */
	public abstract void addListener(ICCardEventListener listener);
	
	/**
	 * リスナーを登録解除します<br>
	 * @param listener 通知を受け取るリスナー<br>
	 */
	public abstract void removeListener(ICCardEventListener listener);
	
	/**
	 * リーダー取得補助メソッド <br>
	 * 各自のシステムから呼び出す<br>
	 * リーダーとして通知したいFunctionのインスタンスを引数<br>
	 * @param listener icカードの読み込みを行うシステム<br>
	 */
	public abstract void requestICCardReader(ICCardEventListener listener);
}
