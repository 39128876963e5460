/*
 * Three IFax paper sizes, each carrying one distinct bit (0x01, 0x02, 0x04), so getValue results
 * can be ORed into a mask; for example, B4 with A3_LEDGER gives 0x06.
 */
package jp.co.tellatro.address.attribute;

/**
 * IFaxの用紙サイズを表すクラス<br>
 * 各値は1ビットで、複数の値をORしたマスクで表される。
 */
public class SizeType{
    /** A4/Letter */
    public static final SizeType A4_LETTER = new SizeType(0x01, "A4_LETTER");
    /** B4 */
    public static final SizeType B4 = new SizeType(0x02, "B4");
    /** A3/Ledger */
    public static final SizeType A3_LEDGER = new SizeType(0x04, "A3_LEDGER");

    private int value;
    private String string;

    private SizeType(int value, String string){
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the single bit of this size, never a combined mask.
     */
    public int getValue(){
        return value;
    }

    @Override
    public String toString(){
        return string;
    }
}
