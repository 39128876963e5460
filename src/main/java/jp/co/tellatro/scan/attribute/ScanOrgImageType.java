/*
 * Defines original-image-type values as shared constants, and each constant's constructor adds
 * itself to a static list when its value is in range. getValues copies that list into an array in
 * declaration order: OCR, PRINTPHOTO, PHOTO, MAP, TEXT, TEXT_PHOTO. toString sets a resource name,
 * and a prefix taken from getName, on the superclass on each call before delegating the text
 * lookup to it.
 */
package jp.co.tellatro.scan.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>原稿画像種別。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 * 
 */
public class ScanOrgImageType extends EnumSyntax implements ScanJobAttribute {

    private static final long serialVersionUID = 6371980523169030702L;

    /**
     * Must stay above the constants, because static initializers run in textual order; if it were
     * declared below them, the first constructor would call add on a still-null field.
     */
    private static Vector allofvalue = new Vector();
    /**
     * 設定値として、同じ値となるようにUNKNOWNを設定
     */
    public static final ScanOrgImageType UNKNOWN = new ScanOrgImageType(-1);
    public static final ScanOrgImageType OCR = new ScanOrgImageType(1);
    public static final ScanOrgImageType PRINTPHOTO = new ScanOrgImageType(4);
    public static final ScanOrgImageType PHOTO = new ScanOrgImageType(8);
    public static final ScanOrgImageType MAP = new ScanOrgImageType(16);
    public static final ScanOrgImageType TEXT = new ScanOrgImageType(32);
    public static final ScanOrgImageType TEXT_PHOTO =new ScanOrgImageType (64);
    /**
     * 文字（鉛筆）。TEXTが使えるときに呼び出し側が追加するので、getValues()には含めない。
     */
    public static final ScanOrgImageType LIGHT_TEXT = new ScanOrgImageType(256);
    

    /**
     * UNKNOWN (-1) is skipped by the positive check, LIGHT_TEXT (256) by the upper one.
     */
    protected ScanOrgImageType(int i) {
        super(i);
        if (i > 0 && i < 256) {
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
        // toArray fills the exactly sized array it is given, so each call returns a new array that
        // callers can change without touching the list.
        return (Attribute[]) allofvalue.toArray(new ScanOrgImageType[allofvalue
                .size()]);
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
        return "scan-org-image-type";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.scanorgimagetype");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
