/*
 * Defines original-orientation values as shared constants and records each positive one in a
 * static list as it is built. getValues turns that list into an array, and toString points the
 * superclass at a resource name and a getName prefix before delegating.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>原稿方向。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 * 
 */
public class ScanOrgOrientation extends EnumSyntax implements ScanJobAttribute {
    private static final long serialVersionUID = 9014604070058449281L;
    /**
     * Declared before the constants so that their constructors find it already created.
     */
    private static Vector allofvalue = new Vector();
    /**
     * 設定値として、同じ値となるようにUNKNOWNを設定 
     */
    public static final ScanOrgOrientation UNKNOWN      = new ScanOrgOrientation(-1);
    public static final ScanOrgOrientation TOP_EDGE_TOP = new ScanOrgOrientation(1);
    public static final ScanOrgOrientation TOP_EDGE_LEFT= new ScanOrgOrientation(2);

    protected ScanOrgOrientation(int i) {
        super(i);
        // Only TOP_EDGE_TOP and TOP_EDGE_LEFT pass this check, so getValues returns those two, in
        // that order, and never UNKNOWN.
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
        return (Attribute[]) allofvalue
                .toArray(new ScanOrgOrientation[allofvalue.size()]);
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
        return "scan-org-orientation";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.scanorgorientation");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
