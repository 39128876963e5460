package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;

/**
 * ボックス内データをアプリケーションにプリントするための属性セット。
 * 以下の属性を保持する。
 *      "job-hold"          (job 属性)
 *      "copies"            (job 属性)
 *      "collate"           (job 属性)
 *      "output-bin"        (job 属性)
 *      "finishing"         (job 属性)
 *      "staple-type"       (job 属性)
 *      "punch-type"        (job 属性)
 *      "fold-type"         (job 属性)
 *      "output-order"      (job 属性)
 *      "folio-position"    (job 属性)
 *      "sides"             (job / page 属性)
 *      "media"             (job / page 属性)
 *      "media-source"      (job / page 属性)
 *      "media-type"        (job / page 属性)
 *      "media-size"        (job / page 属性)
 *      "store-after-print" (job 属性)
 */
public interface UserBoxToAppJobAttributeSet
                extends JobAttributeSet {

	/**
	 * 属性セットが持つ属性の内、指定された属性のみに対して取りうる
	 * 値のすべてを配列で返す。
	 * 値自身を持たない場合は長さゼロの配列として、
	 * attributeCategory がこの属性セットで未サポートの場合は
	 * {@link ClassCastException}、
	 * attributeCategory 自身が承認されない値の場合は
	 * {@link InvalidAttributeException} を投げる。
	 * 
	 * @return 指定された属性について取りうる値のすべて （Array of {@link Attribute}<>）
	 * 
	 * @throws NullPointerException     attributeCategory が null だった場合
	 * @throws ClassCastException       attributeCategory が未サポートまたは承認されない場合
	 * @throws InvalidAttributeException attributeCategory に対応する Attribute クラスを投げる
	 */
	public abstract Attribute[] getAllAvailableValues(Class attributeCategory)
			throws NullPointerException, ClassCastException, InvalidAttributeException;
}
