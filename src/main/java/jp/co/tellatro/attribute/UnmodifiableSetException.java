/*
 * Unchecked exception thrown when a set must not be modified, so callers need not declare it.
 */
package jp.co.tellatro.attribute;

/** <!--==============================================-->
 *  <span class="ja">変更不可能例外。</span>
 *  <span class="ja"><pre>
 *  セットが変更不可能な場合にスローされます。
 *  非チェック例外です。
 *  </pre></span>
 */
public class UnmodifiableSetException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	
  /**
	 * コンストラクタ
	 */
	public UnmodifiableSetException() { }
	
  /**
	 * （詳細）メッセージを指定する場合のコンストラクタ
	 */
	public UnmodifiableSetException(String strMessage) {
		// Stores the message as the detail message.
		super(strMessage);
	}

}
