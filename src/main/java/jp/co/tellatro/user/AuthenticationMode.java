package jp.co.tellatro.user;

/**
 * 認証モードを抽象化したクラスです.<br>
 */
public class AuthenticationMode {
	/**
	 * 認証無しモードです.<br>
	 */
	public static final AuthenticationMode NONE = new AuthenticationMode();
	/**
	 * 本体認証モードです.<br>
	 */
	public static final AuthenticationMode LOCAL = new AuthenticationMode();
	/**
	 * ネットワーク認証モードです.<br>
	 */
	public static final AuthenticationMode NETWORK = new AuthenticationMode();
	/**
	 * 外部認証モードです.<br>
	 */
	public static final AuthenticationMode EXTENSION = new AuthenticationMode();
	
	/**
	 * コンストラクタです.<br>
	 */
	private AuthenticationMode() {
		
	}
}
