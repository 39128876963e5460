/*
 * Plays a panel sound for the argument: each call builds an AlarmImpl from the argument and beeps
 * with a code picked by this instance's ID, then echoes the ID and argument, e.g. "sound_Invalid :
 * x".
 */
package jp.co.tellatro.ksf.panel.command;

import jp.co.tellatro.ksf.device.sound.AlarmImpl;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から
 * @ksf:JSKind hyPASCommandで音を鳴らすためのコマンド処理クラスです。
 *
 */
public class SoundCommandProcessor extends HyPASCommandProcessor {
		/** 確認音を鳴らすのを実行するためのID定数 */
		public static final String ID_SOUND_CONFIRM = "sound_Confirm";
		/** 受付禁止音を鳴らすのを実行するためのID定数 */
		public static final String ID_SOUND_INVALID = "sound_Invalid";
		/** ベースサウンドを再生するのを実行するためのID定数 */
		public static final String ID_SOUND_BASE = "sound_Base";


		/**
		 * 音を鳴らすコマンド処理クラス
		 * @param id コマンド処理を実行するためのID
		 */
		public SoundCommandProcessor( String id ){
			super(id);
		}

		/*
		 * (非 Javadoc)
		 * @see jp.co.tellatro.ksf.panel.command.HyPASCommandProcessor#process(java.lang.String)
		 */
		public String process( String arg ) {
			AlarmImpl	al = new AlarmImpl( arg );
			// The codes passed are 1 for confirm, 0 for invalid and 2 for base; an unknown ID
			// plays nothing but still returns the echo.
			if (ID_SOUND_CONFIRM.equals(getId())){
				al.beep( 1 );
			} else if (ID_SOUND_INVALID.equals(getId())){
				al.beep( 0 );
			} else if( ID_SOUND_BASE.equals(getId())){
				al.beep( 2 );
			}

			return getId() +" : "+ arg;
		}
}
