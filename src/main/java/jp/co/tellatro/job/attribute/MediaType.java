/*
 * Enumerated paper-type attribute used for both jobs and pages. A static Vector collects each
 * instance with a positive code as the constants are created in order, giving 26 registered types
 * from PLAIN (1) to CUSTOM_8 (26). getValues turns that list into an array. toString names this
 * class's resource and prefix before the inherited lookup.
 */
package jp.co.tellatro.job.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>用紙種類。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class MediaType extends EnumSyntax implements JobAttribute, PageAttribute {

    /**
     * Pinned so serialized MediaType objects stay readable while this number is unchanged.
     */
    private static final long serialVersionUID = 574575420487913362L;

    /**
     * Must precede the constants, because each constructor call adds to it during class loading.
     */
    private static Vector allofvalue = new Vector();

    public static final MediaType UNKNOWN = new MediaType(-1);
    public static final MediaType PLAIN = new MediaType(1);
    public static final MediaType TRANSPARENCY = new MediaType(2);
    public static final MediaType PREPRINTED = new MediaType(3);
    public static final MediaType LABELS = new MediaType(4);
    public static final MediaType BOND = new MediaType(5);
    public static final MediaType RECYCLED = new MediaType(6);
    public static final MediaType VELLUM = new MediaType(7);
    public static final MediaType ROUGH = new MediaType(8);
    public static final MediaType LETTERHEAD = new MediaType(9);
    public static final MediaType COLOR = new MediaType(10);
    public static final MediaType PREPUNCHED = new MediaType(11);
    public static final MediaType ENVELOPE = new MediaType(12);
    public static final MediaType CARDSTOCK = new MediaType(13);
    public static final MediaType COATED = new MediaType(14);
    public static final MediaType SECONDSIDE = new MediaType(15);
    public static final MediaType THICK = new MediaType(16);
    public static final MediaType FINE = new MediaType(17);
    public static final MediaType INDEX_TAB_DIVIDER = new MediaType(18);
    /**
     * CUSTOM_1 to CUSTOM_8 take codes 19 to 26, the last eight registry slots.
     */
    public static final MediaType CUSTOM_1 = new MediaType(19);
    public static final MediaType CUSTOM_2 = new MediaType(20);
    public static final MediaType CUSTOM_3 = new MediaType(21);
    public static final MediaType CUSTOM_4 = new MediaType(22);
    public static final MediaType CUSTOM_5 = new MediaType(23);
    public static final MediaType CUSTOM_6 = new MediaType(24);
    public static final MediaType CUSTOM_7 = new MediaType(25);
    public static final MediaType CUSTOM_8 = new MediaType(26);

    /**
     * UNKNOWN (-1) is skipped by the positive check.
     */
    protected MediaType(int i) {
        super(i);
        // A subclass that calls this constructor with a positive code lands in the same registry,
        // after the built-in constants.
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
        // The target array is sized from the Vector, so toArray fills it instead of allocating;
        // after loading, it has 26 slots, with PLAIN at index 0.
        return (Attribute[]) allofvalue.toArray(new MediaType[allofvalue.size()]);
    }

    /**
     * 自身のクラスオブジェクトを返す
     */
    public final Class getCategory() {
        // Returns the runtime class rather than a fixed MediaType.class.
        return getClass();
    }

    /**
     * @return インスタンス自身の名前を返す
     */
    public final String getName() {
        return "media-type";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.mediatype");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        // Delegates only after the two setters, whose resource and prefix decide the text
        // returned.
        return super.toString();
    }
}
