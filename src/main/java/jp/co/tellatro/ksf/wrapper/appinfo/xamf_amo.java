package jp.co.tellatro.ksf.wrapper.appinfo;

/*!
 * \~English \class xamf_amo Referencing method for constant definition
 *                          of xamf_amo */
/*!
 * \~Japanese \class xamf_amo xamf_amoの定数定義参照方法 */

@SuppressWarnings("all")
public class xamf_amo implements xamf_amoConstants {
}
