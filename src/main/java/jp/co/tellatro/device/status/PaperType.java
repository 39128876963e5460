/*
 * Lists the paper media types a feeder can report, from plain and recycled paper to eight custom
 * slots, with UNKNOWN for a type the device cannot name. Like the other status constants, it is a
 * type-safe enum: each value is one static instance made by the private constructor, so callers
 * compare values with ==, and toString returns the label.
 */
package jp.co.tellatro.device.status;

/**
 * 用紙種類
 * 
 * 
 */
public final class PaperType
{
    /**
     * 不明な用紙種類を示す定数
     */
	public static final PaperType UNKNOWN = new PaperType("UNKNOWN");
	
	/**
	 * 普通紙を示す定数
	 */
    public static final PaperType PLAIN = new PaperType("PLAIN");

    /**
     * 透明シートを示す定数
     */
    public static final PaperType TRANSPARENCY = new PaperType("TRANSPARENCY");

    /**
     * あらかじめ片面に刷り込みがしてある用紙を示す定数
     */
    public static final PaperType PREPRINTED = new PaperType("PREPRINTED");

    /**
     * ラベル紙を示す定数
     */
    public static final PaperType LABELS = new PaperType("LABELS");

    /**
     * Bonded用紙を示す定数
     */
    public static final PaperType BOND = new PaperType("BOND");

    /**
     * 再生紙を示す定数
     */
    public static final PaperType RECYCLED = new PaperType("RECYCLED");

    /**
     * CAD用の半透明紙を示す定数
     */
    public static final PaperType VELLUM = new PaperType("VELLUM");

    /**
     * Rough(長尺厚紙)を示す定数
     */
    public static final PaperType ROUGH = new PaperType("ROUGH");

    /**
     * 線入り用紙を示す定数
     */
    public static final PaperType LETTERHEAD = new PaperType("LETTERHEAD");

    /**
     * カラー用紙を示す定数
     */
    public static final PaperType COLOR = new PaperType("COLOR");

    /**
     * 穴開きされた用紙を示す定数
     */
    public static final PaperType PREPUNCHED = new PaperType("PREPUNCHED");

    /**
     * 封筒用紙を示す定数
     */
    public static final PaperType ENVELOPE = new PaperType("ENVELOPE");

    /**
     * カード紙を示す定数
     */
    public static final PaperType CARDSTOCK = new PaperType("CARDSTOCK");

    /**
     * 表面コーティング用紙を示す定数
     */
    public static final PaperType COATED = new PaperType("COATED");

    /**
     * 再給紙を示す定数
     */
    public static final PaperType SECONDSIDE = new PaperType("SECONDSIDE");

    /**
     * 厚紙を示す定数
     */
    public static final PaperType THICK = new PaperType("THICK");

    /**
     * ファイン(上質紙)を示す定数
     */
    public static final PaperType FINE = new PaperType("FINE");

    /**
     * カスタムタイプ1を示す定数
     */
    public static final PaperType CUSTOM_1 = new PaperType("CUSTOM_1");

    /**
     * カスタムタイプ2を示す定数
     */
    public static final PaperType CUSTOM_2 = new PaperType("CUSTOM_2");

    /**
     * カスタムタイプ3を示す定数
     */
    public static final PaperType CUSTOM_3 = new PaperType("CUSTOM_3");

    /**
     * カスタムタイプ4を示す定数
     */
    public static final PaperType CUSTOM_4 = new PaperType("CUSTOM_4");

    /**
     * カスタムタイプ5を示す定数
     */
    public static final PaperType CUSTOM_5 = new PaperType("CUSTOM_5");

    /**
     * カスタムタイプ6を示す定数
     */
    public static final PaperType CUSTOM_6 = new PaperType("CUSTOM_6");

    /**
     * カスタムタイプ7を示す定数
     */
    public static final PaperType CUSTOM_7 = new PaperType("CUSTOM_7");

    /**
     * カスタムタイプ8を示す定数
     */
    public static final PaperType CUSTOM_8 = new PaperType("CUSTOM_8");
    
    
    // 内部状態を保持するメンバー変数
    private String name;

    // for statics instance
    private PaperType(String name)
    {
        // Each label matches its field name; for example, CUSTOM_3 stores "CUSTOM_3". equals is
        // not overridden, so two values match only when they are the same constant.
        this.name = name;
    }

	/**
	 * 文字列表現に変換します
	 */
    public String toString()
    {
        // Returns the label exactly as given, case and underscores included, such as "SECONDSIDE"
        // for SECONDSIDE; this class has no reverse mapping from label to constant.
        return this.name;
    }
}
