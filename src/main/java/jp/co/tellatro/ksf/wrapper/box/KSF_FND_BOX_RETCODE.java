package jp.co.tellatro.ksf.wrapper.box;

/**
 * Result codes for box operations. Only BOX_OK (0) means success, and every other value is a
 * distinct failure.
 */
public final class KSF_FND_BOX_RETCODE {

  public final static int    BOX_OK     =         0;
  public final static int BOX_ERROR       =       1;  // エラー発生
  public final static int BOX_ID_NOTHING_ERROR    = 2;  // 指定されたボックスがない
  public final static int BOX_PASSWORD_ERROR      = 3;  // ボックスpassword不一致
  public final static int BOX_NUM_OVERLAP_ERROR   = 4;  // ボックス番号重複エラー
  public final static int BOX_NUM_LIMIT_OVER_ERROR= 5;  // MAXボックス数オーバー
  public final static int BOX_CAPACITY_FULL       = 6;  /* Box capacity full. */
  public final static int DOC_ID_NOTHING_ERROR    = 7;  // 文書IDなしエラー
  public final static int PATH_ERROR              = 8;  // HDDパスエラー
  /* User name of the login is not existed. */
  public final static int BOX_LOGIN_ERROR       = 9;

}
