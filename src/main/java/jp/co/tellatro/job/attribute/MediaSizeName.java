/*
 * Enumerated paper-size attribute for both job and page settings. Class initialization first
 * creates the registry Vector and then each constant. Each constant's constructor appends every
 * positive-valued instance, so the registry holds ISO_A3 through CUSTOM_4 in declaration order,
 * and getValues exposes them as an array. getCategory and getName identify the attribute. toString
 * points the inherited text lookup at this class's resource and name prefix before delegating.
 */
package jp.co.tellatro.job.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>用紙サイズ名。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class MediaSizeName extends EnumSyntax implements JobAttribute, PageAttribute {

    /**
     * Fixed serialization version: serialized instances read back only where this number matches.
     */
    private static final long serialVersionUID = 605432476659835953L;

    /**
     * Must precede the constants, because each constructor call adds to it during class loading.
     */
    private static Vector allofvalue = new Vector();

    public static final MediaSizeName UNKNOWN = new MediaSizeName(-1);
    /**
     * Codes run from 1 to 45 without gaps, so after class initialization each constant sits at
     * index code minus one: ISO_A3 at 0 and CUSTOM_4 at 44.
     */
    public static final MediaSizeName ISO_A3 = new MediaSizeName(1);
    public static final MediaSizeName ISO_A4 = new MediaSizeName(2);
    public static final MediaSizeName ISO_A5 = new MediaSizeName(3);
    public static final MediaSizeName ISO_A6 = new MediaSizeName(4);
    public static final MediaSizeName ISO_B4 = new MediaSizeName(5);
    public static final MediaSizeName ISO_B5 = new MediaSizeName(6);
    public static final MediaSizeName ISO_C4 = new MediaSizeName(7);
    public static final MediaSizeName ISO_A3_WIDE = new MediaSizeName(8);
    public static final MediaSizeName JIS_B4 = new MediaSizeName(9);
    public static final MediaSizeName JIS_B5 = new MediaSizeName(10);
    public static final MediaSizeName JIS_B6 = new MediaSizeName(11);
    public static final MediaSizeName JIS_YOU_2 = new MediaSizeName(12);
    public static final MediaSizeName JIS_YOU_4 = new MediaSizeName(13);
    public static final MediaSizeName JAPANESE_POSTCARD = new MediaSizeName(14);
    public static final MediaSizeName JAPANESE_DOUBLE_POSTCARD = new MediaSizeName(15);
    public static final MediaSizeName KAKUGATA_2 = new MediaSizeName(16);
    public static final MediaSizeName NAGAGATA_3 = new MediaSizeName(17);
    public static final MediaSizeName NAGAGATA_4 = new MediaSizeName(18);
    public static final MediaSizeName YOUNAGA_3 = new MediaSizeName(19);
    public static final MediaSizeName NA_LETTER = new MediaSizeName(20);
    public static final MediaSizeName NA_LEGAL = new MediaSizeName(21);
    public static final MediaSizeName LEDGER = new MediaSizeName(22);
    public static final MediaSizeName LEDGER_WIDE = new MediaSizeName(23);
    public static final MediaSizeName EXECUTIVE = new MediaSizeName(24);
    public static final MediaSizeName STATEMENT = new MediaSizeName(25);
    public static final MediaSizeName FOLIO = new MediaSizeName(26);
    public static final MediaSizeName FOOLSCAP = new MediaSizeName(27);
    public static final MediaSizeName OFICIO_II = new MediaSizeName(28);
    public static final MediaSizeName OFICIO_MEXICO = new MediaSizeName(29);
    public static final MediaSizeName MONARCH = new MediaSizeName(30);
    public static final MediaSizeName BUSINESS = new MediaSizeName(31);
    public static final MediaSizeName COMMERCIAL6 = new MediaSizeName(32);
    public static final MediaSizeName COMMERCIAL9 = new MediaSizeName(33);
    public static final MediaSizeName INTERNAL_C5 = new MediaSizeName(34);
    public static final MediaSizeName INTERNAL_DL = new MediaSizeName(35);
    public static final MediaSizeName COMPUTER_FORM = new MediaSizeName(36);
    public static final MediaSizeName LONG_ORIGINAL = new MediaSizeName(37);
    public static final MediaSizeName SRA3 = new MediaSizeName(38);
    public static final MediaSizeName TYPE_12x18 = new MediaSizeName(39);
    public static final MediaSizeName TYPE_8K = new MediaSizeName(40);
    public static final MediaSizeName TYPE_16K = new MediaSizeName(41);
    public static final MediaSizeName CUSTOM_1 = new MediaSizeName(42);
    public static final MediaSizeName CUSTOM_2 = new MediaSizeName(43);
    public static final MediaSizeName CUSTOM_3 = new MediaSizeName(44);
    public static final MediaSizeName CUSTOM_4 = new MediaSizeName(45);

    /**
     * UNKNOWN (-1) is skipped by the positive check.
     */
    protected MediaSizeName(int i) {
        super(i);
        // Subclass instances with positive codes are appended here too, after the 45 built-in
        // constants.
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
        // Copies the registry into a new MediaSizeName array sized to it. The cast to Attribute[]
        // succeeds because array types are covariant and this class is an Attribute through
        // PageAttribute. Callers get a fresh array each time, so reordering it leaves the registry
        // untouched.
        return (Attribute[]) allofvalue.toArray(new MediaSizeName[allofvalue.size()]);
    }

    /**
     * 自身のクラスオブジェクトを返す
     */
    public final Class getCategory() {
        // Returns the runtime class, so a subclass instance reports the subclass rather than
        // MediaSizeName.
        return getClass();
    }

    /**
     * @return インスタンス自身の名前を返す
     */
    public final String getName() {
        // This constant also serves as the property prefix in toString.
        return "media-size-name";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.mediasizename");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        // Both setters run on every call and must come before this delegation, which produces the
        // text from the resource and prefix just set.
        return super.toString();
    }
}
