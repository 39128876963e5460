/*
 * Handles the two close-button commands: one instance is built per ID, and process() switches on
 * that ID to either set the CloseButton singleton's enabled state from the argument or report its
 * current state as a string.
 */
package jp.co.tellatro.ksf.panel.command;

import jp.co.tellatro.ksf.panel.CloseButton;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から
 * @ksf:JSKind hyPASCommandで作成したハードボタンの操作を有効/無効にするためのコマンド処理クラス。
 *
 */
public class CloseButtonCommandProcessor extends HyPASCommandProcessor {
		/** ハードボタンの活性/非活性を要求する処理を行う場合のID定数 */
		public static final String ID_CLOSEBUTTON_ENABLE = "closeButton_Enable";
		/** ハードボタンの現在の活性/非活性状態を取得する処理を行う場合のID定数 */
		public static final String ID_CLOSEBUTTON_ISENABLE = "closeButton_IsEnable";


	/**
	 * コンストラクタ
	 * @param id 処理を実行するためのID
	 */
	public CloseButtonCommandProcessor(String id){
		super(id);
	}

	/*
	 * (非 Javadoc)
	 * @see jp.co.tellatro.ksf.panel.command.HyPASCommandProcessor#process(java.lang.String)
	 */
	public String process(String arg) {
		if (ID_CLOSEBUTTON_ENABLE.equals(getId())) {
			/* ***************************
			 * 要求した活性化状態に変更する
			 * ***************************
			 */
			Boolean bArg = Boolean.valueOf(arg);
			CloseButton.getInstance().enable(bArg);
			return "";
		} else if (ID_CLOSEBUTTON_ISENABLE.equals(getId())) {
			/* *****************************
			 * ハードボタンの活性化状態の取得
			 * *****************************
			 */
			return Boolean.toString(CloseButton.getInstance().isEnable());
		}

		// Any other ID falls through to an empty string.
		return "";
	}
}
