/*
 * Two IFax modes, SIMPLE and FULL, are the only instances the private constructor allows; getValue
 * gives 0 or 1, and toString gives the constant's name.
 */
package jp.co.tellatro.address.attribute;

/**
 * IFaxのモード種別を表すクラス<br>
 */
public class ModeType{
    /** シンプルモード */
    public static final ModeType SIMPLE = new ModeType(0, "SIMPLE");
    /** フルモード */
    public static final ModeType FULL = new ModeType(1, "FULL");

    private int value;
    private String string;

    private ModeType(int value, String string){
        this.value = value;
        this.string = string;
    }

    public int getValue(){
        return value;
    }

    @Override
    public String toString(){
        return string;
    }
}
