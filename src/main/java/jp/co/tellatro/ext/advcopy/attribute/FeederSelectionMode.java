/*
 * Holds whether automatic paper selection is on or off as an enumeration attribute with two
 * predefined values, named by toString through a search of parallel constant and string tables.
 */
package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/** 自動用紙選択の有無の列挙型を表します.
 * 
 */
public class FeederSelectionMode extends EnumSyntax  implements Attribute
{
    private static final long serialVersionUID = 1L;

	/** 生成します.
	 * @param value 列挙値
	 */
    protected FeederSelectionMode(int value)
    {
        super(value);
    }

    /** 属性のカテゴリーを取得します.
	 * @return FeederSelectionModeの属性カテゴリークラスを返します.
	 */
    public Class getCategory()
    {
        return this.getClass();
    }

    /** 属性の名前を取得します.
	 * @return "feeder-selection-mode" を返します.
	 */
    public String getName()
    {
        return "feeder-selection-mode";
    }

    public final String toString()
    {
        int size = enumTable.length;

        for(int i = 0; i < size; i++) {
            if (enumTable[i].equals(this))
                return strTable[i];
        }

        // Returned when neither OFF nor ON equals this value.
        return "unknown";
    }

    /** 自動用紙選択なし */
    public static final FeederSelectionMode OFF   = new FeederSelectionMode(0);
    /** 自動用紙選択あり */
    public static final FeederSelectionMode ON    = new FeederSelectionMode(1);

    private static final String[] strTable =
    {"off", "on"};

    /**
     * Declared after OFF and ON so static initialization fills it with the real constants; placed
     * earlier it would hold nulls, and toString would throw when calling equals on an entry.
     */
    private static final FeederSelectionMode[] enumTable =
    {OFF, ON};
}
