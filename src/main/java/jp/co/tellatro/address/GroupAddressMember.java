package jp.co.tellatro.address;

import jp.co.tellatro.address.attribute.DestinationType;
import jp.co.tellatro.address.attribute.NameInfo;
import jp.co.tellatro.send.attribute.SendJobAttribute;

//----------------------------------------------------------------------
//* GroupAddressMember
//----------------------------------------------------------------------
/**<span class="ja">
 * グループアドレスのメンバで、具体的な宛先情報。
</span>
<span class="en">
* Represents Group address member and its detail information.
</span>*/

public interface GroupAddressMember{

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
	* 宛先種別を取得する。
	* @return 種別
	</span>
	 * <span class="en">
	* Gets destination type.
	* @return destination type
	</span> */
	public DestinationType getDestinationType();
	
	/** <span class="ja">
	* 宛先情報をインタフェースで返す。
	* 受け取り側で型判断すること。
	* @return 宛先種別に応じた情報
	</span>
	 * <span class="en">
	* Converts the destination information of this instance into corresponding SendJobAttribute objects.
	* @return Destination information corresponding to the destination type.
	</span> */
	public SendJobAttribute getDestinationDetail();


} // GroupAddressMember
