package jp.co.tellatro.user;

/**
 * 既に登録されている場合、投げられます.
 */
public class AlreadyRegisteredException extends Exception {
	/**
	 * コンストラクタです.<br>
	 */
	public AlreadyRegisteredException() {
		// No message is set, so getMessage() returns null.
		super();
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param detailMessage 例外をコールした所の処理概要
	 */
	public AlreadyRegisteredException(String detailMessage) {
		// This text is what getMessage() returns.
		super( detailMessage );
	}

	/**
	 * Serializable default id
	 */
	private static final long serialVersionUID = 4875054329462620761L;
}
