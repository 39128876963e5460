/*
 * Holds the staple detection setting of a scan job as an attribute with fixed values. Each
 * positive value joins a shared list when constructed, and getValues copies that list into an
 * array. toString names the resource and prefix to the superclass before delegating.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>ステープル検知。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class StapleDetectionMode extends EnumSyntax implements ScanJobAttribute {

    private static final long serialVersionUID = 221569326660776245L;

    /**
     * Declared ahead of OFF and ON since statics initialize in order and their constructors add
     * here.
     */
    private static Vector allofvalue = new Vector();

    public static final StapleDetectionMode UNKNOWN = new StapleDetectionMode(-1);
    public static final StapleDetectionMode OFF = new StapleDetectionMode(1);
    public static final StapleDetectionMode ON = new StapleDetectionMode(2);

    protected StapleDetectionMode(int i) {
        super(i);
        // UNKNOWN (-1) is left out, so getValues returns OFF and ON.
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
        return (Attribute[]) allofvalue.toArray(new StapleDetectionMode[allofvalue.size()]);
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
        return "staple-detection-mode";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.stapledetectionmode");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
