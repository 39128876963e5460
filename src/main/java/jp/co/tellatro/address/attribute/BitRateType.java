/*
 * Fixed set of three fax transmission speeds; the private constructor keeps LOW, MIDDLE and HIGH
 * the only instances, so callers can compare them by reference.
 */
package jp.co.tellatro.address.attribute;

/**
 * FAX送信速度を表すクラス<br>
 */
public class BitRateType{
    /** 低速 */
    public static final BitRateType LOW = new BitRateType(0, "LOW");
    /** 中速 */
    public static final BitRateType MIDDLE = new BitRateType(1, "MIDDLE");
    /** 高速 */
    public static final BitRateType HIGH = new BitRateType(2, "HIGH");

    private int value;
    private String string;

    private BitRateType(int value, String string){
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the numeric code, 0 to 2 in speed order.
     */
    public int getValue(){
        return value;
    }

    @Override
    public String toString(){
        return string;
    }
}
