package jp.co.tellatro.user;

/**
 * 未登録の場合に投げられます.<br>
 */
public class NotRegisteredException extends Exception {
	/**
	 * コンストラクタです.<br>
	 */
	public NotRegisteredException() {
		// No message is set, so getMessage() returns null.
		super();
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param detailMessage 例外をコールした所の処理概要
	 */
	public NotRegisteredException(String detailMessage) {
		// This text is what getMessage() returns.
		super( detailMessage );
	}

	/**
	 * Serializable default id.
	 */
	private static final long serialVersionUID = -993159985487204776L;
}
