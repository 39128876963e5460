/*
 * Validates box names and passwords. checkASCII bounds the string's byte length (in the platform
 * default charset) and requires every byte to be printable ASCII, from space to tilde.
 * checkUTF8Length bounds only the char count. Both methods return false for null, and both length
 * bounds are inclusive.
 */
package jp.co.tellatro.ksf.box;

/**
 * BoxNamePasswordのValidatorクラス<br>
 */
public class BoxInfoValidator 
{
    /** ASCIIｺｰﾄﾞの下限値 */
    private static final int ASCIICODE_MIN = 0x20;
    
    /** ASCIIｺｰﾄﾞの上限値 */
    private static final int ASCIICODE_MAX = 0x7E; 
    
    /**
     * ASCIIｺｰﾄﾞチェック
     * @param arg
     * @param minLen
     * @param maxLen
     * @return boolean
     */
    public boolean checkASCII(String arg, int minLen, int maxLen)
    {
        if(arg == null) {
            return false;
        }
        
        // Length here is in bytes, not chars. Under UTF-8, for example, every byte of a non-ASCII
        // character has its high bit set, so it is negative as a Java byte and fails the range
        // test below.
        byte[] buf = arg.getBytes();
        int length = buf.length;
        
        // 長さチェック
        if (length < minLen || maxLen < length) {
            return false;
        }
        
        // ASCIIｺｰﾄﾞの範囲内か
        for (int i = 0; i < length; i++) {
            if (buf[i] < ASCIICODE_MIN || buf[i] > ASCIICODE_MAX) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * 文字列のLengthチェック
     * @param arg
     * @param minLen
     * @param maxLen
     * @return boolean
     */
    public boolean checkUTF8Length(String arg, int minLen, int maxLen)
    {
        if(arg==null) {
            return false;
        }
        
        // This counts UTF-16 chars, not UTF-8 bytes, so a character outside the Basic Multilingual
        // Plane counts as two.
        int length = arg.length();
        
        // 長さチェック
        if (length < minLen || maxLen < length) {
            return false;
        }
        
        return true;
    }

}
