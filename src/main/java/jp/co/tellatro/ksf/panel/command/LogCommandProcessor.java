/*
 * Writes a page-supplied message to the logger at the level chosen by this instance's ID; one
 * LoggerImpl is created per processor and reused for every call, and the result is always an empty
 * string.
 */
package jp.co.tellatro.ksf.panel.command;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から
 * @ksf:JSKind hyPASCommandでHyPASのログ出力を行うためのコマンド処理クラスです。
 *
 */
public class LogCommandProcessor extends HyPASCommandProcessor {
		/** デバッグログを出力する処理を実行するためのID定数 */
		public static final String ID_LOG_DEBUG = "log_debug";
		/** ワーニングログを出力する処理を実行するためのID定数 */
		public static final String ID_LOG_WARNING = "log_warning";
		/** インフォメーションログを出力する処理を実行するためのID定数 */
		public static final String ID_LOG_INFO = "log_info";
		/** エラーログを出力する処理を実行するためのID定数 */
		public static final String ID_LOG_ERROR = "log_error";

		/** HyPASのロガー実装クラス */
		private LoggerImpl logger;


		/**
		 * ログ出力を行うコマンド処理クラス
		 * @param id コマンド処理を実行するためのID
		 */
		public LogCommandProcessor( String id ){
			super(id);
			logger = new LoggerImpl();
		}

		/*
		 * (非 Javadoc)
		 * @see jp.co.tellatro.ksf.panel.command.HyPASCommandProcessor#process(java.lang.String)
		 */
		public String process( String arg ) {
			String	id = getId();
			// The ID fixes the level at construction time, so the dispatcher needs one instance
			// per level; an ID outside the four constants logs nothing.
			if( ID_LOG_DEBUG.equals(id) == true ){
				logger.debug( arg );
			} else if( ID_LOG_ERROR.equals(id) == true ){
				logger.error( arg );
			} else if( ID_LOG_INFO.equals(id) == true ){
				logger.info( arg );
			} else if( ID_LOG_WARNING.equals(id) == true ){
				logger.warning( arg );
			}
			return "";
		}
}
