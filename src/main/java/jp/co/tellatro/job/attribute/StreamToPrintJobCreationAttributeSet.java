package jp.co.tellatro.job.attribute;

/**
 * Stream印刷モードに対するジョブ属性とページ属性の
 * 集合（コレクション）
 */
public abstract class StreamToPrintJobCreationAttributeSet
				extends JobCreationAttributeSet
				implements StreamToPrintJobAttributeSet {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -7244010219183874130L;

	/**
	 * すべての属性値の更新をキャンセルして元に戻す　<br>
	 * コミット済みの場合 false を返す
	 */
	public abstract boolean rollback();

	/**
	 * すべての属性値を工場出荷時の状態に戻す
	 */
	public abstract boolean reset();

}
