package jp.co.tellatro.account;

//----------------------------------------------------------------------
// * Restriction
//----------------------------------------------------------------------
/** <span class="ja">
   * 機能に対する制限。
 </span>
 * <span class="en">
 The restrictions of functions.
 </span> */

public class Restriction{

  //--------------------------------------------------------------------
  // * private data
  //--------------------------------------------------------------------
  private int limit;
  private int type;
  
  /**
   * These are type codes. toString indexes stringTable with them, so the table order must follow
   * these values.
   */
  public static final int UNLIMITED  = 0;
  public static final int LIMITED    = 1;
  public static final int PROHIBITED = 2;
  /**
   * This is the highest limit setLimit accepts: 999999 passes, 1000000 is rejected.
   */
  private static final int LIMIT_MAX = 999999;
  private static String[] stringTable = { "UNLIMITED" , "LIMITED" , "PROHIBITED" };

  //--------------------------------------------------------------------
  // * constructor
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 制限を生成する。
   * 但し type の値が 0～2 の範囲外の場合は、UNLIMITED を設定する。
   *
   * @param type 0～2 までの制限ID。
   ** <p>引数UNLIMITED: 制限なし。以降カウントしない。
   ** <p>引数LIMITED: 制限あり。カウントし、後から設定する制限数と比較する。
   ** <p>引数PROHIBITED: 使用禁止。以降カウントしない。
     </span>
   * <span class="en">
   * Generates a restriction.
   * When type is out the range of 0 to 2, the value will be set to UNLIMITED.
   *
   * @param type Restriction ID ranging from 0 to 2.
     </span> */
  public Restriction(int type){
    // Out-of-range codes fall back to UNLIMITED. For example, new Restriction(5) and new
    // Restriction(-1) both become UNLIMITED.
    if( type < UNLIMITED || type > PROHIBITED ){
      type = UNLIMITED;
    }
    this.type = type;
    // The limit starts at 0, which getLimit returns until setLimit succeeds.
    this.limit = UNLIMITED;
  }
  
  //--------------------------------------------------------------------
  // * setLimit
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 制限数を設定する。
   * ただし、Restriction.LIMITED 以外で呼ばれた場合は無視されて UNLIMITED が設定されているものとして扱う。
   *
   * @param limit 制限数。
     </span>
   * <span class="en">
   *  Sets the limit.
   *
   * @param limit The limit. But the value is ignored if the type of this object is not "Restriction.LIMITED".
     </span> */
  public boolean setLimit(int limit){
    // UNLIMITED and PROHIBITED restrictions reject any limit and keep 0.
    if( type != LIMITED )
      return false;
    // Zero and negative values are rejected, as are values above LIMIT_MAX. A rejected call leaves
    // the previous limit unchanged.
    if( limit > LIMIT_MAX || limit <= 0 ){
      return false;
    }
    this.limit = limit;
    return true;
  }
  
  //--------------------------------------------------------------------
  // * getLimit
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 制限数を取得する。
   * ただし、Restriction.LIMITED 以外の場合は常に UNLIMITED が返る。
   *
   * @return 設定されている制限数。
     </span>
   * <span class="en">
   *  Gets the limit.
   *
   * @return The limit.
     </span> */
  public int getLimit(){
    return limit;
  }
  

  //--------------------------------------------------------------------
  // * getType
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 制限タイプを取得する。
   *
   * @return 設定されているタイプ。
     </span>
   * <span class="en">
   *  Gets the type of this restriction
   *
   * @return The type.
     </span> */
  public int getType(){
    return type;
  }

  public String toString(){
	  StringBuffer buf = new StringBuffer("Restriction.");
	  // The constructor holds type to 0..2, so the index stays within stringTable. LIMITED with
	  // limit 50 gives "Restriction.LIMITED@50", and PROHIBITED gives "Restriction.PROHIBITED".
	  buf.append(stringTable[type]);
	  if(type == LIMITED){
		  buf.append("@");
		  buf.append(limit);
	  }
	  return buf.toString();
  }
}
