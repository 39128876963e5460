package jp.co.tellatro.app.attribute;

import jp.co.tellatro.attribute.Attribute;

/** <!--==============================================-->
 *  <span class="ja">アプリケーションを参照するメソッドの情報を格納するインターフェースです。</span>
 */
public interface AppAttribute extends Attribute {
}
