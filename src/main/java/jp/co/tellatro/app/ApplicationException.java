/*
 * Checked exception for application failures, with a no-argument form and a form that takes a
 * detail message.
 */
package jp.co.tellatro.app;

/** <!--==============================================-->
 *  <span class="ja">アプリケーション実行に必要な情報を取得できない場合や、
 *             アプリケーションの状態が不正な場合に発生します。</span>
 */
public class ApplicationException extends Exception {
	/**
	 * The fixed serialization version lets serialized instances match this class.
	 */
	private static final long serialVersionUID = -2205842803089712684L;

	/** <!--==============================================-->
	 *  <span class="ja">
	 *  アプリケーション実行に必要な情報を取得できない場合や、アプリケーションの状態が不正な場合に発生します。</span>
	 */
	public ApplicationException() {
		super();
	}

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーション実行に必要な情報を取得できない場合や、
	 *  			アプリケーションの状態が不正な場合に発生します。</span>
	 *  @param message String <span class="ja">詳細。</span>
	 */
	public ApplicationException(String message) {
		// Passes the message to Exception, so getMessage() returns it.
		super(message);
	}
}
