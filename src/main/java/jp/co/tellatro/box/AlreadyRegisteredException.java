package jp.co.tellatro.box;

/**
 * 既にボックスに登録されている場合に使用されます。
 */
public class AlreadyRegisteredException extends Exception {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -8726020434434808386L;

	/**
	 * AlreadyRegisteredException を新しく作成します。
	 */
	public AlreadyRegisteredException() {}

	/**
	 * 指定された詳細メッセージを持つ AlreadyRegisteredException を新しく作成します。
	 * @param message 詳細メッセージ
	 */
	public AlreadyRegisteredException(String message) {
		// Passes the message to Exception so getMessage() returns it; the no-argument constructor
		// leaves it null.
		super(message);
	}
}
