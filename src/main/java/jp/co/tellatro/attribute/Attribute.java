package jp.co.tellatro.attribute;

import java.io.Serializable;

/** <!--==============================================-->
 *  <span class="ja">JP Frameworkのすべての属性情報にとってブレースとして動作するインターフェースです。
 *  このインターフェースは属性情報に対してのカテゴリ属性とカテゴリ内での名称を提供します。</span>
 */
public interface Attribute extends Serializable {

	/** <!--==============================================-->
	 *  <span class="ja">Attributeカテゴリを取得します。</span>
	 */
	Class getCategory();

	/** <!--==============================================-->
	 *  <span class="ja">String型で属性名を取得します。</span>
	 */
	String getName();
}
