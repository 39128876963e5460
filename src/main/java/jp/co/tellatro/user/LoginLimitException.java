package jp.co.tellatro.user;

/**
 * ログイン数に達した場合に投げられます.<br>
 */
public class LoginLimitException extends Exception {
	/**
	 * コンストラクタです.<br>
	 */
	public LoginLimitException() {
		// No message is set, so getMessage() returns null.
		super();
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param detailMessage 例外をコールした所の処理概要
	 */
	public LoginLimitException(String detailMessage) {
		// This text is what getMessage() returns.
		super( detailMessage );
	}

	/**
	 * Serializable default id.
	 */
	private static final long serialVersionUID = 991458928078306363L;
}
