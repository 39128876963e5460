/*
 * Describes mixed-size scanning as a mixed-size mode, a width flag and an orientation, set only
 * through the constructors and read back through getters, with no setters. The three-argument
 * constructor delegates to the two-argument one, which leaves orientation at UNKNOWN until the
 * caller's value replaces it. equals compares all three fields, but only between instances of
 * exactly the same class. hashCode uses only the mode and the flag, so equal instances always hash
 * alike.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;

/**
 * <b>異形原稿読み取りサイズ。</b> <br>
 * <br>
 * 
 */
public class ScanMixedSize implements ScanJobAttribute {
    private static final long serialVersionUID = 4095001583815335927L;
    private MixedSizeMode mode; // 結合形式
    private boolean widthFlag; // 短辺の揃え
    private Orientation orientation = Orientation.UNKNOWN; // 原稿の向き（SAME_SIZEのみ）

    /**
     * @throws NullPointerException 引数にnullがある場合。
     */
    public ScanMixedSize(MixedSizeMode mode, boolean widthFlag)
            throws NullPointerException {

        if (mode == null) {
            throw new NullPointerException();
        }
        this.mode = mode;
        this.widthFlag = widthFlag;
    }

    /**
     * @throws NullPointerException 引数にnullがある場合。
     */
    public ScanMixedSize(MixedSizeMode mode, boolean widthFlag,
            Orientation orientation) throws NullPointerException {
        // Delegation runs first, so a null mode is rejected before the orientation is checked;
        // either null ends in a NullPointerException with no message.
        this(mode, widthFlag);
        if (orientation == null) {
            throw new NullPointerException();
        }
        this.orientation = orientation;
    }

    public final Orientation getOrientation() {
        return orientation;
    }

    public final MixedSizeMode getMixedSizeMode() {
        return mode;
    }

    public final boolean isSameWidth() {
        return widthFlag;
    }

    /**
     * this と obj の内容が等しいかどうかを比較します。
     * 
     * @param obj
     *            比較対象のオブジェクト
     * @return 内容が等しい場合には true を、等しくない場合には false を返します
     */
    public final boolean equals(Object obj) {
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a ScanMixedSize, even with the same fields.
        if (obj == null || getClass() != obj.getClass())
            return false;

        // 短辺揃えが違うのでfalse
        if (((ScanMixedSize) obj).isSameWidth() != widthFlag)
            return false;

        // 結合形式が異なる場合はfalse
        if (!((ScanMixedSize) obj).getMixedSizeMode().equals(this.mode))
            return false;

        // 原稿の向きが異なる場合はfalse
        if (!((ScanMixedSize) obj).getOrientation().equals(this.orientation))
            return false;

        return true;
    }

    public final Class getCategory() {
        // 自身のクラスオブジェクトを返す。
        return getClass();
    }

    /**
     * @return インスタンス自身の名前を返す
     */
    public final String getName() {
        return "scan-mixed-size";
    }

    /**
     * Mode and flag are the only fields that feed the hash.
     */
    public int hashCode() {
        if (widthFlag) {
            return mode.hashCode();
        } else {
            // With the flag false the mode's hash is negated, so a mode hashing to 7 gives 7 when
            // the flag is true and -7 when it is false; a mode hashing to 0 gives 0 either way.
            return mode.hashCode()*-1;
            
        }
    }
}
