/*
 * Entry point for playing alarm sounds. getInstance asks JampClassProvider for the implementation
 * and passes the application context, and beep plays the requested sound.
 */
package jp.co.tellatro.device.sound;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * アラーム音を制御するUtilityクラス
 */
public abstract class Alarm 
{

	/**
	 * 不正なサウンド種別を指定したことを示す定数
	 */
	public static final int INVALID_SOUND = 0;
	
	/**
	 * 確認音を再生する定数
	 */
	public static final int CONFIRM_SOUND = 1;
	
	/**
	 * 行灯音を再生する定数
	 */
	public static final int BASEPOINT_SOUND = 2;
	
	/**
	 * コンストラクタ
	 */
	protected Alarm(){}
	
	/**
	 * アラームのインスタンスを取得します
	 * 
	 * @param context アプリケーションコンテクスト
	 * @return アラームのインスタンス
	 */
	public static Alarm getInstance(AppContext context) 
	{
		// Nothing is cached here, so each call goes back to the provider with the given context.
		return (Alarm)JampClassProvider.getClassObject(Alarm.class.getName() , new Object[]{context});
	}
	
	/**
	 * 確認音、行灯音を鳴らすメソッド
	 * 
	 * @param	alert_WavSectionSize	設定するWaveファイル内のセクション数(確認音は1,行灯音は2を設定)
	 */
	public abstract void beep(int alert_WavSectionSize) ;
}
