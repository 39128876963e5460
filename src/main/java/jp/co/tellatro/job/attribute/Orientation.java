/*
 * Holds the paper orientation, E or R, as a job attribute. Constructing a positive value registers
 * it in a shared list that getValues copies into an array. toString names this attribute's
 * resource and prefix to the superclass before delegating.
 */
package jp.co.tellatro.job.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>用紙の向き（E: 長尺、R: 幅広）。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class Orientation extends EnumSyntax implements JobAttribute {

    private static final long serialVersionUID = 284087957903184188L;

    /**
     * Declared before E and R because statics initialize top-down; otherwise their constructors
     * would find the list still null.
     */
    private static Vector allofvalue = new Vector();

    public static final Orientation UNKNOWN = new Orientation(-1);
    public static final Orientation E = new Orientation(1);
    public static final Orientation R = new Orientation(2);

    protected Orientation(int i) {
        super(i);
        // Skips UNKNOWN (-1), so getValues returns only E and R.
        if (i > 0) {
            allofvalue.add(this);
        }
    }

    /**
     * Vectorに登録されている属性を返す
     * 
     * @return 対応属性の配列Attribute[]
     */
    public static final Attribute[] getValues() {
        return (Attribute[]) allofvalue.toArray(new Orientation[allofvalue.size()]);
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
        return "orientation";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.orientation");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
