package jp.co.tellatro.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>SoftNumericKeypad</p>
 * 
 */
public abstract class SoftNumericKeypad {

  /**
   *インスタンス
   */
  private static SoftNumericKeypad instance = null;

  /**
   *コンストラクタ
   */
  protected SoftNumericKeypad( ) {
    // 無処理
  }

  /**
   *オブジェクトの取得
   */
  public static SoftNumericKeypad getInstance( ) {
    // Looked up once from the class provider and cached; all callers share it, and a null result
    // is looked up again on the next call.
    if( instance == null ) {
      instance = (SoftNumericKeypad)JampClassProvider.getClassObject( "jp.co.tellatro.panel.SoftNumericKeypad" );
    }
    return instance;
  }
  
  /**
   * <p>Initializing</p>
   * 
   * @param app AppContext
   * @param info 
   * @throws IllegalArgumentException 
   * @throws SoftNumericKeypadException 
   */
  public abstract void initialize( AppContext app, SoftNumericKeypadInfo info  )throws SoftNumericKeypadException, IllegalArgumentException;
  
  /**
   * <p>initialize and display</p>
   * 
   * @param app AppContext
   * @param info 
   * @throws IllegalArgumentException 
   * @throws SoftNumericKeypadException 
   */
  public abstract void open( AppContext app, SoftNumericKeypadInfo info  )throws SoftNumericKeypadException, IllegalArgumentException;

  /**
   * <p>terminate</p>
   * 
   * @param app AppContext
   * @throws IllegalArgumentException 
   * @throws SoftNumericKeypadException 
   */
  public abstract void close( AppContext app )throws SoftNumericKeypadException, IllegalArgumentException;
  
  /**
   * <p>get information.</p>
   * 
   * @return current information
   * @param app AppContext
   * @throws IllegalArgumentException 
   * @throws SoftNumericKeypadException 
   */
  public abstract SoftNumericKeypadInfo getCurrent( AppContext app )throws SoftNumericKeypadException, IllegalArgumentException;
}
