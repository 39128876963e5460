package jp.co.tellatro.box;

/**
 * その他のボックスエラーが発生した場合に使用されます。
 */
public class BoxException extends Exception {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -5716944055834559925L;

	/**
	 * BoxException を新しく作成します。
	 */
	public BoxException() {}

	/**
	 * 指定された詳細メッセージを持つ BoxException を新しく作成します。
	 * @param message 詳細メッセージ
	 */
	public BoxException(String message) {
		// getMessage() returns this message; the no-argument constructor leaves it null.
		super(message);
	}
}
