package jp.co.tellatro.address;

//----------------------------------------------------------------------
//* SearchKey
//----------------------------------------------------------------------
/**<span class="ja">
 * アドレス帳の検索キーを表す。アドレス帳はこのオブジェクトをそのまま受け取り、
 * 名前がキーに一致するエントリーを返す。
</span>
<span class="en">
* Represents a key for an address book search. The address book receives this object
* unchanged and returns the entries whose name matches the key.
</span>*/
public class SearchKey {

	/** <span class="ja">検索する名前</span><span class="en">Name searched for</span> */
	private String key;

	/** <span class="ja">
	* 検索キーを作成する。
	* @param key 検索する名前
	</span>
	 * <span class="en">
	* Creates a search key.
	* @param key name searched for
	</span> */
	public SearchKey(String key) {
		this.key = key;
	}

} // SearchKey
