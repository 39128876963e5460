package jp.co.tellatro.ksf.panel.command;

/**
 * HyPASCommandの処理を実行するための抽象クラス
 *
 */
public abstract class HyPASCommandProcessor {
		/** HyPASCommandのIDと一致するID文字列 */
		private String id;


		/**
		 * コンストラクタ
		 * @param id HyPASCommandのIDと一致するID文字列
		 */
		public HyPASCommandProcessor( String id ){
			// Fixed at construction. Subclasses branch on it, so one class can serve several
			// command IDs.
			this.id = id;
		}

		/**
		 * インスタンス生成時に指定されたIDを返します。
		 * @return インスタンス生成時に指定されたID
		 */
		public String getId(){
			return id;
		}

		/**
		 * 指定した引数を利用してHyPASCommandを処理します。
		 * 処理が正しく行えた場合、IDごとの文字列を返却します。
		 * @param arg 処理に必要な引数
		 * @return 正しく処理された場合、処理されたコマンド種別ごとの文字列/異常が発生した場合、空文字
		 */
		public abstract String process( String arg );
}
