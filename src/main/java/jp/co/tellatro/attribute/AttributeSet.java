package jp.co.tellatro.attribute;

import java.io.Serializable;

/** <!--==============================================-->
 *  <span class="ja">属性情報の集合をあらわします。<br>
 *  {@link jp.co.tellatro.attribute.Attribute}と{@link jp.co.tellatro.attribute.AttributeSet}的内容がシリアライズ可能である場合、
 *  そのインスタンスはシリアライズ可能と診断します。</span>
 */
public interface AttributeSet extends Serializable {

	/** <!--==============================================-->
	 *  <span class="ja">指定カテゴリタイプにある属性を返却します。</span>
	 *  <span class="ja">帰り値はnullを返却しません。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param category <span class="ja">属性クラスを指定します。</span> <i>Required</i>
	 *  @return <span class="ja">指定したカテゴリタイプに対する属性</span>
	 *  @throws InvalidAttributeException <span class="ja">指定したカテゴリタイプに対する属性が無いため返却しません。</span>
	 */
	Attribute get(Class category) throws InvalidAttributeException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を1つ追加して返却します。</span>
	 *  <span class="ja">既に同じカテゴリタイプが含まれる場合は従来の属性を置き換えます。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param attribute <span class="ja">カテゴリタイプの追加属性情報を指定します。</span> <i>Required</i>
	 *  @return <span class="ja">指定したカテゴリタイプが既に存在する場合false、存在しない場合としてはtrueを返却します。</span>
	 *  @throws java.lang.UnsupportedOperationException <span class="ja">カテゴリタイプが追加できなかった場合に返却されます。</span>
	 *  @throws jp.co.tellatro.attribute.UnmodifiableSetException <span class="ja">JP Framework内で変更抑止を行っている場合に返却されます。</span>
	 */
	boolean add(Attribute attribute) throws UnmodifiableSetException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある同じカテゴリの属性を削除して返却します。</span>
	 *  <span class="ja">属性が存在しない場合はfalseを返却します。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param category <span class="ja">属性クラスを指定します。</span> <i>Required</i>
	 *  @return <span class="ja">指定したカテゴリタイプが存在する場合はtrue、存在しない場合はfalseを返却します。</span>
	 *  @throws jp.co.tellatro.attribute.UnmodifiableSetException <span class="ja">JP Framework内で変更抑止を行っている場合に返却されます。</span>
	 */
	boolean remove(Class category) throws UnmodifiableSetException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある同じカテゴリの属性を削除して返却します。</span>
	 *  <span class="ja">属性が存在しない場合はfalseを返却します。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param attribute <span class="ja">カテゴリタイプの追加属性情報を指定します。</span> <i>Required</i>
	 *  @return <span class="ja">指定したカテゴリタイプが存在する場合はtrue、存在しない場合にfalseを返却します。</span>
	 *  @throws jp.co.tellatro.attribute.UnmodifiableSetException <span class="ja">JP Framework内で変更抑止を行っている場合に返却されます。</span>
	 */
	boolean remove(Attribute attribute) throws UnmodifiableSetException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を指定したカテゴリタイプが存在するかを返却します。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param category <span class="ja">属性クラスを指定します。</span> <i>Required</i>
	 *  @return <span class="ja">true：カテゴリタイプ存在<br>false：非存在</span>
	 */
	boolean containsCategory(Class category);

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を指定したインスタンスが存在するかを返却します。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param attribute <span class="ja">カテゴリタイプの追加属性情報を指定します。</span> <i>Required</i>
	 *  @return <span class="ja">true：インスタンス存在<br>false：非存在</span>
	 */
	boolean containsValue(Attribute attribute);

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を指定したカテゴリと追加します。</span>
	 *  <span class="ja">既に同じカテゴリタイプが含まれる場合は従来の属性を置き換えます。</span>
	 *  <span class="ja">引数としてnullを設定した場合は{@link java.lang.NullPointerException}を送出します。</span>
	 *  @param attributeset <span class="ja">カテゴリタイプの追加属性情報を指定します。</span> <i>Required</i>
	 *  @return <span class="ja">true：属性追加時に1つも変更の無い場合<br>false：カテゴリ追加に成功</span>
	 *  @throws java.lang.UnsupportedOperationException <span class="ja">属性設定できないカテゴリタイプを設定しました。</span>
	 *  @throws java.lang.ClassCastException <span class="ja">引数のオブジェクトのクラスがこのオブジェクトのクラスへキャストできません。</span>
	 *  @throws java.lang.NullPointerException <span class="ja">nullの属性情報を設定しました。</span>
	 *  @throws java.lang.IllegalArgumentException <span class="ja">引数のある属性設定時に不正な属性を設定しました。</span>
	 *  @throws jp.co.tellatro.attribute.UnmodifiableSetException <span class="ja">JP Framework内で変更抑止を行っている場合に返却されます。</span>
	 */
	boolean addAll(AttributeSet attributeset) throws UnmodifiableSetException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を数をかえします。</span>
	 */
	int size();

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性をArray形式で返却します。</span>
	 */
	Attribute[] toArray();

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetにある属性を全て削除します。</span>
	 *  @throws jp.co.tellatro.attribute.UnmodifiableSetException <span class="ja">JP Framework内で変更抑止を行っている場合に返却されます。</span>
	 */
	void clear() throws UnmodifiableSetException;

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetが空集合であるかを返却します。</span>
	 *  @return <span class="ja">true : 空集合<br>false : 空集合ではない</span>
	 */
	boolean isEmpty();

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetと指定したObjectが等しいかどうかを返却します。</span>
	 *  <span>指定したObjectとカテゴリタイプ名が同一で属性値も同様の時にtrueを返却します。</span>
	 *  @param obj <span class="ja">比較対象であるObjectクラス</span> <i>Required</i>
	 *  @return <span class="ja">true : AttributeSetが等しい<br>false : 等しくない</span>
	 */
	boolean equals(Object obj);

	/** <!--==============================================-->
	 *  <span class="ja">このAttributeSetに対してハッシュコードを返却します。</span>
	 *  @return <span> hashCode </span>
	 *  @see    Hashtable
	 */
	int hashCode();

}
