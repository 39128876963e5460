package jp.co.tellatro.account;

//----------------------------------------------------------------------
// * NotRegisteredException
//----------------------------------------------------------------------
/** <span class="ja">
   * メソッドの引数で指定されたリソースが未登録であることを示す。
 </span>
 * <span class="en">
 The exception thrown by method if a resource to be registered has NOT registered.

 </span> */

public class NotRegisteredException extends Exception {

  //--------------------------------------------------------------------
  // * constructor
  //--------------------------------------------------------------------
  /** <span class="ja">
   * 詳細を指定しないコンストラクタを生成する。
     </span>
   * <span class="en">
   * Generates a constructor without specifying the details.
     </span> */
  public NotRegisteredException ()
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

  public NotRegisteredException (String s)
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
  private static final long serialVersionUID = 8794225262245813065L;
}
