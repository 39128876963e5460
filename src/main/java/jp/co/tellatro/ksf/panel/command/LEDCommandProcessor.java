/*
 * Turns the START LED on or off for the application named by the argument: process() wraps the
 * argument in an AppContextImpl whose application ID is that argument, drives an LEDImpl with ON
 * or OFF according to this instance's ID, and echoes the ID and argument back.
 */
package jp.co.tellatro.ksf.panel.command;

import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.LEDImpl;
import jp.co.tellatro.panel.LEDOperation;
import jp.co.tellatro.panel.LEDType;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から
 * @ksf:JSKind hyPASCommandでLEDの点灯/消灯を行うためのコマンド処理クラスです。
 *
 */
public class LEDCommandProcessor extends HyPASCommandProcessor {
		/** LEDON処理を実行するためのID定数 */
		public static final String ID_LED_ON = "LED_ON";
		/** LEDOFF処理を実行するためのID定数 */
		public static final String ID_LED_OFF = "LED_OFF";

		/**
		 * コンストラクタ
		 * @param id コマンド処理を実行するためのID
		 */
		public LEDCommandProcessor( String id ){
			super(id);
		}

		/*
		 * (非 Javadoc)
		 * @see jp.co.tellatro.ksf.panel.command.HyPASCommandProcessor#process(java.lang.String)
		 */
		public String process( String arg ) {
			LoggerImpl	log = new LoggerImpl();
			log.debug("[LEDCommandProcessor] #process#appID:"+ arg );
			// 引数のアプリケーションIDを返すコンテキスト
			AppContextImpl context = new AppContextImpl(null){
				public String getApplicationID(){
					return arg;
				}
			};
			LEDImpl	led;
			led = new LEDImpl(context, LEDType.START);
			if (ID_LED_ON.equals(getId())){
				led.execute(LEDOperation.ON);
			} else if (ID_LED_OFF.equals(getId())){
				led.execute(LEDOperation.OFF);
			}

			// The echo is built even when the ID matched neither branch, e.g. "LED_ON : app1".
			return getId() +" : "+ arg;
		}
}
