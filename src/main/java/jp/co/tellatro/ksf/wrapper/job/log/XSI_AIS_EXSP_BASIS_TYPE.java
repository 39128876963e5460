/*
 * Two-valued tag telling whether an extended parameter is held as a Java object (0) or as a
 * serialized native structure (1).
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* 　ExtendedSetParamのbasis_type用
* 各拡張パラメーターをKオブジェクト系か、C構造体系かのどちらで格納されているか判断するために使用する。
*/
public final class XSI_AIS_EXSP_BASIS_TYPE {
  public final static int XSI_AIS_EXSP_BASIS_TYPE_JAVA = 0;/// < 格納形式はJavaアプリ用のKオブジェクト
  public final static int XSI_AIS_EXSP_BASIS_TYPE_NATIVE = 1;/// < 格納形式はC構造体（シリアライズ済み）
}
