package jp.co.tellatro.address.attribute;

//----------------------------------------------------------------------
//* NameInfo
//----------------------------------------------------------------------
/**<span class="ja">
 * 名前と読み仮名を表す。
</span>
<span class="en">
* Represents a name and its reading phonetic symbol.
</span>*/

public interface NameInfo {

	/** <span class="ja">
	* アドレス帳の登録名を取得する。
	* @return 名前
	</span>
	 * <span class="en">
	* Gets name.
	* @return name
	</span> */
	public String getName();

	/** <span class="ja">
	* アドレス帳の読み仮名を取得する。
	* @return 読み仮名を表す列
	</span>
	 * <span class="en">
	* Gets reading phonetic symbols of the name.
	* @return reading phonetic symbols of the destination name.
	</span> */
	public String getPronunciation();
	
	
} // NameInfo
