package jp.co.tellatro.ksf.address;

import jp.co.tellatro.address.Address;
import jp.co.tellatro.address.AddressBook;
import jp.co.tellatro.address.AddressType;
import jp.co.tellatro.address.SearchKey;
import jp.co.tellatro.ksf.wrapper.address.cmt_address_book;

/**
 * アドレス帳オブジェクトです。
 * 
 */
public class AddressBookImpl extends AddressBook {
	/** アドレス帳ラッパークラスのオブジェクト */
	private cmt_address_book addressBook = new cmt_address_book();
	
	/**
	 * The wrapper is created once per instance in the field initializer, so the constructor has
	 * nothing to set up.
	 */
	public AddressBookImpl() {
	}

	/**
	 * 指定された種別と検索キーにマッチするアドレスを返します。
	 * 
	 * 指定されたアドレスが存在しない場合には長さ0の配列が返ります。
	 * アドレスの種別あるいは検索キーに null が指定された場合には null が返ります。
	 * 
	 * @param type1 アドレスの種別
	 * @param key1  検索に指定するキー
	 * @return アドレス配列
	 */
	public Address[] searchAddress(AddressType type1, SearchKey key1) {
		// A null type or key gives null, not an empty array. Callers must tell "bad argument" from
		// "no match".
		if ((type1 == null) || (key1 == null)) {
			return null;
		}

		// Only the type is converted with getValue(). The SearchKey object is passed on unchanged.
		Object[] bookOjb = this.addressBook.search_address(type1.getValue(), key1);
		if (null == bookOjb) {
			// The empty array's runtime type follows the requested type, so callers can cast the
			// result to GroupAddress[] or PersonalAddress[].
			return type1.equals(AddressType.ADDRESS_GROUP) ? new GroupAddressImpl[0] : new PersonalAddressImpl[0];
		}
		
		// The wrapper's array must have an Address-compatible runtime type. An array created as
		// new Object[] fails this cast with ClassCastException.
		return (Address[])bookOjb;
	}

	/**
	 * 指定されたアドレスの種別に一致する登録件数分アドレスを返します。
	 * 
	 * 指定されたアドレスが存在しない場合には長さ0の配列が返ります。
	 * アドレスの種別に ADDRESS_GROUP が指定された場合には、GroupAddress オ
	 * ブジェクトの配列が返ります。
	 * アドレスの種別に null が指定された場合には null が返ります。
	 * 
	 * @param type1 アドレスの種別
	 * @return アドレスの配列
	 */
	public Address[] getAllAddress(AddressType type1) {
		if (type1 == null) {
			return null;
		}

		Object[] bookOjb = this.addressBook.get_all_address(type1.getValue());
		if (null == bookOjb) {
			return type1.equals(AddressType.ADDRESS_GROUP) ? new GroupAddressImpl[0] : new PersonalAddressImpl[0];
		}
		
		return (Address[])bookOjb;
	}
}
