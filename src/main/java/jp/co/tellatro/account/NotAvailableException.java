package jp.co.tellatro.account;

//----------------------------------------------------------------------
// * NotAvailableException
//----------------------------------------------------------------------
/** <span class="ja">
   * メソッドの引数で指定されたリソースが無効になっていることを示す。
 </span>
 * <span class="en">
 The exception thrown by method if a resource to be registered is not available.

 </span> */

public class NotAvailableException extends Exception {

  //--------------------------------------------------------------------
  // * constructor
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 詳細を指定しないコンストラクタを生成する。
     </span>
   * <span class="en">
   * Generates a constructor without specifying the details.
     </span> */
  public NotAvailableException ()
  {
    // With no detail message, getMessage returns null.
    super();
  }

  //--------------------------------------------------------------------
  // * constructor
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 詳細を指定するコンストラクタを生成する。
     </span>
   * <span class="en">
   * Generates a constructor specifying the details.
     </span> */

  public NotAvailableException (String s)
  {
    // s becomes the text that getMessage returns.
    super(s);
  }

  /** <span class="ja">
   * シリアルバージョンUID。
     </span>
   * <span class="en">
   * Serial version UID.
     </span> */
  private static final long serialVersionUID = 7653559849579808065L;
}
