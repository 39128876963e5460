/*
 * Holds one group entry of the address book: a number, an ID and name information. Its members are
 * not stored here; each call to getGroupAddressMembers queries a new cmt_address_book by ID, so
 * the result reflects the book at call time. The address type is always group.
 */
package jp.co.tellatro.ksf.address;

import jp.co.tellatro.address.AddressType;
import jp.co.tellatro.address.GroupAddress;
import jp.co.tellatro.address.GroupAddressMember;
import jp.co.tellatro.address.attribute.NameInfo;
import jp.co.tellatro.ksf.address.attribute.NameInfoImpl;
import jp.co.tellatro.ksf.wrapper.address.cmt_address_book;

/**
 * 本クラスは指定されている Address オブジェクトの中で、グループアドレスの情
 * 報のクラスです。
 * 
 */
public class GroupAddressImpl implements GroupAddress {
	/** グループ番号 */
	private int number;
	/** ID */
	private int id;
	/** 名前情報 */
	private NameInfoImpl name;

	/**
	 * 指定されているAddress番号を取得します。
	 * 
	 * @return Address番号
	 */
	public int getNumber() {
		return this.number;
	}
	
	public int getID() {
		return this.id;
	}

	/**
	 * Address に関する名前情報を取得します。
	 * 
	 * @return 名前情報
	 */
	public NameInfo getNameInfo() {
		return this.name;
	}

	/**
	 * 宛先グループ内のすべての宛先情報を取得します。
	 * 
	 * 宛先が1つも存在しなかった場合は、宛先情報数が0の配列が返ります。
	 * 
	 * @return 宛先情報の配列
	 */
	public GroupAddressMember[] getGroupAddressMembers() {
		// The lookup uses id, not number. A null result becomes an empty array, so callers can
		// loop without a null check.
		cmt_address_book addBook = new cmt_address_book();
		Object[] objMember = addBook.get_members(this.id);
		if (objMember != null) {
			return (GroupAddressMember[])objMember;
		} else {
			return new GroupAddressMemberImpl[0];
		}
	}

	@Override
	public AddressType getAddressType() {
		return AddressType.ADDRESS_GROUP;
	}
}
