package jp.co.tellatro.job.attribute;

/**
 * ボックスからプリントする製作ジョブのデータを定義する為に
 * 使用する、実装した属性セットのインタフェース
 */
public abstract class UserBoxToPrintJobCreationAttributeSet 
				extends JobCreationAttributeSet
				implements UserBoxToPrintJobAttributeSet {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 6494146405857460964L;

	/**
	 * すべての属性値の更新をキャンセルして元に戻す
	 * 元に戻すことができた場合は true を返す
	 */
	public abstract boolean rollback();

	/**
	 * すべての属性値を工場出荷時の状態に戻す
	 */
	public abstract boolean reset();
}
