package jp.co.tellatro.address;

//----------------------------------------------------------------------
//* AddressType
//----------------------------------------------------------------------
/**<span class="ja">
 * アドレス帳のエントリー種別を表す。
</span>
<span class="en">
* Represents the type of an address book entry.
</span>*/
public class AddressType {

	/** <span class="ja">個別アドレス</span><span class="en">Personal address</span> */
	public static final AddressType ADDRESS_PERSONAL = new AddressType(0, "ADDRESS_PERSONAL");
	/** <span class="ja">グループアドレス</span><span class="en">Group address</span> */
	public static final AddressType ADDRESS_GROUP = new AddressType(1, "ADDRESS_GROUP");

	private int value;
	private String string;

	private AddressType(int value, String string) {
		this.value = value;
		this.string = string;
	}

	/** <span class="ja">アドレス帳に渡す種別値を取得する。</span><span class="en">Gets the type value passed to the address book.</span> */
	public int getValue() {
		return value;
	}

	public String toString() {
		return string;
	}

} // AddressType
