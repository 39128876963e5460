/*
 * Integer result codes returned by job-information functions, with 0 for success and each kind of
 * failure given its own value from 1 to 10; callers compare the returned int against these fields.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* 関数の戻り値のエラーコード。 
*/
public final class KSF_FND_JOBINFO_ERRCODE {
  /**
   * Only this value means success, so a check such as result != KSF_FND_JOBINFO_OK catches every
   * other code.
   */
  public final static int KSF_FND_JOBINFO_OK = 0;///<正常
  public final static int KSF_FND_JOBINFO_ERROR = 1;///<その他エラー
  public final static int KSF_FND_JOBINFO_DUPL_OBSERVER = 2;///<登録済みObserver登録時エラー
  public final static int KSF_FND_JOBINFO_NO_OBSERVER = 3;///<Observer未登録本引数
  public final static int KSF_FND_JOBINFO_PARAM_ERROR = 4;///<引数エラー
  public final static int KSF_FND_JOBINFO_NOT_FOUND_ERROR = 5;///<対象パラメータ見つからずエラー
  public final static int KSF_FND_JOBINFO_ERROR_OUT_OF_RANGE = 6;///<user_tagに対しposが範囲外エラー
  public final static int KSF_FND_JOBINFO_ERROR_CRITICAL = 7;///<クリティカルエラー
  public final static int KSF_FND_JOBINFO_IPC_ERROR = 8;///< IPC処理のエラー
  public final static int KSF_FND_JOBINFO_LIST_OPERATE_ERROR = 9;///<Binder Job動作中のListにアクセスができないエラー
  public final static int KSF_FND_JOBINFO_NOT_EXIST_PREVIEW_FILE = 10;///<プレビューファイルが見つからない
}
