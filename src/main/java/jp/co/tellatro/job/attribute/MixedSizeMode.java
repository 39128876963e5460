/*
 * Holds how mixed-size originals are read as a job attribute with fixed values. Each constructor
 * call with a positive value adds the instance to one shared list, which getValues copies into an
 * array. toString sets the superclass's resource name and property prefix, then delegates to it.
 */
package jp.co.tellatro.job.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <b>異形原稿の読み取り形式。</b> <br>
 * <br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 */
public class MixedSizeMode extends EnumSyntax implements JobAttribute {

    private static final long serialVersionUID = 752490691694888506L;

    /**
     * Must stay above the constants: static fields initialize in order, so placed below them the
     * constructor would add to a null list.
     */
    private static Vector allofvalue = new Vector();

    public static final MixedSizeMode UNKNOWN = new MixedSizeMode(-1);
    public static final MixedSizeMode OFF = new MixedSizeMode(1);
    public static final MixedSizeMode MIXED_SIZE = new MixedSizeMode(2);
    public static final MixedSizeMode SAME_SIZE = new MixedSizeMode(3);

    protected MixedSizeMode(int i) {
        super(i);
        // UNKNOWN (-1) is kept out, so getValues gives OFF, MIXED_SIZE and SAME_SIZE.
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
        return (Attribute[]) allofvalue.toArray(new MixedSizeMode[allofvalue.size()]);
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
        return "mixed-size-mode";
    }

    public final String toString() {
        // リソースの変更をする
        super.setResourceName("resource.jamp.mixedsizemode");
        // 取得したいプロパティ要素のプレフィックスを指定
        super.setEnumStringPrefix(getName());
        return super.toString();
    }
}
