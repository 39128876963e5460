/*
 * Defines four file-type constants, MH, MR, MMR and JBIG, each pairing an integer code from 0 to 3
 * with its label; the private constructor keeps these the only instances.
 */
package jp.co.tellatro.address.attribute;

/**
 * IFaxのuud-encodeのFileTypeを表すクラス<br>
 */
public class FileType{
    /** MH圧縮形式 */
    public static final FileType MH = new FileType(0, "MH");
    /** MR圧縮形式 */
    public static final FileType MR = new FileType(1, "MR");
    /** MMR圧縮形式 */
    public static final FileType MMR = new FileType(2, "MMR");
    /** JBIG圧縮形式 */
    public static final FileType JBIG = new FileType(3, "JBIG");

    /**
     * Code given by getValue, 0 for MH up to 3 for JBIG.
     */
    private int value;
    private String string;

    private FileType(int value, String string){
        this.value = value;
        this.string = string;
    }

    public int getValue(){
        return value;
    }

    @Override
    public String toString(){
        // Returns the label, for example "MMR" for code 2.
        return string;
    }
}
