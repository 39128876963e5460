package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * Streamを使った印刷ジョブ作業中の
 * ジョブ属性とページ属性の集合（コレクション）<br>
 */
public interface StreamToPrintJobAttributeSet extends JobAttributeSet {

	/**
	 * 指定した属性に対してサポートしているすべての値を
	 * 配列として返す
	 */
	public Attribute[] getAllAvailableValues(
			Class category)
	throws	NullPointerException,
			ClassCastException,
			InvalidAttributeException;
}
