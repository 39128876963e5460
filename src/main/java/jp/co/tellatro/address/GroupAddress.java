package jp.co.tellatro.address;

import jp.co.tellatro.address.attribute.NameInfo;

//----------------------------------------------------------------------
//* GroupAddress
//----------------------------------------------------------------------
/**<span class="ja">
 * グループアドレスを表す。
</span>
<span class="en">
* Represents the Group addresses.
</span>*/

public interface GroupAddress extends Address {

	/** <span class="ja">
	* アドレス帳の番号を取得する。
	* @return UID
	</span>
	 * <span class="en">
	* Returns address book number.
	* @return UID
	</span> */
	public int getNumber();

	/** <span class="ja">
	* 名前情報を取得する。
	* @return 名前情報
	</span>
	 * <span class="en">
	* Gets NameInfo attribute.
	* @return NameInfo object.
	</span> */
	public NameInfo getNameInfo();

	/** <span class="ja">
	* グループアドレスを構成するメンバー。
	* @return グループアドレスを構成するメンバの配列<p>
	</span>
	 * <span class="en">
	* Gets group addresses.
	* @return Array of group address members
	</span> */
	public GroupAddressMember[] getGroupAddressMembers();

} // GroupAddress
