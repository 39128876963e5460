package jp.co.tellatro.job.attribute;

import java.util.Collection;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;

/**
 * 複数の送信ホストに対しボックス内データを印刷するための属性セット。
 * 以下の属性を保持する。
 *      "job-hold"           (Job 属性)
 *      "sides"              (Job / Page 属性)
 *      "sender-originator"  (Job 属性)
 *      "store-after-print"  (Job 属性)
 *      "media"              (Job / Page 属性)
 */
public interface UserBoxToSendJobAttributeSet
                extends JobAttributeSet {

	/**
	 * 属性セットが持つ属性の内、指定された属性のみに対して取りうる
	 * 値のすべてを配列で返す。
	 * 値自身を持たない場合は長さゼロの配列として、
	 * attributeCategory がこの属性セットで未サポートの場合は
	 * {@link ClassCastException}、
	 * attributeCategory 自身が承認されない値の場合は
	 * {@link InvalidAttributeException} を投げる。
	 * 
	 * @return 指定された属性について取りうる値のすべて （Array of {@link Attribute}<>）
	 * 
	 * @throws NullPointerException     attributeCategory が null だった場合
	 * @throws ClassCastException       attributeCategory が未サポートまたは承認されない場合
	 * @throws InvalidAttributeException attributeCategory に対応する Attribute クラスを投げる
	 */
	public abstract Attribute[] getAllAvailableValues(Class attributeCategory)
			throws NullPointerException, ClassCastException, InvalidAttributeException;

	 /**
     * 送信先属性を追加する。<br>
     * 重複する属性は登録しない。
     */
	public abstract boolean addSendDestination(Attribute destination)
			throws UnmodifiableSetException, InvalidAttributeException;

	/**
	 * 送信先属性を追加する。<br>
	 * 重複する属性を格納しようとした場合は例外。<br>
	 * 空のコレクションが格納された場合は、既存属性をすべて削除する。
	 */
	public abstract boolean addAllSendDestinations(Collection destinations)
			throws UnmodifiableSetException, InvalidAttributeException;

	/**
	 * 送信先属性を削除する。
	 */
	public abstract boolean removeSendDestination(Attribute destination)
			throws UnmodifiableSetException, InvalidAttributeException;

	/**
	 * すべての送信先属性を削除する。
	 */
	public abstract boolean removeAllSendDestinations()
			throws UnmodifiableSetException;
	
	/**
	 * このクラスが保持するすべての送信先属性を取得する。<br>
	 * 属性が見つからなかった場合は、空のコレクションが返る。<br>
	 */
	public abstract Collection getAllSendDestinations()
			throws UnmodifiableSetException;

}
