/*
 * Carries a box number as an integer attribute usable both as a general attribute and as a job
 * attribute.
 */
package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.IntegerSyntax;
import jp.co.tellatro.job.attribute.JobAttribute;

/** ボックス番号を表します.
 * 
 */
public class BoxNumber extends IntegerSyntax implements Attribute, JobAttribute
{
    private static final long serialVersionUID = 1L;

	/** 必要な情報を指定し、生成します.
	 * @param boxNumber ボックス番号
	 */
    public BoxNumber(int boxNumber)
    {
        super(boxNumber);
    }

    /** 属性のカテゴリーを取得します.
	 * @return BoxNumberの属性カテゴリークラスを返します.
	 */
    public Class getCategory()
    {
        // Returning the runtime class means a subclass would report itself, not BoxNumber, as its
        // category.
        return this.getClass();
    }

    /** 属性の名前を取得します.
	 * @return "box-number" を返します.
	 */
    public String getName()
    {
        return "box-number";
    }
}
