/*
 * Represents four honorific choices, NONE, SAMA, DONO and ONCHU, as constants pairing an integer
 * code from 0 to 3 with a name equal to the constant's; the private constructor keeps them the
 * only instances.
 */
package jp.co.tellatro.address.attribute;

/**
 * WordFileのエンコード時にWordファイルの宛先に使用される敬称のタイプを表すクラス<br>
 */
public class HonorificTitleType{
/** 敬称無し */
    public static final HonorificTitleType NONE = new HonorificTitleType(0, "NONE");
/** 様 */
    public static final HonorificTitleType SAMA = new HonorificTitleType(1, "SAMA");
/** 殿 */
    public static final HonorificTitleType DONO = new HonorificTitleType(2, "DONO");
/** 御中 */
    public static final HonorificTitleType ONCHU = new HonorificTitleType(3, "ONCHU");

    /** コンストラクタ */
    private HonorificTitleType(int value, String valueString){
        this.value = value;
        this.valueString = valueString;
    }
    
    public int getValue() {
        // For example, 3 for ONCHU.
        return value;
    }

    @Override
    public String toString() {
        // Gives the constant's name, such as "SAMA", not the honorific's own text.
        return valueString;
    }

    private int value;
    private String valueString;
}
