package jp.co.tellatro.panel;

import jp.co.tellatro.device.attribute.SoftNumericKeypadLayout;
import jp.co.tellatro.device.attribute.SoftNumericKeypadMode;

/**
 * <p>SoftNumericKeypad</p>
 * 
 */
public class SoftNumericKeypadInfo {
  
  /**
   *状態
   */
  private SoftNumericKeypadMode state = null;
  /**
   *レイアウト
   */
  private SoftNumericKeypadLayout layout = null;
  /**
   *座標
   */
  private Coordinate coordinate = null;
  
  /**
   * レイアウトのみ指定のコンストラクタ
   * 
   * @param layout レイアウト
   * @throws NullPointerException 引数レイアウトがnullの場合
   */
  public SoftNumericKeypadInfo( SoftNumericKeypadLayout layout )throws NullPointerException {
    // Layout is the only required field; state and coordinate start null, and getState and
    // getCoordinate return null until set.
    if( layout == null )
      throw new NullPointerException(  );
    this.layout = layout;
  }
  /**
   * 状態を設定する
   * 
   * @param mode SoftNumericKeypadMode
   */
  public void setState( SoftNumericKeypadMode mode ){
    // Null is ignored here and in the other setters, so a value once set cannot be cleared back to
    // null.
    if( mode != null )
      this.state = mode;
  }
  /**
  * レイアウトを設定する
  * 
  * @param layout SoftNumericKeypadLayout
  */
  public void setLayout( SoftNumericKeypadLayout layout ){
    if( layout != null )
      this.layout = layout;
  }
  /**
  * 座標を設定する
  * 
  * @param coordinate 座標
  */
  public void setCoordinate( Coordinate coordinate ){
    // Stores the reference itself, so later setTop or setLeft calls on that Coordinate show
    // through getCoordinate.
    if( coordinate != null )
      this.coordinate = coordinate;
  }
  /**
   * <p>状態</p>
   * 
   * @return 状態
   */
  public SoftNumericKeypadMode getState( ) {
    return this.state;
  }
  /**
   * <p>レイアウト</p>
   * 
   * @return レイアウト
   */
  public SoftNumericKeypadLayout getLayout( ) {
    return this.layout;
  }
  /**
   * <p>座標</p>
   * 
   * @return 座標
   */
  public Coordinate getCoordinate( ) {
    return this.coordinate;
  }
}
