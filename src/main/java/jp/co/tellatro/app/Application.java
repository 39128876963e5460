package jp.co.tellatro.app;

import java.io.IOException;
import java.io.InputStream;

import jp.co.tellatro.device.attribute.OperationPanelLanguage;

/** <!--==============================================-->
 *  <span class="ja">アプリケーションがMFPのトップメニューに表示されるためのインターフェースです。
 *  <b>Kmdb4j を利用するアプリケーション開発以外の方は利用しないでください。</b></span>
 *  <span class="ja"><b>表示周り</b></span>
 *  <span class="ja">表示周りは<b>Application</b>に依存しているため、<b>Application</b>の情報から取得&表示します。
 *                   JPフレームワークが起動時に一覧表示します。可変で増えたアプリケーションを<b>Application</b>から取得します。</span><br>
 */
public interface Application {

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーション名を取得します。</span>
	 *  <span class="ja">ログイングループボックスの「ログアウト」ボタン近くに表示するアプリケーション名を取得します。</span>
	 *  <span class="ja">プリントループの有効化アプリを右クリックした際のポップアップにアプリ名として表示されます。</span>
	 *  @return <span class="ja">アプリ名</span>
	 *  @see {@link jp.co.tellatro.app.Application#getButtonLabel()}
	 */
	String getName();

	/** <!--==============================================-->
	 *  <span class="ja">指定ロケールのアプリケーション名取得します。</span>
	 *  <span class="ja">ログイングループボックスの「ログアウト」ボタン近くに表示するアプリ名を取得します。</span>
	 *  @param locale  <span class="ja">ロケール</span> <i>Required</i>
	 *  @return <span class="ja">指定ロケールのアプリ名</span>
	 *  @see {@link jp.co.tellatro.app.Application#getButtonLabel()}
	 */
	String getName(OperationPanelLanguage locale);

	/** <!--==============================================-->
	 *  <span class="ja">ボタンに表示する文字列を取得します。</span>
	 *  <span class="ja">ボタンラベルのMaster言語表記を取得します。</span>
	 *  <span class="ja">アプリケーションの設定が登録されていなければnullを返却します。</span>
	 *  @return <span class="ja">ボタンラベル</span><br>
	 *          nullを返却します。
	 */
	String getButtonLabel();

	/** <!--==============================================-->
	 *  <span class="ja">指定ロケールのボタンに表示する文字列取得します。</span>
	 *  <span class="ja">ボタンラベルの指定された言語表記を取得します。</span>
	 *  <span class="ja">アプリケーションの設定が登録されていなければnullを返却します。</span>
	 *  @param locale <span class="ja">ロケール</span> <i>Required</i>
	 *  @return <span class="ja">ボタンラベル</span><br>
	 *          nullを返却します。
	 */
	String getButtonLabel(OperationPanelLanguage locale);

	/** <!--==============================================-->
	 *  <span class="ja">アイコンを取得します。</span>
	 *  <span class="ja">トップメニュー（アプリケーション）に表示するアイコン画像を取得します。</span>
	 *  @return <span class="ja">InputStream</span><br>
	 *          nullを返却します。
	 */
	InputStream getIconDataInputStream() throws IOException;


	/** <!--==============================================-->
	 *  <span class="ja">アプリケーションを起動します。</span>
	 *  <span class="ja">Application.launch()本メソッドはアプリケーション固有の情報からマニフェストファイルを読み込み起動します。</span>
	 *  @throws ApplicationException <span class="ja">起動失敗</span>
	 */
	void launch() throws ApplicationException;
}
