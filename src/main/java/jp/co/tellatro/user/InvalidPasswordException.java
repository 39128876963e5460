package jp.co.tellatro.user;

/**
 * 不正なパスワードの場合に投げられます.<br>
 */
public class InvalidPasswordException extends Exception {
	/**
	 * コンストラクタです.<br>
	 */
	public InvalidPasswordException() {
		// No message is set, so getMessage() returns null.
		super();
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param detailMessage 例外をコールした所の処理概要
	 */
	public InvalidPasswordException(String detailMessage) {
		// This text is what getMessage() returns.
		super( detailMessage );
	}

	/**
	 * Serializable default id.<br>
	 */
	private static final long serialVersionUID = 1351389696319582326L;
}
