package jp.co.tellatro.user;

/**
 * 認証に失敗した場合に投げられます.<br>
 */
public class AuthenticationErrorException extends Exception {
	/**
	 * コンストラクタです.<br>
	 */
	public AuthenticationErrorException() {
		// No message is set, so getMessage() returns null.
		super();
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param detailMessage 例外をコールした所の処理概要
	 */
	public AuthenticationErrorException(String detailMessage) {
		// This text is what getMessage() returns.
		super( detailMessage );
	}

	/**
	 * Serializable default id.
	 */
	private static final long serialVersionUID = 2967350066483637327L;
}
