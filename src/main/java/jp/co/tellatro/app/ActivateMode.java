package jp.co.tellatro.app;

/** <!--==============================================-->
 *  <span class="ja">アプリケーションの状態を取得定数を表すクラスです。</span>
 *  @see AppContext#getActivateMode()
 */
public class ActivateMode {

	/** <span class="ja">正式な状態を表す定数です。</span>
	 */
	public static final ActivateMode OFFICIAL = new ActivateMode("official");

	/** <span class="ja">試用状態を表す定数です。</span>
	 */
	public static final ActivateMode TRIAL_USE = new ActivateMode("trial-use");

	/** <span class="ja">状態を表す文字列です。</span>
	 */
	private String name = "";

	/** <!--==============================================-->
	 *  <span class="ja">状態を定義します。</span>
	 *  @param name     <span class="ja"> 状態を表す文字列 </span> <i>Required</i>
	 */
	private ActivateMode(String name) {
		// Private, so OFFICIAL and TRIAL_USE are the only instances and can be compared with ==.
		// equals is not overridden, so comparison is by identity.
		this.name = name;
	}

	/** <!--==============================================-->
	 *  <span class="ja">設定値に対する文字列形式のデータを取得します。</span>
	 *  @return <span class="ja">文字列形式のデータ</span><br>
	 *          nullは返却しません。
	 */
	public String toString() {
		// Returns the fixed tag, for example "trial-use" for TRIAL_USE. It is never null because
		// both instances pass a literal.
		return name;
	}

}
