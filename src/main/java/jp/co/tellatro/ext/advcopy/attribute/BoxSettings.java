package jp.co.tellatro.ext.advcopy.attribute;

import jp.co.tellatro.attribute.Attribute;

/** ボックス設定を表します.
 * 
 */
public class BoxSettings implements Attribute
{
    private static final long serialVersionUID = 1L;

	/** 生成します.
	 * @param boxNumber ボックス番号
	 * @param status ボックスの状態
	 */
    public BoxSettings(BoxNumber boxNumber, BoxStatus status)
    {
        // Both references are stored as given; null is not rejected, and the getters return
        // whatever was passed.
        boxNum = boxNumber;
        boxStatus = status;
    }

    /** ボックス番号を取得します.
     * @return ボックス番号を返します.
     */
    public BoxNumber getBoxNumber() { return boxNum; }

    /** ボックスの状態を取得します.
     * @return ボックスの状態を返します.
     */
    public BoxStatus getBoxStatus() { return boxStatus; }

    /** 属性のカテゴリーを取得します.
	 * @return BoxSettingsの属性カテゴリークラスを返します.
	 */
    public Class getCategory()
    {
        // The category is the runtime class, so a subclass reports itself rather than BoxSettings.
        return this.getClass();
    }

    /** 属性の名前を取得します.
	 * @return "box-settings" を返します.
	 */
    public String getName()
    {
        return "box-settings";
    }


    private BoxNumber boxNum;
    private BoxStatus boxStatus;
}
