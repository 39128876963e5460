/*
 * Defines scan-side values as shared constants with fixed integer codes, and records each positive
 * one in a static list as it is built. getValues returns that list as an array in declaration
 * order. toString sets a resource name and a getName prefix on the superclass before delegating
 * the text lookup to it.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>原稿面方向。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 * 
 */
public class ScanSides extends EnumSyntax implements ScanJobAttribute {
    private static final long serialVersionUID = -5237170382481247639L;
    /**
     * Must precede the constants, since their constructors add to it while the class is
     * initializing.
     */
    private static Vector allofvalue = new Vector();
    /**
     * 設定値として、同じ値となるようにUNKNOWNを設定 
     */
    public static final ScanSides UNKNOWN            = new ScanSides(-1);
    public static final ScanSides ONE_SIDED          = new ScanSides(16777224);
    public static final ScanSides TWO_SIDED_LONG_EDGE= new ScanSides(16777344);
    public static final ScanSides TWO_SIDED_SHORT_EDGE = new ScanSides(33554560);
    public static final ScanSides BOOK_RIGHT_BIND    = new ScanSides(16777217);
    public static final ScanSides BOOK_LEFT_BIND     = new ScanSides(33554433);

    protected ScanSides(int i) {
        super(i);
        // All five named sides have positive codes and are registered here; only UNKNOWN (-1) is
        // left out.
        if (i > 0) {
            allofvalue.add(this);
        }
    }

    /**
     * 
     * Vectorに登録されている属性を返す
     * 
     * @return 対応属性の配列Attribute[]
     */
    public static final Attribute[] getValues() {
        // Returns a new array each time, ordered ONE_SIDED, TWO_SIDED_LONG_EDGE,
        // TWO_SIDED_SHORT_EDGE, BOOK_RIGHT_BIND, BOOK_LEFT_BIND.
        return (Attribute[]) allofvalue
                .toArray(new ScanSides[allofvalue.size()]);
    }

    /**
     * 自身のクラスオブジェクトを返す
     */
    public final Class getCategory() {
        return getClass();
    }

    /**
     * @return インスタンス自身の名前を返す
     */
    public final String getName() {
        return "scan-sides";
    }

    /**
     * @return プロパティファイルから取得したカテゴリ名を返す
     */
    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.scansides");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
