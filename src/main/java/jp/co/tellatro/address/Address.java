package jp.co.tellatro.address;

//----------------------------------------------------------------------
//* Address
//----------------------------------------------------------------------
/**<span class="ja">
 * アドレス帳のエントリーを表す。
</span>
<span class="en">
* Represents address book entry.
</span>*/

public interface Address {

	/** <span class="ja">
	* アドレス帳のエントリー種別を取得する。
	* @return 種別
	</span>
	 * <span class="en">
	* Gets the address type.
	* @return address type
	</span> */
	public AddressType getAddressType();

} // Address
