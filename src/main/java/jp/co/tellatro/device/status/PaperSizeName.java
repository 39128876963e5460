/*
 * Names the paper sizes a feeder can report, as a closed set of constants built with the type-safe
 * enum pattern. Each constant is a separate instance created once in a static field, and the
 * private constructor stops any other instances, so callers can test a size with == against a
 * constant. Instances carry only a label; the millimetre figures in the Javadoc are not stored, so
 * code that needs dimensions must map constants to sizes itself. Sizes outside the list, including
 * custom sizes with no slot of their own, are meant to be reported as UNKNOWN.
 */
package jp.co.tellatro.device.status;

/**
 * 原紙サイズクラス
 * 
 */
public final class PaperSizeName
{
    /**
     * 自動用紙サイズ選択の定数
     */
    public static final PaperSizeName AUTO = new PaperSizeName("AUTO");
    /**
     * Monarch、105mm × 241mmの定数
     */
    public static final PaperSizeName MONARCH = new PaperSizeName("MONARCH");
    /**
     * Business、98.4mm × 225.4mm(9.37in)の定数
     */
    public static final PaperSizeName BUSINESS = new PaperSizeName("BUSINESS");
    /**
     * 内部給紙のInternal DL、110mm × 220mmの定数
     */
    public static final PaperSizeName INTERNAL_DL = new PaperSizeName("INTERNAL_DL");
    /**
     * 内部給紙のInternal C5、162mm × 229mmの定数
     */
    public static final PaperSizeName INTERNAL_C5 = new PaperSizeName("INTERNAL_C5");
    /**
     * 行政文書、184.1mm × 266.7mmの定数
     */
    public static final PaperSizeName EXECUTIVE = new PaperSizeName("EXECUTIVE");
    /**
     * US Letter、216mm × 279mmの定数
     */
    public static final PaperSizeName US_LETTER = new PaperSizeName("US_LETTER");
    /**
     * US Legal、216mm × 356mmの定数
     */
    public static final PaperSizeName US_LEGAL = new PaperSizeName("US_LEGAL");
    /**
     * A4、210mm × 297mmの定数
     */
    public static final PaperSizeName A4 = new PaperSizeName("A4");
    /**
     * JIS B5、182mm × 257mmの定数
     */
    public static final PaperSizeName JIS_B5 = new PaperSizeName("JIS_B5");
    /**
     * A3、297mm × 420mmの定数
     */
    public static final PaperSizeName A3 = new PaperSizeName("A3");
    /**
     * B4、250mm × 354mmの定数
     */
    public static final PaperSizeName B4 = new PaperSizeName("B4");
    /**
     * US Ledger、279mm x 432mmの定数
     */
    public static final PaperSizeName US_LEDGER = new PaperSizeName("US_LEDGER");
    /**
     * A5、148mm × 210mmの定数
     */
    public static final PaperSizeName A5 = new PaperSizeName("A5");
    /**
     * A6、105mm × 148mmの定数
     */
    public static final PaperSizeName A6 = new PaperSizeName("A6");
    /**
     * B6、128mm × 182mmの定数
     */
    public static final PaperSizeName JIS_B6 = new PaperSizeName("JIS_B6");
    /**
     * 封筒#9、98.4mm × 225.4mm(3.87in.)の定数
     */
    public static final PaperSizeName COMMERCIAL9 = new PaperSizeName("COMMERCIAL9");
    /**
     * 封筒#6 3/4、92.1mm × 165.1mm(3-5/8in.)の定数
     */
    public static final PaperSizeName COMMERCIAL6 = new PaperSizeName("COMMERCIAL6");
    /**
     * ISO B5の定数
     */
    public static final PaperSizeName ISO_B5 = new PaperSizeName("ISO_B5");
    /**
     * カスタムサイズ1の定数
     */
    public static final PaperSizeName CUSTOM1 = new PaperSizeName("CUSTOM1");
    /**
     * カスタムサイズ2の定数
     */
    public static final PaperSizeName CUSTOM2 = new PaperSizeName("CUSTOM2");
    /**
     * カスタムサイズ3の定数
     */
    public static final PaperSizeName CUSTOM3 = new PaperSizeName("CUSTOM3");
    /**
     * カスタムサイズ4の定数
     */
    public static final PaperSizeName CUSTOM4 = new PaperSizeName("CUSTOM4");
    /**
     * C4の定数
     */
    public static final PaperSizeName C4 = new PaperSizeName("C4");
    /**
     * はがき、100mm × 148mmの定数
     */
    public static final PaperSizeName HAGAKI = new PaperSizeName("HAGAKI");
    /**
     * 往復はがき、148mm × 200mmの定数
     */
    public static final PaperSizeName OFUKU_HAGAKI = new PaperSizeName("OFUKU_HAGAKI");
    /**
     * OficioII
     */
    public static final PaperSizeName OFICIO_II = new PaperSizeName("OFICIO_II");
    /**
     * A3Wide
     */
    public static final PaperSizeName A3_WIDE = new PaperSizeName("A3_WIDE");
    /**
     * Ledger Wide
     */
    public static final PaperSizeName LEDGER_WIDE = new PaperSizeName("LEDGER_WIDE");
    /**
     * 8K
     */
    public static final PaperSizeName PS_8K = new PaperSizeName("PS_8K");
    /**
     * 16K
     */
    public static final PaperSizeName PS_16K = new PaperSizeName("PS_16K");
    /**
     * COMPUTER_FORM
     */
    public static final PaperSizeName COMPUTER_FORM = new PaperSizeName("COMPUTER_FORM");
    /**
     * FoolsCap
     */
    public static final PaperSizeName FOOLSCAP = new PaperSizeName("FOOLSCAP");
    /**
     * Statement
     */
    public static final PaperSizeName STATEMENT = new PaperSizeName("STATEMENT");
    /**
     * Folio
     */
    public static final PaperSizeName FOLIO = new PaperSizeName("FOLIO");
    /**
     * YOUKEI_2
     */
    public static final PaperSizeName YOUKEI_2 = new PaperSizeName("YOUKEI_2");
    /**
     * YOUKEI_4
     */
    public static final PaperSizeName YOUKEI_4 = new PaperSizeName("YOUKEI_4");
    /**
     * LONG_ORIGINAL
     */
    public static final PaperSizeName LONG_ORIGINAL = new PaperSizeName("LONG_ORIGINAL");
    // Mexicoのリーガル サイズ  8.5 x 13
    /**
     * OficioMexico
     */
    public static final PaperSizeName OFICIO_MEXICO = new PaperSizeName("OFICIO_MEXICO");
    /**
     * 12" x 18"サイズ用定数
     */
    public static final PaperSizeName PS_12x18 = new PaperSizeName("PS_12x18");
    /**
     * SRA3
     */
    public static final PaperSizeName SRA3 = new PaperSizeName("SRA3");
    /**
     * KAKUGATA_2
     */
    public static final PaperSizeName KAKUGATA_2 = new PaperSizeName("KAKUGATA_2");
    /**
     * NAGAGATA_3
     */
    public static final PaperSizeName NAGAGATA_3 = new PaperSizeName("NAGAGATA_3");
    /**
     * NAGAGATA_4
     */
    public static final PaperSizeName NAGAGATA_4 = new PaperSizeName("NAGAGATA_4");
    /**
     * YOUNAGA_3
     */
    public static final PaperSizeName YOUNAGA_3 = new PaperSizeName("YOUNAGA_3");
	/**
	 * 上記以外のカスタムサイズと不明サイズとしてUNKNOWNを定数として定義し、呼び出し側はその定数で判定する<br>
	 */  
    public static final PaperSizeName UNKNOWN = new PaperSizeName("UNKNOWN");
	
	
    // 内部状態を保持するメンバー変数
    private String name;

    // for statics instance
    private PaperSizeName(String name)
    {
        // Stores the label as given. Each constant here passes the same spelling as its field
        // name, so the label can serve as a stable key; for example, A3_WIDE stores "A3_WIDE".
        // Because equals and hashCode are inherited from Object, two sizes are equal only when
        // they are the same constant, and the constants work directly as hash map keys. The match
        // between label and field name holds only as long as each new constant is given its own
        // field name as its label.
        this.name = name;
    }

    /**
     * 値を文字列に変換します
     */
    public String toString()
    {
        // Returns the stored label, such as "PS_12x18" for PS_12x18 and "UNKNOWN" for UNKNOWN, so
        // the output suits logs or matching against the field names. This class has no reverse
        // lookup from string to constant, so turning a label back into a PaperSizeName means
        // comparing it against each constant's toString. Labels are case-sensitive: "a4" matches
        // no constant, since A4 returns "A4".
        return this.name;
    }
}
