package jp.co.tellatro.box;

/**
 * 蓄積文書のアクセスパスワードが間違っていた場合に使用されます。
 */
public class InvalidPasswordException extends Exception {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = 4698425264478909010L;

	/**
	 * InvalidPasswordException を新しく作成します。
	 */
	public InvalidPasswordException() {}

	/**
	 * 指定された詳細メッセージを持つ InvalidPasswordException を新しく作成します。
	 * @param message 詳細メッセージ
	 */
	public InvalidPasswordException(String message) {
		// Passes the message to Exception so getMessage() returns it; the no-argument constructor
		// leaves it null.
		super(message);
	}
}
