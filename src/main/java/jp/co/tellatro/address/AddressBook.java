package jp.co.tellatro.address;

import jp.co.tellatro.osgi.JampClassProvider;

//----------------------------------------------------------------------
//* AddressBook
//----------------------------------------------------------------------
/**<span class="ja">
 * Addressの情報を管理する。
</span>
<span class="en">
* Manages Address.
</span>*/
public abstract class AddressBook {

	//--------------------------------------------------------------------
	// * Private Data
	//--------------------------------------------------------------------

	private static AddressBook instance_ = null;

	//--------------------------------------------------------------------
	// * Protected AddressBook
	//--------------------------------------------------------------------

	protected AddressBook() {} // AddressBook

	//--------------------------------------------------------------------
	// * getInstance
	//--------------------------------------------------------------------

	/** <span class="ja">
	* AddressBookのインスタンスを返す。
	* 
	* @return AddressBookのインスタンス。
	</span>
	 * <span class="en">
	* Returns the instance of AddressBook.
	* 
	* @return The instance of AddressBook.
	</span> */

	public static AddressBook getInstance() {
		// The address book is created on the first call and reused afterwards. The provider's
		// object must be an AddressBook subclass, or the cast throws ClassCastException.
		if( instance_ == null )
			instance_ = (AddressBook) JampClassProvider.getClassObject(AddressBook.class.getName());
		// If the provider returned null, this returns null, and the next call asks the provider
		// again. After one successful lookup, every caller gets the same object.
		return instance_;
	} // getInstance

	//--------------------------------------------------------------------
	// * searchAddress
	//--------------------------------------------------------------------

	/** <span class="ja">
	* アドレス帳の検索を行い、結果を配列で取得する。
	* 
	* @param addressType 宛先種別
	* @param key 配列にするAddressを絞るための検索キー
	* @return Addressの配列
	</span>
	 * <span class="en">
	* Searches address book and return Address objects satisfying specified SearchKeys.
	* @param addressType destination type
	* @param key SearchKey object for address search.
	* @return Array of Address objects.
	</span> */

	public abstract Address[] searchAddress(AddressType addressType, SearchKey key);

	//--------------------------------------------------------------------
	// * getAllAddress
	//--------------------------------------------------------------------

	/** <span class="ja">
	* アドレス帳の全エントリーを配列で取得する。
	* 
	* @param addressType 宛先種別
	* @return Addressの配列
	</span>
	 * <span class="en">
	* Return all the address data in the address book.
	* @param addressType destination type
	* @return Array of Address objects.
	</span> */

	public abstract Address[] getAllAddress(AddressType addressType);

} // AddressBook
