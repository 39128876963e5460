/*
 * Checked exception declared by every SoftNumericKeypad operation, with an optional detail message
 * passed to Exception.
 */
package jp.co.tellatro.panel;

/**
 * <p>SoftNumericKeypad</p>
 * 
 */
public class SoftNumericKeypadException extends Exception {
  
  
	private static final long serialVersionUID = 7768764134298701578L;
	
  /**
   * <p>コンストラクタ</p>
   */
  public SoftNumericKeypadException( ) {
    super( );
  }
  /**
   * <p>コンストラクタ</p>
   */
  public SoftNumericKeypadException( String s ) {
    super( s );
  }
}
