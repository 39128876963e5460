package jp.co.tellatro.user.event;

/**
 * 認証状態の変更通知リスナのインターフェースです。<br />
 * 認証における処理に対してリスナを生成する場合は本インターフェースを実装して下さい。
 */
public interface AuthenticationListener {
	/**
	 * ステータスが変更された際に呼ばれます。
	 * @param event イベント
	 */
    public void statusChanged(
		AuthenticationEvent event);
}
