package jp.co.tellatro.job.attribute;

/**
 * 複数の送信ホストに対しボックス内データを印刷するための拡張了属性セットのIF。
 */
public abstract class UserBoxToSendJobCreationAttributeSet 
				extends JobCreationAttributeSet
				implements UserBoxToSendJobAttributeSet {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -619656847071039902L;

	/**
	 * Default Constructor
	 */
	protected UserBoxToSendJobCreationAttributeSet() {
	}

	/**
	 * すべての属性値の更新をキャンセルして元に戻す<br>
	 * 元に戻すことができた場合は true を返す。
	 */
	public abstract boolean rollback();

	/**
	 * すべての属性値を工場出荷時の状態に戻す。
	 */
	public abstract boolean reset();
}
