/*
 * Holds the blank-page skip setting of a scan job as an attribute with fixed values. The
 * constructor files every positive value in a shared list, and getValues copies that list into an
 * array. toString sets the superclass's resource name and prefix, then delegates to it.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>白紙ページスキップ。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class ScanSkipBlankPage extends EnumSyntax implements ScanJobAttribute {

    private static final long serialVersionUID = 360420662940273519L;

    /**
     * Has to precede the constants: static fields initialize top-down, and the constructor adds to
     * this list.
     */
    private static Vector allofvalue = new Vector();

    public static final ScanSkipBlankPage UNKNOWN = new ScanSkipBlankPage(-1);
    public static final ScanSkipBlankPage OFF = new ScanSkipBlankPage(1);
    public static final ScanSkipBlankPage LOW = new ScanSkipBlankPage(2);
    public static final ScanSkipBlankPage MIDDLE = new ScanSkipBlankPage(3);
    public static final ScanSkipBlankPage HIGH = new ScanSkipBlankPage(4);

    protected ScanSkipBlankPage(int i) {
        super(i);
        // UNKNOWN (-1) stays out, so getValues yields OFF, LOW, MIDDLE and HIGH in that order.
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
        return (Attribute[]) allofvalue.toArray(new ScanSkipBlankPage[allofvalue.size()]);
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
        return "scan-skip-blank-page";
    }

    /**
     * Both settings are made on every call, right before super.toString(), so the text comes from
     * this attribute's resource and "scan-skip-blank-page" prefix.
     */
    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.scanskipblankpage");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
