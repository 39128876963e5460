package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
/*!
 * \~English \enum XAMF_AMO_RETCODE Return Code */
/*!
 * \~Japanese \enum XAMF_AMO_RETCODE 復帰コード */
public final class XAMF_AMO_RETCODE {
  /**
   * Only XAMF_AMO_OK is 0. Any non-zero code is an unsuccessful result.
   */
  public final static int XAMF_AMO_OK = 0;
  public final static int XAMF_AMO_ERROR = 1;
  public final static int XAMF_AMO_TIMEOUT = 2;
  public final static int XAMF_AMO_NOT_FOUND = 3;
}
