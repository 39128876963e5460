/*
 * Models box states as an integer enumeration attribute with three predefined values; toString
 * maps an instance back to text by scanning parallel tables of constants and names.
 */
package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/** ボックスの状態の列挙型を表します.
 * 
 */
public class BoxStatus extends EnumSyntax  implements Attribute
{
    private static final long serialVersionUID = 1L;

	/** 生成します.
	 * @param value 列挙値
	 */
    public BoxStatus(int value)
    {
        super(value);
    }

    /** 属性のカテゴリーを取得します.
	 * @return BoxStatusの属性カテゴリークラスを返します.
	 */
    public Class getCategory()
    {
        return this.getClass();
    }

    /** 属性の名前を取得します.
	 * @return "box-status" を返します.
	 */
    public String getName()
    {
        return "box-status";
    }

    public final String toString()
    {
        // strTable and enumTable are parallel, index i of one naming index i of the other, so a
        // new state needs an entry in both at the same position.
        int size = enumTable.length;

        for(int i = 0; i < size; i++) {
            if (enumTable[i].equals(this))
                return strTable[i];
        }

        // Reached when no entry in the table equals this instance.
        return "unknown";
    }

    public static final BoxStatus WRITING  = new BoxStatus(0);
    public static final BoxStatus READY    = new BoxStatus(1);
    public static final BoxStatus READING  = new BoxStatus(2);

    private static final String[] strTable =
    {"writing", "ready", "reading"};
    /**
     * Declared after the constants so static initialization fills it with real objects rather than
     * nulls.
     */
    private static final BoxStatus[] enumTable =
    {WRITING, READY, READING};
}
