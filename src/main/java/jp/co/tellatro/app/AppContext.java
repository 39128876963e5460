package jp.co.tellatro.app;

import java.util.List;

import jp.co.tellatro.device.DeviceException;

/** <!--==============================================-->
 *  <span class="ja">アプリケーションから本体情報の取得・設定を行い、アプリケーションの実行を終了するためのインターフェースです。</span>
 *             <span class="ja">アプリケーション起動時には各アプリケーション個別に設定情報が取得できるように{@link jp.co.tellatro.app.AppContext}を返却します。</span><br>
 */
public interface AppContext {

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーションの終了を要求します。</span>
	 */
	public void requestStop();

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーション識別子を取得します。</span>
	 *  @return <span class="ja">アプリケーション識別子<br>HTTP通信時に識別するための情報です。</span>
	 */
	public String getApplicationID();

	/** <!--==============================================-->
	 *  <span class="ja">構成詳細情報表示画面のURLを設定します。</span>
	 *  @param configurationUrl <span class="ja">構成詳細情報表示画面のURL</span> <i>Nullable</i>
	 */
	public void setConfigurationURL(String configurationUrl);

	/** <!--==============================================-->
	 *  <span class="ja">構成詳細情報表示画面のURLが取得できます。</span>
	 *  @return <span class="ja">構成詳細情報表示画面のURL<br>未設定時はnullが返却されます。</span> <i>Nullable</i>
	 */
	public String getConfigurationURL();

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーションの状態が取得できます。</span>
	 *  @return <span class="ja">アプリケーション状態</span><br>
	 *          nullは返却しません。
	 *  @throws DeviceException <span class="ja"> デバイスとの通信に失敗しました。</span>
	 *  @see ActivateMode
	 */
	public ActivateMode getActivateMode() throws DeviceException;

	/** <!--==============================================-->
	 *  <span class="ja">有効アプリケーションのリストが取得できます。</span>
	 *  @return <span class="ja"> List of {@link jp.co.tellatro.app.Application}<br>有効アプリケーションのリスト</span>
	 */
	public List getActivatedApplications();

}
