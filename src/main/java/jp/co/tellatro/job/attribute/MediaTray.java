/*
 * Enumerated paper-source attribute. Class loading fills a shared registry with the ten trays
 * coded 1 to 10, and getValues returns them in that order, while UNKNOWN stays out. toString
 * switches the inherited lookup to the media-tray resource and prefix before delegating.
 */
package jp.co.tellatro.job.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>給紙元。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class MediaTray extends EnumSyntax implements JobAttribute, PageAttribute {

    private static final long serialVersionUID = 425642801222920788L;

    /**
     * Must precede the constants, because each constructor call adds to it during class loading.
     */
    private static Vector allofvalue = new Vector();

    public static final MediaTray UNKNOWN = new MediaTray(-1);
    public static final MediaTray MULTI_PURPOSE = new MediaTray(1);
    public static final MediaTray CASSETTE_1 = new MediaTray(2);
    public static final MediaTray CASSETTE_2 = new MediaTray(3);
    public static final MediaTray CASSETTE_3 = new MediaTray(4);
    public static final MediaTray CASSETTE_4 = new MediaTray(5);
    public static final MediaTray CASSETTE_5 = new MediaTray(6);
    public static final MediaTray CASSETTE_6 = new MediaTray(7);
    public static final MediaTray CASSETTE_7 = new MediaTray(8);
    public static final MediaTray LARGE_CAPACITY = new MediaTray(9);
    public static final MediaTray ENVELOPE = new MediaTray(10);

    /**
     * UNKNOWN (-1) is skipped by the positive check.
     */
    protected MediaTray(int i) {
        super(i);
        // Only positive codes are registered, so getValues returns MULTI_PURPOSE first and
        // ENVELOPE last.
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
        // Builds a new typed array on each call; with no extra subclass instances, it has length
        // 10.
        return (Attribute[]) allofvalue.toArray(new MediaTray[allofvalue.size()]);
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
        // Returned as-is and reused in toString as the property prefix.
        return "media-tray";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.mediatray");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        // The resource and prefix set just above must be in place before this call produces the
        // text.
        return super.toString();
    }
}
