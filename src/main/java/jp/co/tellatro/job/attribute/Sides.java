package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 利用可能な片面/両面印刷のセット
 * <p>
 * このクラスは、ジョブ中の各ページが片面印刷か両面印刷（綴り方も含む）かを
 * 調べるために使用する。
 * <p><strong>IANA Considerations</strong><br>
 * 片面/両面印刷の値は論理的な選択肢（1枚の用紙を両面印刷紙とする上で可能な選択肢の全て）ではなく、実際にドキュメント中のページの1ページがどの様にして作られたかを記述するのに利用される。
 * それらは、IPP/1.1において、以下の"media-source" attributeの値ごとに定義される両面印刷の能力および選択を反映したものではない。
 * しかし、(もし適用可能なら）ドキュメント中の1ページが実際には"auto"の"media-source" attribute値によって選択されたとすると、このドキュメントのIANAにおける標準登録"sides" attributeの値は、このドキュメント中の1ページの様に定義される。
 * それは、IPP/1.1"media-source" attributeの値に依存するだけではなく、片面印刷、または両面印刷か両面印刷かどうかは、IPP/1.1において"auto"という"media-source" attributeの値に依存する。
 * それにより、"sides" attributeは、IPP/1.1における、"printer-operator"の片面印刷となる"auto"という"media-source" attributeの値の選択を行ったドキュメント中の一つのページを表わすための小片面印刷のDSFTとなる。
 * しかし、"printer-operator"が、両面印刷となる"auto"という"media-source" attributeの値を選択したときは、そのattributeの値は、たとえドキュメントの印刷がただし、2で割り切れる偶数番目のページである場合ですら、それは 'two-sided-long-edge' side値のセットを返す。
 * <p><strong>注</strong><br>
 * "media-source"がユーザまたは印刷オペレータによって"manual"に設定された場合、その"sides"値はその時は常に"one-sided"となる事に着目すべきである。
 * また"media-source"が"auto"の場合、prime attributeの値は正しくなく、特定のページのattributeセットはそのページ上へのREALの印刷において正確なことを表すだけである。
 * <p><strong>参考</strong><br>
 *   RFC2911 IPPモデル
 *   http://www.ietf.org/rfc/rfc2911.txt
 */
public class Sides extends EnumSyntax 
		implements JobAttribute, PageAttribute {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -5306170625957472488L;

	// static member
	/**
	 * 不明値
	 */
	public static final Sides UNKNOWN
		= new Sides(-1);

	/**
	 * 既存値（片面印刷）
	 */
	public static final Sides ONE_SIDED
		= new Sides(0);

	/**
	 * 既存値（ひっくり返した時同じ側になる両面印刷）
	 */
	public static final Sides TWO_SIDED_LONG_EDGE
		= new Sides(1);

	/**
	 * 既存値（ひっくり返した時逆の側になる両面印刷）
	 */
	public static final Sides TWO_SIDED_SHORT_EDGE
		= new Sides(2);
	
	// constructor
	/**
	 * コンストラクタ
	 */
	protected Sides(int value) {
		// Passes the int to EnumSyntax. The constants use -1 for UNKNOWN, 0 for ONE_SIDED, 1 for
		// TWO_SIDED_LONG_EDGE and 2 for TWO_SIDED_SHORT_EDGE.
		super(value);
	}

	// method
	/**
	 * カテゴリを取得する
	 */
	public final Class getCategory() {
		// The category is the runtime class, so an instance of a subclass of Sides reports that
		// subclass, not Sides.
		return this.getClass();
	}

	/**
	 * 属性名を取得する
	 */
	public final String getName() {
		return "sides";
	}

	/**
	 * 文字列表現を取得する<br>
	 * 	(リソースファイルから取得し、{@link #setResourceName(String)}、
	 * 	{@link #setEnumStringPrefix(String)}で設定した情報によって
	 * 	内容が異なる可能性があります。)
	 */
	public final String toString() {
		// The resource name and prefix are set again on every call, so any values set earlier on
		// this object through these setters are replaced before the string is built.
		super.setResourceName("resource.jamp.sides");
		// The prefix comes from getName(), so it is always "sides".
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
