/*
 * Defines scan-resolution values as shared constants whose codes are powers of two from 1 to 32,
 * and records each positive one in a static list as it is built. getValues returns that list as an
 * array in declaration order. toString sets a resource name and a getName prefix on the superclass
 * on each call before delegating.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>スキャン解像度。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 * 
 */
public class ScanResolution extends EnumSyntax implements ScanJobAttribute {
    private static final long serialVersionUID = 8757424023916344765L;
    /**
     * Kept above the constants because static fields initialize in textual order, and the
     * constructors add to it.
     */
    private static Vector allofvalue = new Vector();

    /**
     * 設定値として、同じ値となるようにUNKNOWNを設定 
     */
    public static final ScanResolution UNKNOWN = new ScanResolution(-1);
    public static final ScanResolution TYPE_200x100 = new ScanResolution(1);
    public static final ScanResolution TYPE_200x200 = new ScanResolution(2);
    public static final ScanResolution TYPE_200x400 = new ScanResolution(4);
    public static final ScanResolution TYPE_300x300 = new ScanResolution(8);
    public static final ScanResolution TYPE_400x400 = new ScanResolution(16);
    public static final ScanResolution TYPE_600x600 = new ScanResolution(32);

    protected ScanResolution(int i) {
        super(i);
        // UNKNOWN (-1) fails this test, leaving the six TYPE_ constants, from TYPE_200x100 to
        // TYPE_600x600, as the registered values.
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
        // Each call builds a new array of exact size, so changes to it do not reach the list.
        return (Attribute[]) allofvalue
                .toArray(new ScanResolution[allofvalue.size()]);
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
        return "scan-resolution";
    }

    /**
     * @return プロパティファイルから取得したカテゴリ名を返す
     */
    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.scanresolution");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
