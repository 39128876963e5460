/*
 * Checked exception for an invalid attribute, with an optional detail message.
 */
package jp.co.tellatro.attribute;

/** <!--==============================================-->
 *  <span class="ja">属性が不正であることを示す例外。</span>
 */
public class InvalidAttributeException extends Exception {
    private static final long serialVersionUID = -180581514374991611L;
	
  /**
	 * コンストラクタ
	 */
	public InvalidAttributeException() { }
	
  /**
	 * （詳細）メッセージを指定する場合のコンストラクタ
	 */
	public InvalidAttributeException(String strMessage) {
		// Passes the message to Exception for getMessage().
		super(strMessage);
	}
}
